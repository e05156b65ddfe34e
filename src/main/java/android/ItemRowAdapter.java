package android;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The three-column grid of the rank page's category mode: each cell shows a VodInfo's cover and
 * name. Taps go to itemClickListener.
 */
public final class ItemRowAdapter extends BaseListAdapter {
    public final int layoutRes;

    public ItemRowAdapter(int layoutRes) {
        super(new ArrayList());
        this.layoutRes = layoutRes;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        return new ItemViewHolder2(layoutRes, parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object obj) {
        ItemViewHolder2 holder = (ItemViewHolder2) viewHolder;
        VodInfo vodInfo = (VodInfo) obj;
        GlideUtils.loadImageDefault((ImageView) holder.getView(ResourceIds2.ViewIds.s1),
                SegmentStringFormatter.formatSegment(vodInfo), ConfigEntry.DEFAULT);
        holder.setText2(ResourceIds2.ViewIds.UA, TextUtils.isEmpty(vodInfo.getName()) ? "" : vodInfo.getName());
    }
}
