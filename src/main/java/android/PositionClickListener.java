/*
 * Forwards an item click to ListView2.selectOption, passing the stored position and the clicked
 * index pos. Mode 0 adds a flag computed by JniBridge.ji from position. Any other mode passes
 * false, but only after JniBridge.x1 returns 0; values 1 to 3 go to ThrowHelper or
 * FallbackHandler, and other values go to PlayerComponents.unsupported.
 */
package android;

import android.view.View;

import com.video.app.utils.JniBridge;

public final class PositionClickListener implements ClickCallback {
    public final int mode;
    public final ListView2 callback;
    public final int position;

    public PositionClickListener(ListView2 callback, int position, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onItemClick(BaseListAdapter adapter, View child, int pos) {
        switch (mode) {
            case 0:
                boolean isFirst =
                        JniBridge.ji(position, -1876846231, -556335100, 241335655) == 0;
                callback.selectOption(position, pos, isFirst);
                return;

            default:
                int r = JniBridge.x1(-408653607);

                switch (r) {
                    case 0:
                        // The clicked index from the adapter is passed through unchanged, next to
                        // the position fixed at construction.
                        callback.selectOption(position, pos, false);
                        return;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        return;
                    case 2:
                        FallbackHandler.handle();
                        return;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                }

                PlayerComponents.unsupported();
                return;
        }
    }
}
