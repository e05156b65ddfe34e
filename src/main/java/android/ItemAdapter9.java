/*
 * Binds RecordListResponse.Entry rows into ItemViewHolder2 views for a RecyclerView list that
 * starts from an empty ArrayList handed to BaseListAdapter. onCreateViewHolder builds holders from
 * the layout type given at construction. onBindViewHolder fills three text views and hides a
 * fourth: the channel, a shortened title with a prefix, and a signed count whose color depends on
 * its sign. Empty values fall back to fixed texts, so every bound row has all three texts set.
 */
package android;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;

public final class ItemAdapter9 extends BaseListAdapter {

    /**
     * Fixed at construction and used for every holder this adapter creates.
     */
    public final int viewType;

    public ItemAdapter9(int viewType) {
        super(new ArrayList<>());
        this.viewType = viewType;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType, @NonNull final Context context) {
        switch (JniBridge.x1(-267232254)) {
            case 0: {
                // This uses the field, not the viewType parameter, so every row gets the same
                // holder whatever type the caller passes in.
                return new ItemViewHolder2(this.viewType, parent);
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return null;
            }
            case 2: {
                FallbackHandler.handle();
                return null;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return null;
            }
            default: {
                PlayerComponents.unsupported();
                return null;
            }
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position, final Object data) {
        // Both casts assume the holder came from onCreateViewHolder and the data is an Entry;
        // anything else throws ClassCastException.
        ItemViewHolder2 holder2 = (ItemViewHolder2) holder;
        RecordListResponse.Entry item = (RecordListResponse.Entry) data;

        final String channel = item.getChannel();
        if (JniBridge.ji(TextUtils.isEmpty(channel) ? 1 : 0, 584538936, -1217195464, -718230262) == 0) {
            holder2.setText2(AppRes.ViewIds.channelView, channel);
        } else {
            // An empty or null channel shows a fixed fallback text, so a recycled holder never
            // keeps the previous row's channel.
            holder2.setText2(AppRes.ViewIds.channelView, StringEncrypt.r(new int[]{40392}, 1569180526));
        }

        String title = item.getTitle();
        String showTitle;
        // The title is cleaned only when it is non-empty and differs from one fixed string;
        // otherwise showTitle gets a fixed default.
        if (JniBridge.ji(TextUtils.isEmpty(title) ? 1 : 0, -1300020835, -1946565172, 2045665371) == 0
                && JniBridge.ji(StringEncrypt.r(new int[]{48562, 1100, 53049, 39046}, 1569180526).equals(title) ? 1 : 0,
                -288508686, -493965960, 1289223552) == 0) {
            title = title.replace(StringEncrypt.r(new int[]{48520}, 1569180526),
                    StringEncrypt.r(new int[]{48636}, 1569180526));
            // The title is cut to at most ConstEncrypt.a(...) characters before trimming, so the
            // result can end up shorter still. Math.min keeps the full length of a shorter title,
            // so substring cannot run past the end.
            showTitle = title.substring(0, Math.min(ConstEncrypt.a(-741393331, -1822697385), title.length())).trim();
        } else {
            showTitle = StringEncrypt.r(new int[0], 1569180526);
        }
        String titleText;
        // An empty showTitle, including one that held only spaces before trim, gets a fixed title
        // text. Any other showTitle has a fixed prefix joined in front of it.
        if (JniBridge.ji(TextUtils.isEmpty(showTitle) ? 1 : 0, 2023335813, -1280123651, -1950376078) != 0) {
            titleText = StringEncrypt.r(new int[]{15979, 22511, 53103, 39114, 31005}, 1569180526);
        } else {
            titleText = StringBuilderUtils.appendDecrypted(new int[]{15979, 22511, 53103, 39114}, 1569180526,
                    new StringBuilder(), showTitle);
        }
        holder2.setText2(AppRes.ViewIds.titleView, titleText);

        // This view is hidden on every bind, so a recycled holder never shows it.
        holder2.setVisible(AppRes.ViewIds.hiddenView, false);

        int count = item.getCount();
        String text;
        int colorResId;
        // The count is handled in three cases by sign. Positive counts get a fixed leading text
        // before the number, a suffix and the positive color. Negative counts use String.valueOf,
        // so -3 becomes "-3" with its own minus sign, followed by the same suffix. Zero shows a
        // separate fixed text, and both non-positive cases use the default color.
        if (count > 0) {
            StringBuilder builder = new StringBuilder();
            ErrorReporter.appendDecodedAndInt(new int[]{48631}, 1569180526, builder, count);
            text = StringBuilderUtils.appendDecrypted(new int[]{50227, 22079}, 1569180526, builder);
            // colorResId holds the resolved color value returned by ContextCompat.getColor, and
            // that value is what setTextColor2 receives.
            colorResId = ContextCompat.getColor(getContext(), AppRes.Colors.countPositive);

        } else if (count < 0) {
            StringBuilder builder = new StringBuilder().append(String.valueOf(count));
            text = StringBuilderUtils.appendDecrypted(new int[]{50227, 22079}, 1569180526, builder);
            colorResId = ContextCompat.getColor(getContext(), AppRes.Colors.countDefault);

        } else {
            text = StringEncrypt.r(new int[]{48620, 32214, 40275}, 1569180526);
            colorResId = ContextCompat.getColor(getContext(), AppRes.Colors.countDefault);
        }
        holder2.setText2(AppRes.ViewIds.countView, text);
        holder2.setTextColor2(AppRes.ViewIds.countView, colorResId);
    }
}
