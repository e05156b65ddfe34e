/*
 * RecyclerView holder that finds child views by id through getView and caches each view it finds
 * in a SparseArray keyed by that id. Its setters for text, image, visibility, background and text
 * color all go through getView. They therefore throw IllegalStateException when no view under
 * itemView has the id.
 */
package android;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

// Generic ViewHolder with SparseArray view caching by ID
public final class ItemViewHolder2 extends RecyclerView.ViewHolder {

    public final SparseArray viewCache = new SparseArray();

    /**
     * Inflates with attachToRoot false, so the item view is not added to parent here.
     */
    public ItemViewHolder2(int layoutResId, ViewGroup parent) {
        this(LayoutInflater.from(
                parent.getContext())
                .inflate(layoutResId, parent, false));
    }

    public ItemViewHolder2(View itemView) {
        super(itemView);
    }

    public final void setText2(int viewId, String value) {
        ((TextView) getView(viewId)).setText(value);
    }

    public final void setImageRes(int viewId, int resId) {
        ((ImageView) getView(viewId)).setImageResource(resId);
    }

    /**
     * false gives INVISIBLE, which keeps the view's layout space; setGone(true) uses GONE, which
     * removes it, and its flag works the opposite way round.
     */
    public final void setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public final void setGone(int viewId, boolean gone) {
        getView(viewId).setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    public final void setBackgroundRes(int viewId, int resId) {
        getView(viewId).setBackgroundResource(resId);
    }

    public final void setTextColor2(int viewId, int colorResId) {
        ((TextView) getView(viewId)).setTextColor(colorResId);
    }

    // Lazily caches view references by their resource ID
    public final View getView(int viewId) {
        // The first lookup for an id searches itemView and later lookups reuse the cached view.
        // Ids that find nothing are not cached, so each call searches again and then throws.
        View cached = (View) viewCache.get(viewId);
        if (cached == null) {
            cached = itemView.findViewById(viewId);
            if (cached != null) {
                viewCache.put(viewId, cached);
            } else {
                cached = null;
            }
        }
        if (cached == null) {
            String msg = StringBuilderUtils.appendInt(viewId, "No view found with id ");
            throw new IllegalStateException(msg.toString());
        }
        return cached;
    }
}
