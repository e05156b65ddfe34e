/*
 * Gives RecyclerView items top and bottom spacing from each item's adapter position, the span
 * count and the total item count; left and right offsets are never set here.
 */
package android;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int spanCount;

    public GridSpacingDecoration(int spanCount, int spacing) {
        // Inputs are clamped: a span count below 1 becomes 1, which keeps the division and column
        // math in getItemOffsets valid, and negative spacing becomes 0.
        this.spanCount = Math.max(1, spanCount);
        this.spacing = Math.max(0, spacing);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
        @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (JniBridge.jeq(position, -1, 1562219149, 855558187, 796376748)) {
            return;
        }
        int itemCount = state.getItemCount();
        if (itemCount <= 0) {
            return;
        }
        int columnIndex = JniBridge.j(position, spanCount);
        // rowCount is the index of the last row: 10 items over 3 spans gives (10 - 1) / 3 = 3.
        int rowCount = (itemCount - 1) / spanCount;
        int halfSpacing = spacing / 2;

        if (columnIndex > 0) {
            // spacing - halfSpacing is used, not halfSpacing, so odd spacing loses nothing:
            // spacing 5 gives a top of 3 and a bottom of 2.
            outRect.top = spacing - halfSpacing;
        }

        if (!JniBridge.jge(columnIndex, rowCount, -1188072281, 1139299619, -1168915058)) {
            outRect.bottom = halfSpacing;
        }
    }
}
