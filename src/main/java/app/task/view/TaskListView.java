/*
 * View callbacks for a task list: a loaded list of TaskEntity, an integer error code, or an
 * anti-cheating URL to load.
 */
package app.task.view;

import java.util.List;

import mvp.BaseView;

import net.youmi.overseas.android.mvp.model.TaskEntity;

public interface TaskListView extends BaseView {
    void showTaskListSuccess(List<TaskEntity> taskList);

    void showTaskListError(int code);

    void loadAntiCheating(String url);
}
