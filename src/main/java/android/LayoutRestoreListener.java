/*
 * Runs when the panel animation ends. It clears the host's completed flag and sets the panel's
 * FrameLayout parameters back to a fixed gravity, the stored start margin and no end margin. It
 * then runs the optional follow-up task.
 */
package android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.FrameLayout;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class LayoutRestoreListener extends AnimatorListenerAdapter {
    public final FocusOrHideTask endAction;
    public final SearchBarController host;
    public final int marginStart;

    public LayoutRestoreListener(SearchBarController hostScreen, int marginStartPx, FocusOrHideTask postLayout) {
        this.marginStart = marginStartPx;
        this.endAction = postLayout;
        this.host = hostScreen;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.host.completed = false;
        // The cast needs the panel's layout params to be FrameLayout.LayoutParams; any other type
        // throws ClassCastException here.
        FrameLayout.LayoutParams info = (FrameLayout.LayoutParams) this.host.panelLayout.getLayoutParams();
        if (JniBridge.jo(info, -1773367170, 2007556485, -1586457103) != null) {
            info.gravity = ConstEncrypt.decodeInt(-1540099687, -467200634);
            info.setMarginStart(this.marginStart);
            info.setMarginEnd(0);
            this.host.panelLayout.setLayoutParams(info);
            // Clearing translationX along with setting the new margins leaves the panel's position
            // decided by its layout params alone.
            this.host.panelLayout.setTranslationX(0.0f);
            this.host.panelLayout.requestLayout();
        }
        // The follow-up runs only after the parameters are set and a layout is requested.
        FocusOrHideTask focusOrHideTask = this.endAction;
        if (JniBridge.jo(focusOrHideTask, 1488932127, -722881399, -859693668) != null) {
            focusOrHideTask.run();
        }
    }
}
