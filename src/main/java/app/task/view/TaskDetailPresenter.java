/*
 * View contract for a task detail screen: load the detail (which may throw), show a
 * TaskDetailEntity, and react to resume and destroy.
 */
package app.task.view;

import mvp.BaseView;

import net.youmi.overseas.android.mvp.model.TaskDetailEntity;

public interface TaskDetailPresenter extends BaseView {
    void loadDetail() throws Exception;

    void showDetail(TaskDetailEntity entity);

    void onResume();

    void onDestroy();
}
