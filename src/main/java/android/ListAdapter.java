package android;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of a slice's or a category's videos (VodInfo): cover, name and the three overlay texts. A tap goes to
 * callback.
 */
public final class ListAdapter extends BaseListAdapter {
    public final int layoutId;
    public ClickCallback callback;
    // Set by its screen when the header data came and every row is drawn again.
    public boolean expanded;
    public int selectedPosition = -1;

    public ListAdapter(int layoutId) {
        super((List) new ArrayList());
        this.layoutId = layoutId;
    }

    public final List currentItems() {
        return getItems();
    }

    public final void appendItems(List items) {
        addAll(items);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        return new ItemViewHolder2(layoutId, parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object item) {
        ItemViewHolder2 holder = (ItemViewHolder2) viewHolder;
        VodInfo vodInfo = (VodInfo) item;
        ImageView cover = (ImageView) holder.getView(ResourceIds2.ViewIds.s1);
        if (TextUtils.isEmpty(vodInfo.getPic())) {
            com.bumptech.glide.Glide.with(cover).clear(cover);
        } else {
            com.bumptech.glide.Glide.with(cover).load(vodInfo.getPic()).into(cover);
        }
        holder.setText2(ResourceIds2.ViewIds.UA, vodInfo.getName());
        ViewTextBinder.bindTexts(holder.itemView, vodInfo.getOverlay1(), vodInfo.getOverlay2(), vodInfo.getOverlay3());
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (callback != null && pos != RecyclerView.NO_POSITION) {
                callback.onItemClick(this, v, pos);
            }
        });
    }
}
