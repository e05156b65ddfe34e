/*
 * Pads RecyclerView items by the spacing value given at construction; the fragment argument is not
 * stored. A view whose adapter position is -1, RecyclerView.NO_POSITION, such as one being
 * removed, gets no offset.
 */
package android;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;

public final class SpacingItemDecoration2 extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration2(HomeFeedFragment fragment, int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (
                JniBridge.jeq(
                        position,
                        -1, -1420507849, -303631118, 103208399
                )
        ) return;
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Every item except the last gets spacing on its trailing side.
        if (
                JniBridge.jo(adapter, 173146831, 822009476, 2050504769) != null && JniBridge.jlt(position, adapter.getItemCount() - 1, 71446203, -656454130, -1677097793)) {
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, which moves the gap to the left
            // edge. For example, with 4 items and spacing 8, positions 0 to 2 each get 8 on one
            // side and position 3 gets none.
            boolean rtl = JniBridge.jeq(
                    parent.getLayoutDirection(),
                    1, 1478424689, 973032864, 561336795
            );
            if (rtl) outRect.left = spacing;
            else outRect.right = spacing;
        }
    }
}
