/*
 * Watches a list's scroll position and switches the fragment's back button and floating title to
 * match it. Each scroll event works the state out afresh from the first visible position, so the
 * views follow the list whichever way it moves.
 */
package android;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Library list scrolling: once the filter header has left the top, the back-to-top button and
 * the floating title show; back at the top they hide again.
 */
public final class ScrollListener2 extends RecyclerView.OnScrollListener {
    public final ListView2 fragment;

    public ScrollListener2(ListView2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only a linear layout reports a first visible position; with any other manager the views
        // stay as they are.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        // Position 0 is taken as the header, so a first visible item past it counts as scrolled
        // away; -1 (no items) counts as at the top.
        boolean headerGone = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() > 0;
        fragment.backButton.setVisibility(headerGone ? View.VISIBLE : View.GONE);
        // While the panel is shown the title is left alone, though the back button above still
        // updates.
        if (fragment.floatingTitle == null || fragment.panelShown) {
            return;
        }
        boolean shown = fragment.floatingTitle.getVisibility() == View.VISIBLE;
        // The visibility check keeps the positioning and the text copy from repeating on every
        // scroll event.
        if (headerGone && !shown) {
            fragment.positionPanel(fragment.floatingTitle);
            fragment.floatingTitle.setText(fragment.titleText.getText());
            fragment.floatingTitle.setVisibility(View.VISIBLE);
        } else if (!headerGone && shown) {
            fragment.floatingTitle.setVisibility(View.GONE);
        }
    }
}
