package android;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The strip of quick entries above the home feed (ResourceKey): the icon, from its address or its
 * bundled drawable, and the title. Each row takes fragment.itemPaddingPx on both sides.
 */
public final class QuickEntryAdapter extends BaseListAdapter {
    public final HomeFeedFragment fragment;

    public QuickEntryAdapter(HomeFeedFragment fragment, List items) {
        super(items);
        this.fragment = fragment;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        return new ItemViewHolder2(com.video.R.layout.item_quick_entry, parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object item) {
        ItemViewHolder2 holder = (ItemViewHolder2) viewHolder;
        ResourceKey entry = (ResourceKey) item;
        int padding = fragment.itemPaddingPx;
        holder.itemView.setPadding(padding, holder.itemView.getPaddingTop(), padding, holder.itemView.getPaddingBottom());
        ImageView icon = (ImageView) holder.getView(com.video.R.id.quick_entry_icon);
        if (!TextUtils.isEmpty(entry.getTitle())) {
            com.bumptech.glide.Glide.with(icon).load(entry.getTitle()).into(icon);
        } else {
            com.bumptech.glide.Glide.with(icon).clear(icon);
            if (entry.index != 0) {
                icon.setImageResource(entry.index);
            } else {
                icon.setImageDrawable(null);
            }
        }
        ((TextView) holder.getView(com.video.R.id.quick_entry_title)).setText(entry.name);
    }
}
