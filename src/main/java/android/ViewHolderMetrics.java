package android;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Measures of a list item used when centring it. */
public final class ViewHolderMetrics {
    private ViewHolderMetrics() {
    }

    /** The horizontal centre of the holder's view in its list, or NaN while it has no width. */
    public static float getCenterX(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        if (view.getWidth() <= 0) {
            return Float.NaN;
        }
        return (view.getLeft() + view.getRight()) / 2f;
    }
}
