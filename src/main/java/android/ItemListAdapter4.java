/*
 * RecyclerView adapter for a ranking list in which each row shows one RankResponse.RankEntry: a
 * rank number, avatar, nickname, time-bucket label and formatted count. Every row is inflated from
 * the same item layout. Null entries are skipped during binding. The displayed rank comes from
 * rankOffset and the holder's binding position, both passed through JniBridge.f. Members'
 * nicknames are drawn in a fixed accent color.
 */
package android;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;

public final class ItemListAdapter4 extends BaseListAdapter {

    public final int itemLayoutId;
    /**
     * Starts at 1 and is read on every bind, so changing it alters the rank text of rows bound
     * afterward, not rows already on screen.
     */
    public int rankOffset;
    public static final int ACCENT_COLOR = Color.parseColor("#C9A86A");

    public ItemListAdapter4() {
        super(new ArrayList());
        this.rankOffset = 1;
        this.itemLayoutId = AppResources.Layout2.itemRank;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i, Context context) {
        return new ItemViewHolder2(this.itemLayoutId, viewGroup);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object value) {
        ItemViewHolder2 holder = (ItemViewHolder2) viewHolder;
        RankResponse.RankEntry item = (RankResponse.RankEntry) value;
        // A null entry returns before anything is set, so a recycled row keeps whatever it showed
        // at its previous bind.
        if (JniBridge.jo(item, -279487469, -1685422690, 877249927) == null) {
            return;
        }
        int bindingAdapterPosition = JniBridge.f(this.rankOffset, holder.getBindingAdapterPosition());
        holder.setText2(AppResources.Id.rankText, String.valueOf(bindingAdapterPosition));
        // The placeholder resource shows when the head image is missing or fails to load.
        GlideUtils.loadImageOrFallback((ImageView) holder.getView(AppResources.Id.avatarImage), item.head, AppResources.ColorIds.avatarPlaceholder);
        TextView textViewNickname = (TextView) holder.getView(AppResources.Id.nicknameText);
        // A null or empty nickname shows a fixed placeholder string instead.
        textViewNickname.setText(JniBridge.ji(TextUtils.isEmpty(item.nickname) ? 1 : 0, 2051163521, -2051520270, -1083250311) != 0
                ? StringEncrypt.r(new int[]{61838, 18669, 36721, 53201}, -309787521) : item.nickname);
        // Members get ACCENT_COLOR and everyone else gets the defaultText resource. Both branches
        // set a color, so a recycled row never keeps a previous member's accent.
        textViewNickname.setTextColor(JniBridge.ji(item.isMember ? 1 : 0, -492912620, 37733368, -1607079962) != 0 ? ACCENT_COLOR : ContextCompat.getColor(getContext(), AppResources.Color2.defaultText));
        // The label is built from totalSeconds, while the count below uses seconds, a different
        // field of the entry.
        holder.setText2(AppResources.Id.timeLabelText, TimeBuckets.bucketLabelFor(item.totalSeconds));
        holder.setText2(AppResources.Id.countText, formatCount(item.seconds));
    }

    /**
     * Returns one of three outcomes. A fixed string is returned when j is at or below a first
     * threshold. A second fixed string is returned when the scaled value is at or below a second
     * threshold. Otherwise the result is the scaled number followed by a fixed suffix.
     */
    public static String formatCount(long j) {
        if (j <= ConstEncrypt.b(7976472517806112413L, 1357691866495802007L)) {
            return StringEncrypt.r(new int[]{35040, 12565, 43103, 14713}, -309787521);
        }
        // An offset is added before the truncating long division, which moves the point where each
        // step of the scaled value is reached.
        long scaled = (ConstEncrypt.b(5281838471505670228L, 3830802877794915392L) + j)
                / ConstEncrypt.b(-7602417810804610872L, -1577478444001293058L);
        if (scaled <= ConstEncrypt.b(6971785415899301169L, 2064235312870695227L)) {
            return StringEncrypt.r(new int[]{35052, 12548, 64121, 65504, 63642}, -309787521);
        }
        // The suffix is appended after the decimal digits of scaled.
        return StringBuilderUtils.appendDecoded(new int[]{35056, 25395, 28358}, -309787521, new StringBuilder().append(scaled));
    }
}
