package android;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * The mine page's strip of recently watched videos: each row shows the cover and the name of a
 * history record.
 */
public final class ShortcutAdapter extends BaseListAdapter<ShareHelper.VideoItem> {
    public final int layoutResId;

    public ShortcutAdapter(int layoutResId) {
        super(new ArrayList<>());
        this.layoutResId = layoutResId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        return new ItemViewHolder2(layoutResId, parent);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, ShareHelper.VideoItem item) {
        ItemViewHolder2 holder = (ItemViewHolder2) viewHolder;
        holder.setText2(ResourceIds2.ViewIds.name, item == null ? "" : item.getVideoName());
        ImageView cover = (ImageView) holder.getView(ResourceIds2.ViewIds.cover);
        if (item != null && !TextUtils.isEmpty(item.getPicture())) {
            Glide.with(cover).load(item.getPicture()).into(cover);
        } else {
            Glide.with(cover).clear(cover);
        }
    }
}
