/*
 * Static helpers that attach a linear layout manager and an adapter to a RecyclerView, scroll it
 * to a position, and add even grid spacing. Every scroll call passes offset 0 to
 * RecyclerScrollHelper, and the boolean only chooses between its animated call and its jump call.
 */
package android;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Setup and scrolling helpers of the screens' lists. Scrolling to a position brings that item to
 * the list's alignment point through RecyclerScrollHelper, animated or in one step.
 */
public final class RecyclerViewUtils {
    /**
     * No instances; every member is static.
     */
    private RecyclerViewUtils() {
    }

    /**
     * Replaces any layout manager already set, then sets the adapter; the list is not reversed.
     */
    public static void setupHorizontalList(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    public static void setupVerticalList(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Jumps there without animation.
     */
    public static void scrollToPosition(RecyclerView recyclerView, int position) {
        RecyclerScrollHelper.jumpToPosition(recyclerView, position, 0);
    }

    public static void scrollToPosition(RecyclerView recyclerView, int position, boolean animated) {
        scrollToPositionSmooth(recyclerView, position, animated);
    }

    public static void scrollToPositionSmooth(RecyclerView recyclerView, int position, boolean animated) {
        if (animated) {
            RecyclerScrollHelper.smoothScrollToPosition(recyclerView, position, 0);
        } else {
            RecyclerScrollHelper.jumpToPosition(recyclerView, position, 0);
        }
    }

    /**
     * Even gaps of spacingDp between the columns and rows of a grid of spanCount columns.
     */
    public static void addSpacingDecoration(RecyclerView recyclerView, int spanCount, float spacingDp) {
        // The dp value is turned into pixels once, when the decoration is added; at density 2.0,
        // 6dp gives 12 px.
        int spacing = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacingDp,
                recyclerView.getResources().getDisplayMetrics()));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // A view with no adapter position, as while it is being removed, keeps zero
                // offsets.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                int column = position % spanCount;
                // With spanCount 3 and spacing 12, column 0 gets left 0 and right 8, column 1 gets
                // left 4 and right 4, and column 2 gets left 8 and right 0, so every cell gives up
                // 8 px and each inner gap is 12.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                // The first row gets no top gap; column and row come from the position alone, so
                // each item counts as one cell.
                if (position >= spanCount) {
                    outRect.top = spacing;
                }
            }
        });
    }
}
