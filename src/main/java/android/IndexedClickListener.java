/*
 * Forwards a view click to the ClickTarget given at construction, choosing the callback by the
 * fixed index: 0 calls onPrimaryClick, and every other value, negatives included, calls
 * onSecondaryClick.
 */
package android;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final ClickTarget target;

    public IndexedClickListener(ClickTarget target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int idx = index;
        ClickTarget render = target;
        switch (idx) {
            case 0: {
                render.onPrimaryClick();
                break;
            }
            default: {
                render.onSecondaryClick();
                break;
            }
        }
    }
}
