package android;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/** A request to show the soft keyboard for focusView in activity's window (MainTaskRunner kind 2). */
public final class KeyboardRequest {
    public final Activity activity;
    public final View focusView;
    public final Context context;

    public KeyboardRequest(Activity activity, View focusView) {
        this.activity = activity;
        this.focusView = focusView;
        this.context = activity;
    }
}
