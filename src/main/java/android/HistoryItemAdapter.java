/*
 * Binds watch-history records to list rows. Each row shows a title, a progress line built from the
 * duration, seconds watched and episode, an optional platform tag, a cover image, a sized
 * thumbnail area and a selection mark. The selection mark follows the owning HistoryAdapter's
 * selectionMode and selectedPositions. The JniBridge status checks at two points can stop binding
 * early and leave the rest of the row untouched. Because holders are recycled, each branch sets
 * both the shown and the hidden state so that no value from an earlier record is left behind.
 */
package android;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import kotlin.math.MathKt;

public final class HistoryItemAdapter implements RecyclerItemBinder {
    /**
     * Owner adapter, read only for its selection mode and its set of selected layout positions.
     */
    public final HistoryAdapter historyAdapter;

    public HistoryItemAdapter(HistoryAdapter historyAdapter) {
        this.historyAdapter = historyAdapter;
    }

    @Override
    public final ItemViewHolder2 createViewHolder(ViewGroup parent) {
        return new ItemViewHolder2(ResourceIds.Layout.uk, parent);
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder rawHolder, Object itemBean) {
        ItemViewHolder2 holder = (ItemViewHolder2) rawHolder;
        ActionRecord record = (ActionRecord) itemBean;
        // A nonzero status stops binding. Code 1 or 3 calls ThrowHelper, code 2 calls
        // FallbackHandler, any other value calls PlayerComponents.unsupported, and then the method
        // returns.
        int check = JniBridge.x2(632884800);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // Binding stops if JniBridge.jo reports either the record or its video item as null. The
        // row keeps whatever it showed before.
        if (JniBridge.jo(record, 1436222791, 834117989, 616054824) == null
                || JniBridge.jo(record.callback, -1003979701, 969678015, -1116699394) == null) return;

        ShareHelper.VideoItem video = record.callback;
        holder.setGone(ResourceIds.ViewIds.H5, false);
        // TextUtils.isEmpty treats null and "" alike, so a missing name also falls back to the
        // fixed decoded title.
        if (JniBridge.ji(TextUtils.isEmpty(video.getVideoName()) ? 1 : 0, 247265340, -1886231330, -1044743960) == 0) {
            holder.setText2(ResourceIds.ViewIds.Ez, video.getVideoName());
        } else {
            holder.setText2(ResourceIds.ViewIds.Ez, StringEncrypt.decodeString(new int[]{64690, 17752, 36408, 55695}, -1264958045));
        }
        int progressTextId = ResourceIds.ViewIds.VD;
        // This second status check runs after the title is already set. A nonzero result leaves
        // the progress, tag, cover and selection mark from the previous bind.
        int secondCheck = JniBridge.x1(2091343253);
        if (secondCheck != 0) {
            if (secondCheck == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (secondCheck == 2) {
                FallbackHandler.handle();
            } else if (secondCheck == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        Long totalValue = video.getDuration();
        Long watchedValue = video.getSeconds();
        long total;
        // A null duration or seconds value is replaced by a decoded default, so the comparisons
        // below never unbox a null.
        if (JniBridge.jo(totalValue, -615180127, -193696352, 1874170123) == null) {
            total = ConstEncrypt.decryptLong(-6181977666002125141L, -3003805423999411551L);
        } else {
            total = totalValue;
        }
        long watched;
        if (JniBridge.jo(watchedValue, 1978634368, 1240683551, 2089296021) == null) {
            watched = ConstEncrypt.decryptLong(-3965264970765372636L, -5431923385608300754L);
        } else {
            watched = watchedValue;
        }
        int episode = JniBridge.f(video.getEpisodes(), 1);
        String progressText;
        // A percentage is shown only when both values exceed their decoded thresholds. Otherwise
        // the text is built from the episode alone.
        if (total > ConstEncrypt.decryptLong(-6091935605319365166L, -2949723449432053288L)
                && watched > ConstEncrypt.decryptLong(-3024460684854799124L, -6168919967614062362L)) {
            // Float division: for example, 450 watched out of 1800 total gives a ratio of 0.25.
            float ratio = (float) watched / total;
            // At or above the decoded ratio threshold, a fixed decoded text replaces the
            // percentage.
            if (ratio >= ConstEncrypt.decryptFloat(-1911619023, -236910733)) {
                progressText = StringEncrypt.decodeString(new int[]{41262, 12850, 54745}, -1264958045);
            } else {
                // For a ratio of 0.25 this gives 25. For a ratio of 0.003 it rounds to 0, and the
                // clamp below raises it to 1.
                long rounded = MathKt.roundToLong(ratio * 100f);
                int upper = ConstEncrypt.decryptInt(1733945006, 667747015);
                // The clamp needs upper to be at least 1. If it is lower, ArgumentErrors.fail is
                // called and binding stops before any progress text is set.
                if (1 > upper) {
                    ArgumentErrors.fail(sf1.uu(upper, "1 > "));
                    return;
                }
                // The value is clamped into the range 1 to upper. For example, 25 stays 25 while
                // it is at most upper, and 0 becomes 1.
                int clamped = (int) Math.min(upper, Math.max(rounded, 1L));
                StringBuilder builder = new StringBuilder();
                // The episode number and the clamped percentage are passed in along with decoded
                // fragments that form the progress line.
                s0.df(new int[]{34800, 17689}, -1264958045, builder, episode);
                s0.df(new int[]{64764, 54271, 36469}, -1264958045, builder, clamped);
                progressText = sf1.kj(new int[]{64761}, -1264958045, builder);
            }
        } else {
            StringBuilder builder = new StringBuilder();
            // Without a percentage, only the episode number is passed with the decoded fragments.
            s0.df(new int[]{29982, 12850, 4006, 41670, 6185}, -1264958045, builder, episode);
            progressText = sf1.kj(new int[]{64764, 54271}, -1264958045, builder);
        }
        holder.setText2(progressTextId, progressText);
        // The tag is trimmed only when it is non-null, so a whitespace-only platform counts as
        // empty below.
        String tag = video.getPlatform();
        if (JniBridge.jo(tag, 95666087, -345557152, -1371509555) != null) {
            tag = tag.trim();
        }
        // A non-empty tag is shown in lB and zF is made visible. Otherwise lB is hidden and zF
        // takes a decoded visibility value.
        if (JniBridge.ji(TextUtils.isEmpty(tag) ? 1 : 0, -1993695236, 114180923, -814729011) == 0) {
            holder.setText2(ResourceIds.ViewIds.lB, tag);
            holder.setGone(ResourceIds.ViewIds.lB, false);
            holder.getView(ResourceIds.ViewIds.zF).setVisibility(View.VISIBLE);
        } else {
            holder.setGone(ResourceIds.ViewIds.lB, true);
            holder.getView(ResourceIds.ViewIds.zF).setVisibility(ConstEncrypt.decryptInt(-818754072, -1884935702));
        }

        ImageView coverImage = (ImageView) holder.getView(ResourceIds.ViewIds.s1);
        // The cover is loaded through GlideUtils only for a non-empty picture. Otherwise it is
        // cleared so that a recycled row does not show the previous cover.
        if (JniBridge.ji(TextUtils.isEmpty(video.getPicture()) ? 1 : 0, 335372028, 1775482835, 985271589) == 0) {
            GlideUtils.loadStringImage(coverImage, video.getPicture());
        } else {
            coverImage.setImageDrawable(null);
        }

        FrameLayout thumbContainer = (FrameLayout) holder.getView(ResourceIds.ViewIds.k0);
        // Runs on every bind because the thumbnail container's sizing depends on the current
        // video.
        AspectFitHelper.apply(thumbContainer, holder.getView(ResourceIds.ViewIds.IF), video);

        FrameLayout checkContainer = (FrameLayout) holder.getView(ResourceIds.ViewIds.n0);
        // In selection mode the mark is VISIBLE (0) when this holder's layout position is in
        // selectedPositions, and takes a decoded value otherwise. The early return keeps the last
        // line from overriding it.
        if (JniBridge.ji(historyAdapter.selectionMode ? 1 : 0, 709729267, 2132364757, 364917292) != 0) {
            checkContainer.setVisibility(JniBridge.ji(historyAdapter.selectedPositions.contains(Integer.valueOf(holder.getLayoutPosition())) ? 1 : 0,
                    -734506142, -1238543094, 578937442) == 0 ? ConstEncrypt.decryptInt(1638285290, 556981224) : 0);
            return;
        }
        // Outside selection mode the mark always takes this decoded visibility value.
        checkContainer.setVisibility(ConstEncrypt.decryptInt(576681373, 1657508255));
    }
}
