/*
 * On every scroll of the view tree, it recomputes the tracked view's rectangle with
 * positionInWindow and hands it to the host, which must be a JobCompletion or the cast fails.
 */
package android;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.PipHintTrackerKt;

public final class PipHintScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final PipHintHost host;
    public final View view;

    public PipHintScrollListener(PipHintHost host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public void onScrollChanged() {
        Rect pos = PipHintTrackerKt._access$trackPipAnimationHintView$positionInWindow(view);
        ((JobCompletion) host).convert(pos);
    }
}
