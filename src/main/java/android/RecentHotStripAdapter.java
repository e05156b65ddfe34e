/*
 * Binds VodItem entries into rows of a hot-strip RecyclerView. Each row shows a cover image loaded
 * with GlideUtils, the item name and three overlay texts, hides three fixed views, and gets click
 * and long-click handlers that carry the item or its image. The list starts empty, and the owning
 * row view is kept in hotStripRow.
 */
package android;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.view.RecentHotStripRowView;

import java.util.ArrayList;
import java.util.List;

public final class RecentHotStripAdapter extends BaseListAdapter {
    public final RecentHotStripRowView hotStripRow;
    public RecentHotStripAdapter(RecentHotStripRowView view) {
        super((List)new ArrayList());
        hotStripRow = view;
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i, Context context) {
        // 原生校验：非 0 时转入保护分支
        switch (JniBridge.x2(-609865187)) {
            // Only result 0 builds a holder. Every other result throws or hands off and returns
            // null.
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
        return new ItemViewHolder2(AppResources.Layout2.vg, parent);
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos, Object item) {
        ItemViewHolder2 holder = (ItemViewHolder2)viewHolder;
        VodListResponse.VodItem vodItem = (VodListResponse.VodItem)item;
        // If JniBridge.jo yields null, binding stops here, so a recycled holder keeps the views of
        // its previous item.
        if (JniBridge.jo(vodItem, 351566387, -1263360658, -523093161) == null) {
            return;
        }
        ImageView imageView = (ImageView)holder.getView(AppResources.Id.U3);
        // The URL is formatted once and used for both the image load and the long-click handler,
        // so both always refer to the same address.
        String formattedImageUrl = SegmentStringFormatter.formatRecord(vodItem);
        GlideUtils.loadImageDefault(imageView, formattedImageUrl, ConfigEntry.DEFAULT);
        holder.itemView.setOnLongClickListener(new LongClickListener( imageView, formattedImageUrl, 8));
        holder.setGone(AppResources.Id.Cw, true);
        holder.setGone(AppResources.Id.Oy, true);
        holder.setGone(AppResources.Id.Nz, true);
        // When JniBridge.ji over the emptiness test is nonzero, the string from StringEncrypt.r
        // with an empty array is shown in place of the name.
        holder.setText2(AppResources.Id.UD, JniBridge.ji(TextUtils.isEmpty(vodItem.getVodName()) ? 1 : 0, 225486340, -1493877828, -351176270) != 0 ? StringEncrypt.r(new int[0], 803100866) : vodItem.getVodName());
        ViewTextBinder.bindTexts(holder.itemView, vodItem.getOverlay1(), vodItem.getOverlay2(), vodItem.getOverlay3());
        // The click handler gets this adapter and the bound item, so a click acts on the item
        // bound at that moment.
        holder.itemView.setOnClickListener(new ClickHandler6(12, this, vodItem));
    }
}
