package android;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Runs once the removal animation has taken its snapshots (ItemFlyUtils): kind 0 removes the
 * picked rows from a MovieListFragment's list, the last first so the other positions stay valid,
 * and updates its empty state.
 */
public final class RemovalDispatch implements Runnable {
    public final MovieListFragment fragment;
    public final ArrayList<Integer> positions;
    public final int kind;

    public RemovalDispatch(MovieListFragment fragment, ArrayList<Integer> positions, int kind) {
        this.fragment = fragment;
        this.positions = positions;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SelectableListAdapter adapter = fragment.adapter;
        ArrayList<Integer> sorted = new ArrayList<>(positions);
        sorted.sort(Collections.reverseOrder());
        for (int position : sorted) {
            if (position < adapter.getItems().size()) {
                adapter.removeAt(position);
            }
        }
        fragment.updateEmptyState();
    }
}
