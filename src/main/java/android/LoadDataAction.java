package android;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Span sizes of the library grid of three columns: the filter header at position 0 spans the row,
 * every result takes one column.
 */
public final class LoadDataAction extends GridLayoutManager.SpanSizeLookup {
    @Override
    public int getSpanSize(int position) {
        return position == 0 ? 3 : 1;
    }
}
