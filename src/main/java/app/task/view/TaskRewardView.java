/*
 * View setters for a reward screen: title, message, reward amount, task token code and count.
 */
package app.task.view;

import mvp.BaseView;

public interface TaskRewardView extends BaseView {
    void showTitle(String title);

    void showMessage(String message);

    void showReward(int reward);

    void showCode(String taskToken);

    void showCount(int count);
}
