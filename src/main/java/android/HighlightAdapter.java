/*
 * Recycler adapter that binds Item rows into a title, a description and a cover image, colouring
 * the parts of the text that match search queries. highlightMatches first looks for the queries
 * one after another in the text and colours exactly those matches; failing that, it colours every
 * occurrence of every query as merged runs. onBindViewHolder loads the cover through Glide with
 * options built once, picks the title's queries from the item or from the adapter, and assembles
 * the description from a badge, source, thumbnail and caption. Each entry point first runs a
 * JniBridge status switch and continues only on 0.
 */
package android;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Locale;

/**
 * RecyclerView adapter that highlights search query matches in item texts.
 */
public final class HighlightAdapter extends BaseListAdapter {
    /**
     * Badge colours are parsed once, when the class loads; GREEN_COLOR marks linked items.
     */
    public static final int RED_COLOR = Color.parseColor("#C43E3E");
    public static final int ORANGE_COLOR = Color.parseColor("#D4763A");
    public static final int GREEN_COLOR = Color.parseColor("#1B5E20");
    /**
     * Shared zero-length default, so queries starts non-null and the length checks on it need no
     * null test.
     */
    public static final String[] EMPTY_STRINGS = new String[0];
    /**
     * Layout resource passed to every ItemViewHolder2 this adapter creates.
     */
    public final int viewType;
    public String[] queries = EMPTY_STRINGS;
    /**
     * Glide request options, built on the first cover load and reused for later rows.
     */
    public EntityBase options;
    /**
     * Cached theme highlight colour; colorResolved records that it has been filled in.
     */
    public int textColor;
    public boolean colorResolved;

    public HighlightAdapter(int viewId) {
        super(new ArrayList<>());
        this.viewType = viewId;
    }

    /**
     * Queries are matched against a Locale.ROOT lower-cased copy of text but are not lower-cased
     * themselves, so they must already be lower case to match. Span positions found in the copy
     * are applied to the original text.
     */
    public static CharSequence highlightMatches(String text, String[] queries, int highlightColor) {
        // This early exit returns the plain text with no spans; it depends on whether text is
        // empty and on the query count.
        if (JniBridge.ji(TextUtils.isEmpty(text) ? 1 : 0, 184702617, 1631173169, 716114082) != 0
                || JniBridge.ji(queries.length, 1800234730, 569811116, 170861132) == 0) return text;

        String lowerText = text.toLowerCase(Locale.ROOT);
        int len = queries.length;
        // starts and ends hold the half-open range of each query found by the in-order pass.
        int[] starts = new int[len];
        int[] ends = new int[len];
        int matched = 0, offset = 0;
        // Try to match all queries in order first
        for (; !JniBridge.jge(matched, len, -768658189, -751084650, 1098943343); matched++) {
            // Each search begins where the previous match ended, so matches cannot overlap and
            // must appear in query order. Example: text Hello World with queries he then wo finds
            // 0 to 2, then 6 to 8.
            int pos = lowerText.indexOf(queries[matched], offset);
            // A missing query stops the pass, leaving matched equal to the number of queries found
            // before it.
            if (pos < 0) break;
            starts[matched] = pos;
            offset = pos + queries[matched].length();
            ends[matched] = offset;
        }
        SpannableString spannable = new SpannableString(text);
        // Spans from the in-order pass are used only under this check on matched and len. Queries
        // wo then he on Hello World find wo at 6 but no he after 8, so that case falls to the
        // branch below.
        if (JniBridge.jeq(matched, len, -1219023927, 420126988, -288788785)) {
            for (int i = 0; !JniBridge.jge(i, len, 5490670, 1578219788, 517380840); i++) {
                spannable.setSpan(
                        new ForegroundColorSpan(highlightColor),
                        starts[i],
                        ends[i],
                        ConstEncrypt.a(-1260817358, -196243431)
                );
            }
        } else {
            // Otherwise mark every occurrence of every query and span the marked runs
            int textLen = lowerText.length();
            // One flag per character of the lower-cased text; overlapping or touching matches set
            // neighbouring flags and therefore end up in one span.
            boolean[] highlighted = new boolean[textLen];
            int queryCount = queries.length;
            for (int i2 = 0; !JniBridge.jge(i2, queryCount, -988730850, -808122713, 1246808243); i2++) {
                String query = queries[i2];
                int searchOffset = 0;
                while (true) {
                    // Unlike the in-order pass, every occurrence is marked, and the search
                    // restarts just past each match.
                    int matchStart = lowerText.indexOf(query, searchOffset);
                    if (matchStart < 0) {
                        break;
                    }
                    int queryLen = query.length();
                    for (int idx = 0; !JniBridge.jge(idx, queryLen, -1475914973, -1493934257, 1315432550); idx++) {
                        int charIndex = matchStart + idx;
                        // Guards charIndex against textLen before writing into highlighted.
                        if (JniBridge.jge(charIndex, textLen, 1802353341, 423841213, 851055370)) {
                            break;
                        }
                        highlighted[charIndex] = true;
                    }
                    searchOffset = matchStart + query.length();
                }
            }

            int i3 = 0;
            // Walks the flags and turns each maximal run into one span: queries ab and bc on abcd
            // flag indices 0 to 2 and give a single span from 0 to 3.
            while (!JniBridge.jge(i3, textLen, -1425848995, -268866423, 74370526)) {
                if (JniBridge.ji(highlighted[i3] ? 1 : 0, -1543185668, -662451704, 1007940862) != 0) {
                    int end = i3;
                    while (!JniBridge.jge(end, textLen, -1513644338, 620532220, -1045435592)
                            && JniBridge.ji(highlighted[end] ? 1 : 0, -2057603900, -130969496, 1040056486) != 0) end++;
                    spannable.setSpan(new ForegroundColorSpan(highlightColor), i3, end, ConstEncrypt.a(1498112819, 434079512));
                    // Jumping to end skips the run just spanned, so no run is spanned twice.
                    i3 = end;
                } else {
                    i3++;
                }
            }
        }
        return spannable;
    }

    /**
     * Resolves the theme highlight colour through AccessValidator on the first call and returns
     * the cached value after that.
     */
    public final int resolveTextColor() {
        // Native check; any non-zero result aborts
        switch (JniBridge.x2(1870786286)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return 0;
            case 2:
                FallbackHandler.handle();
                return 0;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return 0;
            default:
                PlayerComponents.unsupported();
                return 0;
        }
        // The lookup runs once; later calls skip AccessValidator and return textColor.
        if (JniBridge.ji(colorResolved ? 1 : 0, -1554875051, 1660998247, -2134488264) == 0) {
            textColor = AccessValidator.resolveThemeColor(getContext(), AppResources.DimenIds.highlight_color, 0);
            colorResolved = true;
        }

        return textColor;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position, Context context) {
        switch (JniBridge.x1(73902621)) {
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
        // Every holder gets the layout stored in viewType, whatever view type is requested.
        return new ItemViewHolder2(viewType, parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object data) {
        // Each switch in this method follows the pattern in resolveTextColor; a row left by an
        // early return keeps whatever the holder showed before.
        switch (JniBridge.x2(-703738729)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
        ItemViewHolder2 holder = (ItemViewHolder2) viewHolder;
        Item item = (Item) data;
        switch (JniBridge.x(1752259408)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
        TextView title = (TextView) holder.getView(AppResources.Id.title);
        TextView desc = (TextView) holder.getView(AppResources.Id.subtitle);
        ImageView cover = (ImageView) holder.getView(AppResources.Id.cover);
        // The full binding runs under this check on item and on whether its name is empty;
        // otherwise the else branch shows fixed texts and the placeholder cover.
        if (JniBridge.jo(item, -1346809444, 851484824, -571665138) != null
                && JniBridge.ji(TextUtils.isEmpty(item.getName()) ? 1 : 0, -660346692, -299511821, 1980941125) == 0) {
            switch (JniBridge.x2(-1922320524)) {
                case 0:
                    break;
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    return;
                case 2:
                    FallbackHandler.handle();
                    return;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                default:
                    PlayerComponents.unsupported();
                    return;
            }
            String url = item.source;
            // Clearing the Glide request stops an earlier load for this recycled view from
            // replacing the placeholder.
            if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, -1523535557, 1671971252, -2046028667) != 0) {
                com.bumptech.glide.Glide.with(cover).clear(cover);
                cover.setImageResource(AppResources.ColorIds.cover_placeholder);
            } else {
                com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(cover).load(url);
                // The two values from StringBuilderUtils.scaleRounded at the current density
                // become the override width and height, followed by centre crop and the same
                // placeholder for both loading and error.
                if (JniBridge.jo(options, -1497323371, 788439037, -928328862) == null) {
                    float density = getContext().getResources().getDisplayMetrics().density;
                    int coverPixelSize = StringBuilderUtils.scaleRounded(density, -225650943, -202886389);
                    int coverRadiusPixelSize = StringBuilderUtils.scaleRounded(density, -2065935173, -2046250831);
                    options = (EntityBase) ((EntityBase) ((EntityBase) ((EntityBase) new EntityBase()
                            .override(coverPixelSize, coverRadiusPixelSize))
                            .centerCrop())
                            .placeholder(AppResources.ColorIds.cover_placeholder))
                            .error(AppResources.ColorIds.cover_placeholder);
                }
                request.apply(options).into(cover);
            }
            String itemName = item.getName();
            // Highlight colour used for title matches, caption matches and the fallback badge
            // colour.
            int color = resolveTextColor();
            // Title colour is reset on each bind because holders are reused across rows.
            title.setTextColor(ContextCompat.getColor(getContext(), AppResources.Color2.text_primary));
            String[] codePoints = item.codePoints;
            // Per-item codePoints take precedence over the adapter's queries for the title; the
            // caption below uses only the adapter's queries.
            if (JniBridge.jo(codePoints, 1036689260, -417571087, -1706941033) != null && codePoints.length > 0) {
                title.setText(
                        highlightMatches(itemName, codePoints, color)
                );
            } else if (queries.length > 0) {
                title.setText(getHighlightedText(color, itemName));
            } else {
                title.setText(itemName);
            }
            switch (JniBridge.x1(-1894219779)) {
                case 0:
                    break;
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    return;
                case 2:
                    FallbackHandler.handle();
                    return;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                default:
                    PlayerComponents.unsupported();
                    return;
            }
            // charSequence aliases the builder, so the emptiness checks below see everything
            // appended so far and insert a separator only between parts.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            CharSequence charSequence = spannableStringBuilder;
            String caption = item.caption;
            String thumbnail = item.thumbnail;
            // Parts are appended in the order badge, source, thumbnail, caption.
            String source = item.url;
            switch (JniBridge.x1(-1013339994)) {
                case 0:
                    break;
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    return;
                case 2:
                    FallbackHandler.handle();
                    return;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                default:
                    PlayerComponents.unsupported();
                    return;
            }
            // Prefix badge coloured by the item's order value
            int order = item.order;
            // Only a positive order gets the order badge; hasLink is consulted only when order is
            // 0 or less.
            if (order > 0) {
                String priorityText = StringEncrypt.r(new int[]{15877, 28462, 46000, 61694}, -1675241682);
                SpannableString spannableString = new SpannableString(priorityText);
                // The badge colour comes from comparing order with two ConstEncrypt thresholds:
                // the first comparison selects RED_COLOR, the second ORANGE_COLOR, and otherwise
                // the highlight colour from resolveTextColor is used.
                int badgeColor = !JniBridge.jlt(order, ConstEncrypt.a(-468356153, -1535012835), 1806225851, -1823142947,
                        -1201062292) ? RED_COLOR
                        : !JniBridge.jlt(order, ConstEncrypt.a(1765385855, 699221701), -1108496291, -1241252357,
                        1266330028) ? ORANGE_COLOR
                        : resolveTextColor();
                spannableString.setSpan(new ForegroundColorSpan(badgeColor), 0, priorityText.length(), ConstEncrypt.a(-1994311580, -910828465));
                spannableStringBuilder.append(spannableString);
            } else if (JniBridge.ji(item.hasLink ? 1 : 0, -649679352, -1423046531, 855392895) != 0) {
                // Linked items get a badge in GREEN_COLOR.
                String priorityText = StringEncrypt.r(new int[]{57915, 35020, 41902, 61694}, -1675241682);
                SpannableString spannableString = new SpannableString(priorityText);
                spannableString.setSpan(new ForegroundColorSpan(GREEN_COLOR), 0, priorityText.length(), ConstEncrypt.a(385785590, 1449818845));
                spannableStringBuilder.append(spannableString);
            }
            if (JniBridge.ji(TextUtils.isEmpty(source) ? 1 : 0, -743475003, 854120878, -1579989663) == 0) {
                if (JniBridge.ji(TextUtils.isEmpty(charSequence) ? 1 : 0, -1359260112, 1275321419, -1569952143) == 0) {
                    spannableStringBuilder.append(StringEncrypt.r(new int[]{45556, 2125, 50045}, -1675241682));
                }
                spannableStringBuilder.append(source);
            }
            if (JniBridge.ji(TextUtils.isEmpty(thumbnail) ? 1 : 0, 1793055398, -2104549316, -1463542128) == 0) {
                if (JniBridge.ji(TextUtils.isEmpty(charSequence) ? 1 : 0, 44850079, -20670047, -1124325836) == 0) {
                    spannableStringBuilder.append(StringEncrypt.r(new int[]{45556, 2125, 50045}, -1675241682));
                }
                spannableStringBuilder.append(thumbnail);
            }
            if (JniBridge.ji(TextUtils.isEmpty(caption) ? 1 : 0, 1625055140, 29084094, 569602576) == 0) {
                if (JniBridge.ji(TextUtils.isEmpty(charSequence) ? 1 : 0, 1745419980, -605281213, -210747771) == 0) {
                    spannableStringBuilder.append(StringEncrypt.r(new int[]{45556, 2125, 50045}, -1675241682));
                }
                // Captions are trimmed, and when the length check fails the text is cut to a fixed
                // prefix and a short suffix from StringBuilderUtils.appendDecrypted is added.
                String trimmed = caption.trim();
                if (!JniBridge.jle(trimmed.length(), ConstEncrypt.a(-702099839, -1766708565), 533294815, -472542130,
                        -1131929957)) {
                    StringBuilder truncated = new StringBuilder()
                            .append(trimmed.substring(0, ConstEncrypt.a(1658844490, 575344992)));
                    trimmed = StringBuilderUtils.appendDecrypted(new int[]{37362}, -1675241682, truncated);
                }
                // Highlighting runs after truncation, so matches in the removed part of the
                // caption are not coloured.
                if (queries.length > 0) {
                    spannableStringBuilder.append(getHighlightedText(color, trimmed));
                } else {
                    spannableStringBuilder.append(trimmed);
                }
            }
            // Under this emptiness check on the builder, a fixed string is shown instead of the
            // built text.
            desc.setText(JniBridge.ji(TextUtils.isEmpty(charSequence) ? 1 : 0, -545754394, -16323899, 1625979945) != 0
                    ? StringEncrypt.r(new int[0], -1675241682) : charSequence);
        } else {
            // Fallback row: fixed title and description, and the cover reset to the placeholder
            // with any pending load cleared.
            title.setText(StringEncrypt.r(new int[0], -1675241682));
            desc.setText(StringEncrypt.r(new int[]{55126, 28113, 42541, 63372}, -1675241682));
            com.bumptech.glide.Glide.with(cover).clear(cover);
            cover.setImageResource(AppResources.ColorIds.cover_placeholder);
        }
    }

    /**
     * Highlights itemName with the adapter's queries after the status switch; the argument order,
     * colour first, is the reverse of highlightMatches.
     */
    public final CharSequence getHighlightedText(int color, String itemName) {
        switch (JniBridge.x(1091577256)) {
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
        return highlightMatches(itemName, queries, color);
    }
}
