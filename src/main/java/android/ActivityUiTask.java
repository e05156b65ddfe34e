/*
 * Runs in two steps: step 0 posts a copy of itself with step 1 to the search activity's UI thread,
 * and step 1 passes tasks[0] to that activity's searchManager.runInBackground, so tasks must be
 * non-empty.
 */
package android;

import com.video.activity.Activity_Video_Search;

/**
 * Hops from a background thread to the UI thread of the search activity.
 */
public final class ActivityUiTask implements Runnable {
    public final int step;
    public final TaskRunner3 task;
    public final ListLoadListener[] tasks;

    public ActivityUiTask(TaskRunner3 task, ListLoadListener[] tasks, int step) {
        this.step = step;
        this.task = task;
        this.tasks = tasks;
    }

    @Override
    public final void run() {
        int s = this.step;
        ListLoadListener[] tasks = this.tasks;
        TaskRunner3 task = this.task;
        switch (s) {
            case 0:
                ((Activity_Video_Search) task.holder).runOnUiThread(new ActivityUiTask(task, tasks, 1));
                break;
            default:
                ((Activity_Video_Search) task.holder).searchManager.runInBackground(tasks[0]);
                break;
        }
    }
}
