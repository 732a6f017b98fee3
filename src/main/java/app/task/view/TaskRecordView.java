/*
 * View callbacks for task records: a successful list of TaskRecordEntity, or an integer error
 * value.
 */
package app.task.view;

import java.util.List;

import mvp.BaseView;

import net.youmi.overseas.android.mvp.model.TaskRecordEntity;

public interface TaskRecordView extends BaseView {
    void showTaskRecordListSuccess(List<TaskRecordEntity> list);

    void showTaskRecordListError(int i);
}
