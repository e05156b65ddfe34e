package android;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps spacing pixels between neighbouring quick entries.
 */
public final class QuickEntryDecoration extends RecyclerView.ItemDecoration {
    public final HomeFeedFragment fragment;
    public final int spacing;

    public QuickEntryDecoration(HomeFeedFragment fragment, int spacing) {
        this.fragment = fragment;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = parent.getChildAdapterPosition(view) > 0 ? spacing : 0;
    }
}
