package android;

import android.view.View;

/**
 * The four actions of the main top bar while MovieListFragment is in selection mode: 0 leaves
 * selection mode, 1 selects every row, 2 clears the selection and 3 asks to delete the selected
 * rows (SearchSelectionController confirms).
 */
public final class ItemClickListener3 implements View.OnClickListener {
    public final MovieListFragment fragment;
    public final int action;

    public ItemClickListener3(MovieListFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        SelectableListAdapter adapter = fragment.adapter;
        switch (action) {
            case 0:
                fragment.clearList();
                return;
            case 1:
                adapter.selected.clear();
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    adapter.selected.add(i);
                }
                adapter.notifyDataSetChanged();
                return;
            case 2:
                adapter.selected.clear();
                adapter.notifyDataSetChanged();
                return;
            default:
                if (adapter.selected.isEmpty()) {
                    return;
                }
                ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                dialog.title = fragment.getString(android.R.string.dialog_alert_title);
                dialog.listener = new SearchSelectionController(fragment);
                dialog.showSafely(fragment.getChildFragmentManager());
        }
    }
}
