/*
 * Contract for creating a view holder inside a parent and for filling a holder with one item.
 */
package android;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerItemBinder {
    RecyclerView.ViewHolder createViewHolder(ViewGroup parent);

    void bindViewHolder(RecyclerView.ViewHolder holder, Object item);
}
