package presenter;

import mvp.BasePresenter;

/** Stand-in for the offer-wall library's task action presenter. */
public class TaskActionPresenter extends BasePresenter {
}
