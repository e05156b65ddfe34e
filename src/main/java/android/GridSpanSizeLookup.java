package android;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Span sizes of a GridAdapter list: every row takes one cell, and a position outside the list
 * (while an update is pending) takes one cell too.
 */
public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final GridAdapter adapter;

    public GridSpanSizeLookup(GridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final int getSpanSize(int position) {
        return 1;
    }
}
