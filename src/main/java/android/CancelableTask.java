package android;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Progress dialog shown while a load runs; its owner cancels or dismisses it when the load ends.
 */
public class CancelableTask extends Dialog {
    public CancelableTask(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
    }
}
