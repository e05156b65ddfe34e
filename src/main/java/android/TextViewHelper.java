/*
 * Puts text into a TextView with clickable link spans, sets a start margin that depends on a check
 * icon, and chooses the text color. setLinkifiedText scans the text with linkPattern, copies it
 * into a plain buffer with each match rewritten, and records each rewritten match's offsets in
 * that buffer, then attaches one WebLinkSpan per recorded range. The other two helpers change only
 * the view's layout params or text color. Before its main work, each of the first two methods
 * switches on a JniBridge status code and continues only on 0.
 */
package android;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TextViewHelper {

    /**
     * Case-insensitive pattern, shared by the quick match check and by the span-building scan.
     */
    public static final Pattern linkPattern = Pattern.compile(
        StringEncrypt.r(new int[]{60715, 21714, 40894, 51205, 2533, 22980, 42991, 61399, 9521, 17031, 33838, 52924}, 1687001344),
        Pattern.CASE_INSENSITIVE);
    public static final int highlightColor = Color.parseColor("#C9A86A");

    public static void setLinkifiedText(TextView textView,  String text, int disableLinkifying) {
        // Native guard: any nonzero code diverts to its handler instead of running the method
        switch (JniBridge.x2(1726610868)) {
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

        // TextUtils.isEmpty also treats null as empty, so a null text is caught here too.
        if (JniBridge.ji(TextUtils.isEmpty(text) ? 1 : 0, -1018033434, 199038475, -2011432729) != 0) {
            text = StringEncrypt.r(new int[]{}, 1687001344);
        }

        if (JniBridge.ji(disableLinkifying, -1580738844, 1141089263, -1521446655) != 0) {
            textView.setText(text);
            // Clearing the movement method drops link tap handling left from an earlier spannable
            // on this view.
            textView.setMovementMethod(null);
            return;
        }

        switch (JniBridge.x1(-162084892)) {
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

        int emptyFlag = JniBridge.ji(TextUtils.isEmpty(text) ? 1 : 0, 497473689, -1722352722, -1000028355);
        // Text without any match takes the same plain path, so no spannable is built for it.
        if (JniBridge.ji(emptyFlag == 0
                && JniBridge.ji(linkPattern.matcher(text).find() ? 1 : 0, -223548651, -1974380701, 946428028) != 0 ? 1 : 0,
                2132671888, 1257001705, 1969572723) == 0) {
            textView.setText(text);
            textView.setMovementMethod(null);
            return;
        }

        // A new matcher starts from index 0, independent of the one used in the check above.
        Matcher matcher = linkPattern.matcher(text);
        StringBuilder plain = new StringBuilder();
        ArrayList<String> urls = new ArrayList<>();
        ArrayList<int[]> positions = new ArrayList<>();
        // Marks where the previous match ended in the original text, so the gaps between matches
        // are copied once.
        int last = 0;

        while (JniBridge.ji(matcher.find() ? 1 : 0, -435963564, -1322639550, 398279196) != 0) {
            plain.append(text, last, matcher.start());
            String rawMatch = matcher.group();
            
            // Offsets are taken in the plain buffer, not the original text, because the rewrite
            // can change a match's length. For example, a 12-character match at buffer offset 5
            // that loses 8 characters is recorded as 5..9, and every later offset shifts by 8.
            int startPos = plain.length();
            plain.append(rawMatch.replaceFirst(
                StringEncrypt.r(new int[]{60779, 21657, 40867, 51292, 2504, 22931, 42913, 61324, 9582, 17064, 33858, 52909, 30820, 14979}, 1687001344),
                StringEncrypt.r(new int[]{}, 1687001344)));
            int endPos = plain.length();
            
            positions.add(new int[]{startPos, endPos});
            // The stored URL is the raw match, so the link target keeps any part removed from the
            // displayed text.
            urls.add(rawMatch);
            
            last = matcher.end();
        }

        // Appends the text after the last match.
        plain.append(text.substring(last));

        SpannableString spannable = new SpannableString(plain.toString());
        Context ctx = textView.getContext();
        // Resolved once from a theme attribute, with 0 if it is missing, and passed to every span.
        int accentColor = ThemeColors.resolveColorOrDefault(ctx, ResourceIds.attr.linkColor, 0);

        // urls and positions are filled together in the loop above, so index i pairs a URL with
        // its range.
        for (int i = 0; !JniBridge.jge(i, urls.size(), -1982793793, 1754091473, -1580639132); i++) {
            String url = urls.get(i);
            int[] range = positions.get(i);

            spannable.setSpan(
                new WebLinkSpan(ctx, url, accentColor),
                range[0],
                range[1],
                ConstEncrypt.a(-1709299856, -628440229)
            );
        }

        textView.setText(spannable);
        // Without LinkMovementMethod the spans would be drawn but would not react to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Gives a margin of 0 without the icon. With the icon, the margin is a density-scaled constant
     * plus an offset, truncated to int. Views whose layout params are not MarginLayoutParams are
     * left unchanged.
     */
    public static void applyStartMargin(TextView textView, boolean hasCheckIcon) {
        // Native guard: any nonzero code diverts to its handler instead of running the method
        switch (JniBridge.x(890942048)) {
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

        ViewGroup.LayoutParams lp = textView.getLayoutParams();
        
        if (JniBridge.ji(JniBridge.i(lp, ViewGroup.MarginLayoutParams.class) ? 1 : 0, -823178438, 197189437, -2051313651) != 0) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;

            int targetMargin = 0;
            if (JniBridge.ji(hasCheckIcon ? 1 : 0, -1218069327, 611794643, -746166680) != 0) {
                float scaled = ConstEncrypt.c(852973066, 847491584) * textView.getResources().getDisplayMetrics().density;
                targetMargin = (int) (ConstEncrypt.c(29964605, 2120080695) + scaled);
            }

            // Params are reassigned only when the margin really changes, which avoids an extra
            // layout request on repeated calls.
            if (!JniBridge.jeq(mlp.getMarginStart(), targetMargin, 2091166117, -1245952770, -1987311279)) {
                mlp.setMarginStart(targetMargin);
                textView.setLayoutParams(mlp);
            }
        }
    }

    /**
     * Sets the fixed highlight color when highlight is true, otherwise the color resource resolved
     * through the view's context.
     */
    public static void applyHighlightColor(TextView textView, boolean highlight) {
        if (JniBridge.ji(highlight ? 1 : 0, -1162181735, -1211115091, 1306639934) != 0) {
            textView.setTextColor(highlightColor);
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), ResourceIds.color.defaultTextColor));
        }
    }
}
