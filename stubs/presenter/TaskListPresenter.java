/* Stand-in for the offer-wall library's task list presenter. */
package presenter;

import mvp.BasePresenter;

public class TaskListPresenter extends BasePresenter {
}
