package presenter;

import mvp.BasePresenter;

/** Stand-in for the offer-wall library's task list presenter. */
public class TaskListPresenter extends BasePresenter {
}
