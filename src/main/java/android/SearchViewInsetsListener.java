package android;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements ViewUtils.InsetsListener, OnApplyWindowInsetsListener {
    public final SearchView searchView;

    public SearchViewInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // Returns the insets unconsumed.
        PlayerComponents.unsupported(); // library internal: SearchView's private status-bar inset update (R8 qt)
        return windowInsets;
    }

    /**
     * Adds the system bar and display cutout insets to the content view's horizontal padding,
     * swapping start and end for right-to-left layouts.
     */
    @Override
    public WindowInsetsCompat onApplyInsets(View v, WindowInsetsCompat insets, ViewUtils.Padding relativePadding) {
        PlayerComponents.unsupported(); // library internal: SearchView's private content container (R8 tk)
        View contentView = searchView;
        boolean rtl = ViewUtils.isRtl(contentView);
        int startPadding = rtl ? relativePadding.end : relativePadding.start;
        int endPadding = rtl ? relativePadding.start : relativePadding.end;

        Insets systemBarsAndCutouts =
                insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        // Insets are physical left and right, so they are added after the start/end swap. In RTL
        // with start 16, end 8 and a left cutout of 24, the padding becomes left 32 and right 16.
        startPadding += systemBarsAndCutouts.left;
        endPadding += systemBarsAndCutouts.right;

        contentView.setPadding(
                startPadding,
                relativePadding.top,
                endPadding,
                relativePadding.bottom);
        // Returned unchanged, so the insets are not consumed.
        return insets;
    }
}
