/*
 * RecyclerView adapter that binds DownloadGroup items into rows built from a single layout,
 * starting from an empty list. Binding sets the name, builds a summary from per-type item counts,
 * colours it by which types are present, and loads a thumbnail through Glide. The thumbnail comes
 * from a cached cover path, the group's own cover, or a placeholder, in that order. selectionMode
 * and selectedPositions, both set from outside, decide whether each row's selection marker shows.
 */
package android;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class VideoListAdapter extends BaseListAdapter {

    // Colors
    public static final int accentColor = Color.parseColor("#0099FF");
    /**
     * Summary colour used when the group has no items of types 1, 2 or 4 and none of the
     * ConstEncrypt type; accentColor is used when type 1 or 2 is present.
     */
    public static final int textColorGray = Color.parseColor("#666666");

    // Shared image options for the thumbnails
    public static final EntityBase imageOptions = new EntityBase()
            .override(ConstEncrypt.a(-718574915,-1782608351), ConstEncrypt.a(1694064182,611170921))
            .centerCrop()
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
            .placeholder(AppRes.drawable.thumbPlaceholder)
            .error(AppRes.drawable.thumbPlaceholder);

    // Selection mode
    public boolean selectionMode = false;
    /**
     * Holds adapter positions as boxed Integers; binding looks them up with Integer.valueOf(idx),
     * so other element types never match.
     */
    public final HashSet selectedPositions = new HashSet<>();
    /**
     * Row layout id, fixed in the constructor and used for every view holder.
     */
    public final int layoutRes;

    public VideoListAdapter() {
        // Starts from an empty ArrayList, so nothing shows until the base adapter receives items.
        super((List) new ArrayList());
        this.layoutRes = AppRes.layout.downloadGroupItem;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        // viewType is ignored, so every row gets the same holder and layout.
        return new ItemViewHolder2(layoutRes, parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object item) {
        // Binding continues only on x branch 0; the other branches call a helper and return,
        // leaving the row unbound.
        switch (JniBridge.x(328688910)) {
            case 0: break;
            case 1: ThrowHelper.throwRuntimeDefault(); return;
            case 2: FallbackHandler.handle(); return;
            case 3: ThrowHelper.throwIllegalStateDefault(); return;
            default: PlayerComponents.unsupported(); return;
        }
        ItemViewHolder2 holder = (ItemViewHolder2) viewHolder;
        DownloadGroup group = (DownloadGroup) item;
        // A null group returns early, so a recycled row keeps its previous contents.
        if (JniBridge.jo(group,1626180075,-210036932,-754812195) == null) return;

        TextView tvName = (TextView) holder.getView(AppRes.id.itemName);
        TextView tvInfo = (TextView) holder.getView(AppRes.id.itemInfo);
        TextView tvPath = (TextView) holder.getView(AppRes.id.itemCount);
        ImageView ivThumb = (ImageView) holder.getView(AppRes.id.itemThumb);
        View tvCheckbox = holder.getView(AppRes.id.itemSelected);

        // The position comes from the holder rather than from the position argument, and it is the
        // key looked up in selectedPositions.
        int idx = holder.getBindingAdapterPosition();

        if (JniBridge.ji(selectionMode ? 1 : 0,1844518449,135672824,628345283) != 0) {
            tvCheckbox.setVisibility(JniBridge.ji(selectedPositions.contains(Integer.valueOf(idx)) ? 1 : 0,-1222272367,657969467,-796479584) != 0 ? View.VISIBLE : ConstEncrypt.a(1552154893,470869263));
        } else {
            tvCheckbox.setVisibility(ConstEncrypt.a(390978129,1473855059));
        }

        tvName.setText(group.name);

        switch (JniBridge.x2(-1121856154)) {
            case 0: break;
            case 1: ThrowHelper.throwRuntimeDefault(); return;
            case 2: FallbackHandler.handle(); return;
            case 3: ThrowHelper.throwIllegalStateDefault(); return;
            default: PlayerComponents.unsupported(); return;
        }

        // Counts per item type. Types 1 and 2 are summed into one figure, and count4 and
        // countOther are combined through JniBridge.f.
        int count3 = group.countOfType(3);
        int count2 = group.countOfType(2);
        int count1 = group.countOfType(1);
        int count4 = group.countOfType(4);
        int count5 = group.countOfType(5);
        int countOther = group.countOfType(ConstEncrypt.a(-1343103750,-278578952));

        StringBuilder builder = new StringBuilder();
        builder.append(StringEncrypt.r(new int[]{29063},-1607304647));
        builder.append(group.totalCount());
        builder.append(StringEncrypt.r(new int[]{46640},-1607304647));
        // Each section is appended only when its count is positive. For example, a type 2 count of
        // 1 and a type 1 count of 2 give one combined section for 3 items, and a type 3 count of 0
        // adds no section.
        if (count3 > 0) {
            ErrorReporter.appendDecodedAndInt(new int[]{8406, 39219},-1607304647, builder, count3);
            builder.append(StringEncrypt.r(new int[]{32004, 49823, 12399},-1607304647));
        }
        int count12 = count2 + count1;
        if (count12 > 0) {
            ErrorReporter.appendDecodedAndInt(new int[]{8406, 39219},-1607304647, builder, count12);
            builder.append(StringEncrypt.r(new int[]{28413, 5742, 7250},-1607304647));
        }
        if (JniBridge.f(count4, countOther) > 0) {
            builder.append(StringEncrypt.r(new int[]{8406, 39219},-1607304647));
            builder.append(JniBridge.f(count4, countOther));
            builder.append(StringEncrypt.r(new int[]{31175, 5174},-1607304647));
        }
        if (count5 > 0) {
            ErrorReporter.appendDecodedAndInt(new int[]{8406, 39219},-1607304647, builder, count5);
            builder.append(StringEncrypt.r(new int[]{32004, 65425, 547},-1607304647));
        }
        tvInfo.setText(builder.toString());

        StringBuilder countText = new StringBuilder().append(group.totalCount());
        // The count field gets the total count followed by a fixed suffix.
        ErrorReporter.appendAndSetText(new int[]{60650},461526183, countText, tvPath);

        // Colour order: types 1 or 2 present gives accentColor; otherwise type 4 or the
        // ConstEncrypt type gives a ConstEncrypt colour; otherwise gray.
        if (group.countOfType(2) <= 0 && group.countOfType(1) <= 0) {
            if (group.countOfType(4) <= 0 && group.countOfType(ConstEncrypt.a(-1509676979,-426718129)) <= 0) {
                tvInfo.setTextColor(textColorGray);
            } else {
                tvInfo.setTextColor(ConstEncrypt.a(12611047,-1079277075));
            }
        } else {
            tvInfo.setTextColor(accentColor);
        }

        Context context = ivThumb.getContext();
        // Without a context, the thumbnail is not touched at all.
        if (JniBridge.jo(context,1032327266,1714023653,456464525) == null) return;
        try {
            String root = ResourceHelper.getStoragePath();
            String name = group.name;
            ArrayList items = group.items;
            String coverUrl;
            switch (JniBridge.x2(675755437)) {
                case 0:
                    // The cover lookup uses the first entry's URL, or a decoded string when the
                    // group has no entries.
                    coverUrl = JniBridge.ji(items.isEmpty() ? 1 : 0,-436423405,837797116,-1803053595) == 0
                            ? ((DownloadEntry) items.get(0)).getUrl() : StringEncrypt.r(new int[0],-1607304647);
                    break;
                case 1: ThrowHelper.throwRuntimeDefault(); coverUrl = null; break;
                case 2: FallbackHandler.handle(); coverUrl = null; break;
                case 3: ThrowHelper.throwIllegalStateDefault(); coverUrl = null; break;
                default: PlayerComponents.unsupported(); coverUrl = null; break;
            }
            // A non-empty cached path takes priority and is loaded as a File.
            String cached = PrefsHelper.findCoverPath(root, name, coverUrl, null);
            if (JniBridge.ji(TextUtils.isEmpty(cached) ? 1 : 0,704774357,1171121334,794493033) == 0) {
                com.bumptech.glide.Glide.with(context).load(new File(cached)).apply(imageOptions).into(ivThumb);
                return;
            }
            String cover = group.coverPath();
            if (JniBridge.ji(TextUtils.isEmpty(cover) ? 1 : 0,-907210746,53121144,-1974246284) == 0) {
                // A cover starting with a fixed prefix is loaded as a File; any other cover is
                // passed to Glide as a string.
                Object source = JniBridge.ji(cover.startsWith(StringEncrypt.r(new int[]{31235},461526183)) ? 1 : 0,
                        1152215418,1366073532,1431645644) != 0 ? new File(cover) : cover;
                com.bumptech.glide.Glide.with(context).load(source).apply(imageOptions).into(ivThumb);
                return;
            }
            // Placeholder when neither a cached path nor a cover is available.
            ivThumb.setImageResource(AppRes.drawable.thumbPlaceholder);
        } catch (Exception e) {
            // Any exception during the lookup or the load request falls back to the placeholder,
            // so the row still binds.
            ivThumb.setImageResource(AppRes.drawable.thumbPlaceholder);
        }
    }
}
