/*
 * One listener class serves many views. The kind fixed at construction decides how target is cast
 * and which single action runs on it, so target must have the type its kind expects or onClick
 * throws ClassCastException.
 */
package android;

import android.app.Activity;
import android.view.View;

import com.video.activity.RuleAddApiActivity;

// Shared click listener; kind selects the handler to run on target.
public final class ClickHandler3 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds not listed here, such as 1, 2, 6, 12 and 15, reach default and do nothing.
        switch (this.kind) {
            case 0:
                ((DownloadState) this.target).dismissPopup();
                return;
            case 3:
            case 4:
            case 5:
                // The three indicator labels each run their own listener.
                ((Runnable) this.target).run();
                return;
            case 7:
                RuleAddApiActivity.handleClick((RuleAddApiActivity) this.target, view);
                return;
            case 8:
            case 11:
            case 16:
                ((Activity) this.target).finish();
                return;
            case 9:
                ((PopupController) this.target).dismissDialog();
                return;
            case 10:
                ((ScrollOwner) this.target).recyclerView.smoothScrollToPosition(0);
                return;
            case 13:
                ((PopupDialogHolder) this.target).dismiss();
                return;
            case 14:
                ((PlayerOverlay3) this.target).hideDialog();
                return;
            default:
                return;
        }
    }
}
