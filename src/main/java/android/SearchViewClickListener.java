package android;

import android.view.View;

import com.google.android.material.search.SearchView;

/**
 * One listener type serves three actions, picked by mode: 0, 1, or any other value.
 */
public final class SearchViewClickListener implements View.OnClickListener {
    public final int mode;
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView, int mode) {
        this.mode = mode;
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                PlayerComponents.unsupported(); // library internal: SearchView's private back-button action (R8 se)
                return;

            case 1:
                PlayerComponents.unsupported(); // library internal: SearchView's private clear action (R8 fu, uu, bm)
                return;

            // Every mode other than 0 and 1 lands here, negative values included.
            default:
                PlayerComponents.unsupported(); // library internal: SearchView's private search-prefix action (R8 fu)
                return;
        }
    }
}
