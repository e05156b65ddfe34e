/*
 * Scroll listener for a view tree, built with a producer scope and a view; each scroll change
 * calls PlayerComponents.unsupported().
 */
package android;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlinx.coroutines.channels.ProducerScope;

public final class PipHintScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ProducerScope host;
    public final View view;

    /**
     * Both references are stored as given, with no null check.
     */
    public PipHintScrollListener(ProducerScope host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public void onScrollChanged() {
        // library internal: androidx.activity PipHintTracker's private positionInWindow and coroutine channel
        PlayerComponents.unsupported();
    }
}
