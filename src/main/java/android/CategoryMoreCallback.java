/*
 * Sends the outcome of a request made for Activity_CategoryMore to that activity's UI thread. A
 * failure posts an ActionRunnable5 tagged 4, and a result posts a ViewUpdateTask2 that carries the
 * result string.
 */
package android;

import com.video.activity.Activity_CategoryMore;

public final class CategoryMoreCallback implements ResultCallback10 {
  public CategoryMoreCallback(Activity_CategoryMore activity) {
    this.activity = activity;
  }

  @Override
  public final void fail(int code, String message) {
    // code and message are not passed on; the runnable gets only this callback.
    ActionRunnable5 action = new ActionRunnable5(4, this);
    activity.runOnUiThread(action);
  }

  @Override
  public final void onResult(String result, String contentType) {
    this.activity.runOnUiThread(new ViewUpdateTask2(1, this, result));
  }

  public final Activity_CategoryMore activity;
}
