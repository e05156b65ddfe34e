package android;

import android.view.View;

/**
 * Tap on a row of a BaseListAdapter, with the row's adapter position.
 */
public interface ClickCallback {
    void onItemClick(BaseListAdapter adapter, View view, int position);
}
