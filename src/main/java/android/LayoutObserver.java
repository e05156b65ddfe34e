package android;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the window the input overlay sits in (kind 1): when the visible part of the root view
 * changes height, as when the soft keyboard opens or closes, the overlay is moved to fit
 * (ActivityTask kind 21). lastHeight[0] keeps the height seen last.
 */
public final class LayoutObserver implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PlayerOverlay owner;
    public final View root;
    public final int[] lastHeight;
    public final int kind;
    public final Rect frame = new Rect();

    public LayoutObserver(PlayerOverlay owner, View root, int[] lastHeight, int kind) {
        this.owner = owner;
        this.root = root;
        this.lastHeight = lastHeight;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        root.getWindowVisibleDisplayFrame(frame);
        int height = frame.height();
        if (height != lastHeight[0]) {
            lastHeight[0] = height;
            root.post(new ActivityTask(21, owner));
        }
    }
}
