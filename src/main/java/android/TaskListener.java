package android;

import java.util.ArrayList;

/**
 * Screens that follow the download list of DownloadTaskManager. Called on the main thread.
 */
public interface TaskListener {
    /** The whole list after a change. */
    void onTasksChanged(ArrayList tasks);

    default void onTaskProgress(int progress, String url) {
    }

    /** A task's row changed. */
    default void onTaskUpdated(String url) {
    }

    default void onError(String message) {
    }
}
