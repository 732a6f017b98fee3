/* Stand-in for the offer-wall library's task action presenter. */
package presenter;

import mvp.BasePresenter;

public class TaskActionPresenter extends BasePresenter {
}
