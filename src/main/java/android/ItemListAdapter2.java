package android;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The bottom sheet's list of found addresses (StateHolder2 labels). Each button hands its row to
 * header.handleItemAction; a long click copies the address (ClickHandler5).
 */
public final class ItemListAdapter2 extends RecyclerView.Adapter<ItemListViewHolder> {
    public final List items = new ArrayList();
    public TaskDispatcher header;

    @Override
    public final ItemListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemListViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.video.R.layout.item_url_row, parent, false));
    }

    @Override
    public final void onBindViewHolder(ItemListViewHolder holder, int position) {
        holder.labelText.setText(((StateHolder2) items.get(position)).label);
        holder.playButton.setOnClickListener(v -> {
            if (header != null) {
                header.handleItemAction(holder.getBindingAdapterPosition(), v);
            }
        });
        holder.browserButton.setOnClickListener(v -> {
            if (header != null) {
                header.handleItemAction(holder.getBindingAdapterPosition(), v);
            }
        });
        holder.itemView.setOnLongClickListener(new ClickHandler5(2, this, holder));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
