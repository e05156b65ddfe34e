/*
 * Adds spacing beside each item of a list that uses a LinearLayoutManager. The spacing goes on the
 * left in a right-to-left layout and on the right otherwise. The item must first pass a chain of
 * guards: a valid adapter position, an existing adapter, a position check against the item count,
 * the layout manager type and its orientation.
 */
package android;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Offset in pixels applied to one side of each item that passes the checks.
     */
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (JniBridge.x2(1884941996)) {
            case 0:
                // getChildAdapterPosition returns RecyclerView.NO_POSITION, which is -1, when the
                // view has no adapter position, for example while it is being removed.
                int pos = parent.getChildAdapterPosition(view);
                if (JniBridge.jeq(pos, -1, 1035420658, -1538588739, -647407547)) {
                    return;
                }
                RecyclerView.Adapter<?> adapter = parent.getAdapter();
                if (JniBridge.jo(adapter, 1215658424, 1021835678, 872834092) == null) {
                    return;
                }
                // Returns unless jlt holds for pos against a value that g derives from the
                // adapter's item count and 1.
                if (!JniBridge.jlt(pos, JniBridge.g(adapter.getItemCount(), 1), -204529777, -1531121786, 401019907)) {
                    return;
                }
                RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                if (JniBridge.ji(JniBridge.i(layoutManager, LinearLayoutManager.class) ? 1 : 0, 1419759695, 909514771, 574434390) == 0) {
                    return;
                }
                // The orientation value goes through ji, and any nonzero result ends the method;
                // LinearLayoutManager.HORIZONTAL is 0 and VERTICAL is 1.
                if (JniBridge.ji(((LinearLayoutManager) layoutManager).getOrientation(), -1270752064, -1170091887, 1318381659) != 0) {
                    return;
                }
                // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
                boolean isRTL = JniBridge.jeq(parent.getLayoutDirection(), 1, -1011457312, -1247036631, 914963907);
                if (isRTL) {
                    outRect.left = spacing;
                    return;
                } else {
                    outRect.right = spacing;
                    return;
                }
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
    }
}
