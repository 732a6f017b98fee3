/* Stand-in for the offer-wall library's task screens. */
package net.youmi.overseas.android.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.TextView;

import app.task.view.TaskDetailPresenter;
import app.task.view.TaskListView;

import java.util.List;

import net.youmi.overseas.android.mvp.model.TaskDetailEntity;
import net.youmi.overseas.android.mvp.model.TaskEntity;

public class TaskScreen extends Activity implements TaskListView, TaskDetailPresenter {
    private void show(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        setContentView(view);
    }

    public void showNetErrDialog() {
        new AlertDialog.Builder(this).setMessage("Network error").show();
    }

    public void onSuccess() {
        show("Task done");
    }

    public void onError() {
        show("Task failed");
    }

    public void showTaskListSuccess(List<TaskEntity> taskList) {}
    public void showTaskListError(int code) {}
    public void loadAntiCheating(String url) {}
    public void loadDetail() {}
    public void showDetail(TaskDetailEntity entity) {}

    public void onResume() {
        super.onResume();
    }

    public void onDestroy() {
        super.onDestroy();
    }
}
