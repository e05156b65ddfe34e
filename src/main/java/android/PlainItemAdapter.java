package android;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the SlotItem rows of view type 2 (the rows after the first three of a selected list) as
 * plain cards, without the label.
 */
public final class PlainItemAdapter implements RecyclerItemBinder {
    @Override
    public final ItemViewHolder2 createViewHolder(ViewGroup parent) {
        return new ItemViewHolder2(ResourceIds2.Layout2.itemLayout, parent);
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        SlotItem slot = (SlotItem) item;
        if (slot != null && slot.entry != null) {
            CardBinder.bindItemAt((ItemViewHolder2) holder, slot.entry, false, 1);
        }
    }
}
