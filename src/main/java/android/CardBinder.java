/*
 * Binds one video list entry to a row holder. It loads the cover image through GlideUtils, turns
 * the row's long-click listener on or off, and fills the text views. When a name or blurb is
 * empty, a text from StringEncrypt.r replaces it. The three overlay texts go through
 * ViewTextBinder. bindItem always uses the DEFAULT image config. bindItemAt takes the cover URL
 * and image config from colorMode, and it also fills a description view.
 */
package android;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public abstract class CardBinder {
    public static void bindItem(ItemViewHolder2 holder, VodListResponse.VodItem item, boolean showLabel) {
        ImageView ivImage = (ImageView) holder.getView(VIEW.IMAGE);
        String coverUrl = SegmentStringFormatter.formatRecord(item);
        GlideUtils.loadImageDefault(ivImage, coverUrl, ConfigEntry.DEFAULT);
        setLongClickAction(holder, ivImage, coverUrl, showLabel);

        // Name
        holder.setText2(VIEW.NAME, JniBridge.ji(TextUtils.isEmpty(item.getVodName()) ? 1 : 0, 169274455, 831658086, 2064650299) != 0
                ? StringEncrypt.r(new int[0], 803100866) : item.getVodName());
        // Badge
        View badgeRaw = holder.getView(VIEW.BADGE);
        // The badge visibility does not depend on the item: it comes from ConstEncrypt.a with
        // fixed arguments.
        badgeRaw.setVisibility(ConstEncrypt.a(-1979996421, -915455239));

        // 覆盖视图（OV1~OV3）
        ViewTextBinder.bindTexts(holder.itemView, item.getOverlay1(), item.getOverlay2(), item.getOverlay3());
    }

    public static void bindItemAt(ItemViewHolder2 holder, VodListResponse.VodItem item, boolean showLabel, int colorMode) {
        ImageView ivImage = (ImageView) holder.getView(VIEW.IMAGE);

        // 图片：按模式选择加载配置
        String coverUrl = SegmentStringFormatter.formatRecordByMode(item, colorMode);
        // The config is picked in order. FIRST is used when JniBridge.jeq holds for colorMode and
        // 3. DEFAULT is used when the EpisodeHelper.isWeb result, passed through JniBridge.ji, is
        // nonzero. SECOND is used otherwise.
        ConfigEntry entry;
        if (JniBridge.jeq(colorMode, 3, -1527582915, 244646375, -353170736)) {
            entry = ConfigEntry.FIRST;
        } else if (JniBridge.ji(EpisodeHelper.isWeb(colorMode) ? 1 : 0, 129244923, 905740963, 1927051346) != 0) {
            entry = ConfigEntry.DEFAULT;
        } else {
            entry = ConfigEntry.SECOND;
        }
        GlideUtils.loadImageDefault(ivImage, coverUrl, entry);
        setLongClickAction(holder, ivImage, coverUrl, showLabel);

        // 名称
        holder.setText2(VIEW.TITLE, JniBridge.ji(TextUtils.isEmpty(item.getVodName()) ? 1 : 0, -2042756467, -1387715822, 1810089365) != 0
                ? StringEncrypt.r(new int[0], 803100866) : item.getVodName());
        // 简介
        holder.setText2(VIEW.DESCRIPTION, JniBridge.ji(TextUtils.isEmpty(item.getVodBlurb()) ? 1 : 0, 1719963716, -1051360115, -414846781) != 0
                ? StringEncrypt.r(new int[0], 803100866) : item.getVodBlurb());

        // 覆盖视图（OV1~OV3）
        ViewTextBinder.bindTexts(holder.itemView, item.getOverlay1(), item.getOverlay2(), item.getOverlay3());
    }

    /**
     * The listener is removed in the other branch because a reused holder would otherwise keep the
     * long-click action bound for an earlier item.
     */
    public static void setLongClickAction(ItemViewHolder2 holder, ImageView ivImage, String coverUrl, boolean showLabel) {
        if (JniBridge.ji(showLabel ? 1 : 0, 898764215, 1845130002, 419207855) != 0) {
            holder.itemView.setOnLongClickListener(new LongClickListener(ivImage, coverUrl, 9));
            return;
        }
        holder.itemView.setOnLongClickListener(null);
    }
}
