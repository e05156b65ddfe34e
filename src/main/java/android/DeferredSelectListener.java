package android;

import android.view.View;

/**
 * Tap on an option of the library's drop-down filter panel: selects it in the fragment's row
 * (kind 0 the category chips, 1 a sub-option row) and redraws the panel row, which shares the
 * row's items.
 */
public final class DeferredSelectListener implements ClickCallback {
    public final ListView2 fragment;
    public final int rowIndex;
    public final boolean reset;
    public final int kind;

    public DeferredSelectListener(ListView2 fragment, int rowIndex, boolean reset, int kind) {
        this.fragment = fragment;
        this.rowIndex = rowIndex;
        this.reset = reset;
        this.kind = kind;
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position) {
        fragment.selectOption(rowIndex, position, reset);
        adapter.notifyDataSetChanged();
    }
}
