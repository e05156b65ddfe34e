package android;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The library filter's four rows: row 0 the category chips, rows 1 to 3 the sub-options; each
 * with its list, adapter and selected index.
 */
public final class ListState {
    public final RecyclerView[] recyclerViews = new RecyclerView[4];
    public final BaseListAdapter[] adapters = new BaseListAdapter[4];
    public final int[] selections = new int[4];
}
