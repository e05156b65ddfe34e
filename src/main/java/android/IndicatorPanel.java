/*
 * Drives a row of up to three tab labels with a sliding underline. updateIndicator takes a
 * fractional position from 0 to 2 and passes its rounded value to updateHint, which toggles the
 * hint and status views. It then restyles each label through applyTextStyle and sizes and places
 * indicatorView between the two collected labels the position falls between. computeCenterX,
 * getLineWidthOf and measureTextWidth supply label geometry relative to anchorView, falling back
 * to a paint measurement or a dp-based width when no first layout line can be used. The view
 * fields are public and assigned from outside; setClickListeners wires label taps, and updateHint
 * reads hasSelection.
 */
package android;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.view.BoldTextView;

import java.util.ArrayList;

public final class IndicatorPanel {
    /**
     * Reference for all indicator geometry: label positions are taken relative to this view's
     * window location and its left padding.
     */
    public View anchorView;
    public Context context;
    public NestedScrollView scrollView;
    public TextView statusText;
    /**
     * Its get() result is cast to String and handed to updateHint, where a case-insensitive
     * comparison picks the status text.
     */
    public ActivitySupplier labelSource;
    public boolean hasSelection;
    public int selectedIndex;
    public View indicatorView;
    public TextView firstLabel;
    public TextView secondLabel;
    public TextView thirdLabel;
    public View hintView;

    // Blends the label color and stroke width by the label's distance from the current position.
    public static void applyTextStyle(TextView textView, int i, float f, int i2, int i3, ArgbEvaluator argbEvaluator) {
        // Only case 0 does the styling; the other results hand off to ThrowHelper, FallbackHandler
        // or PlayerComponents and return without touching the label.
        switch (JniBridge.x2(60662336)) {
            case 0:
                // The distance is capped at 1, so a label one or more steps away gets the full
                // second color. For example, at position 0.3 label 0 gets fraction 0.3, close to
                // the first color, and label 1 gets fraction 0.7.
                float minDistance = Math.min(1.0F, Math.abs(f - i));
                textView.setTextColor(((Integer) argbEvaluator.evaluate(minDistance, Integer.valueOf(i2), Integer.valueOf(i3))).intValue());
                float strokeWidth = ErrorReporter.scaleOffset(1.0F, minDistance, ConstEncrypt.c(-2145799309, -8494006), 0.0F);
                // The cast inside this branch requires the label to be a BoldTextView; the stroke
                // width is only applied on that path, and color alone changes otherwise.
                if (JniBridge.ji(JniBridge.i(textView, BoldTextView.class) ? 1 : 0, 1339226120, -241058609, -18374451) != 0) {
                    ((BoldTextView) textView).setBoldStrokeWidth(strokeWidth);
                    return;
                }
                return;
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
    }

    /**
     * Multiplies by the display density and adds a ConstEncrypt constant before truncating to int.
     * When the check on the context yields null, the dp value is only truncated: 4.7 becomes 4.
     */
    public final int dpToPx(float f) {
        if (JniBridge.jo(this.context, -156162837, 1480564534, -300261417) == null) {
            return (int) f;
        }
        return (int) ((f * this.context.getResources().getDisplayMetrics().density) + ConstEncrypt.c(-2114200789, -26263775));
    }

    /**
     * Returns the horizontal center of the label's first text line in the anchor's space. It takes
     * the label's window x and the anchor's window x from iArr, combines them with the anchor's
     * left padding through JniBridge.g, then adds the label's start padding, the line's left
     * offset and half the line width.
     */
    public final float computeCenterX(TextView textView, int[] iArr) {
        int[] iArr2 = new int[2];
        textView.getLocationInWindow(iArr2);
        float f = JniBridge.g(iArr2[0] - iArr[0], this.anchorView.getPaddingLeft());
        float lineWidth;
        if (JniBridge.jo(textView.getLayout(), 264745691, -801243544, -1620137799) != null && textView.getLayout().getLineCount() > 0) {
            Layout layout = textView.getLayout();
            float lineLeft = layout.getLineLeft(0);
            lineWidth = layout.getLineWidth(0);
            f += (float) textView.getPaddingStart();
            f += lineLeft;
        } else {
            lineWidth = measureTextWidth(textView);
            f += (float) textView.getPaddingStart();
        }
        float lineWidth2 = lineWidth / 2.0f;
        return f + lineWidth2;
    }

    /**
     * Same dispatch as applyTextStyle: selectedIndex is returned only through case 0, and the
     * other cases return 0 after their handler call.
     */
    public final int getSelectedIndex() {
        switch (JniBridge.x1(584858806)) {
            case 0:
                return this.selectedIndex;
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
    }

    /**
     * When the check on the view or on its paint yields null, returns a dp fallback width
     * converted with dpToPx. Otherwise it measures the whole text with the view's paint, or a
     * fixed StringEncrypt string when the check on the text yields null.
     */
    public final float measureTextWidth(TextView textView) {
        if (JniBridge.jo(textView, 1511831602, -698571719, -858458111) == null || JniBridge.jo(textView.getPaint(), -130751412, 1510889727, -491890503) == null) {
            return (float) dpToPx(ConstEncrypt.c(-1965646330, -1954383348));
        }
        return textView.getPaint().measureText(JniBridge.jo(textView.getText(), -414535850, -1260508211, 318791825) != null ? textView.getText().toString() : StringEncrypt.r(new int[0], -484456482));
    }

    /**
     * Prefers the width of the first layout line, which reflects wrapping and the real font. It
     * falls back to measureTextWidth when the layout check yields null or the layout has no lines.
     */
    public final float getLineWidthOf(TextView textView) {
        switch (JniBridge.x(885037392)) {
            case 0:
                if (JniBridge.jo(textView.getLayout(), -17095008, 2101768617, -1020677373) == null || textView.getLayout().getLineCount() <= 0) {
                    return measureTextWidth(textView);
                }
                return textView.getLayout().getLineWidth(0);
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return 0.0f;
            case 2:
                FallbackHandler.handle();
                return 0.0f;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return 0.0f;
            default:
                PlayerComponents.unsupported();
                return 0.0f;
        }
    }

    /**
     * Each label's listener is wrapped in a ClickHandler3 with its own tag (3, 4 or 5). A label or
     * listener that fails its check is skipped, leaving any listener already on that label in
     * place.
     */
    public final void setClickListeners(ClickListener2 clickListener2, ClickListener2 clickListener22, ClickListener2 clickListener23) {
        switch (JniBridge.x2(1986453305)) {
            case 0:
                if (JniBridge.jo(this.firstLabel, -2072652759, -1133078191, 2023205234) != null && JniBridge.jo(clickListener2, 494309880, -293773304, -1281419782) != null) {
                    this.firstLabel.setOnClickListener(new ClickHandler3(3, clickListener2));
                }
                if (JniBridge.jo(this.secondLabel, 1023348779, 2031908315, 91718138) != null && JniBridge.jo(clickListener22, 1532573483, -2024351589, -1667560518) != null) {
                    this.secondLabel.setOnClickListener(new ClickHandler3(4, clickListener22));
                }
                if (JniBridge.jo(this.thirdLabel, 1326790912, 1574276050, 1381258968) != null && JniBridge.jo(clickListener23, -495458578, 616151245, -2040874455) != null) {
                    this.thirdLabel.setOnClickListener(new ClickHandler3(5, clickListener23));
                }
                return;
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
    }

    // Restyles the labels and moves the indicator under the visible labels for a position between 0 and 2.
    public final void updateIndicator(float f) {
        // If any check on firstLabel, secondLabel or context yields null, the method returns
        // before restyling anything or moving the indicator.
        if (JniBridge.jo(this.firstLabel, 1709455710, -1025353648, -409828092) == null || JniBridge.jo(this.secondLabel, -1603428429, -1681492726, 2067730099) == null || JniBridge.jo(this.context, -1237956128, -469622992, 312521434) == null) {
            return;
        }
        // Clamps the position, so 2.6 becomes 2 and -0.4 becomes 0.
        float max = Math.max(0.0f, Math.min(2.0f, f));
        // Math.round picks the hint state, so 1.5 counts as 2. The label text comes from
        // labelSource, or a fixed string when the check on that source yields null.
        updateHint(Math.round(max), JniBridge.jo(this.labelSource, 1543166559, -1429508524, -1314566143) != null ? (String) this.labelSource.get() : StringEncrypt.r(new int[]{14372, 33228, 19125, 7451, 56558, 35972}, -484456482));
        // The color for the label at the position comes from a theme attribute, with 0 passed as
        // the default. The color for distant labels comes from a color resource on the next line.
        int resolveThemeColor = ThemeColors.resolveColorOrDefault(this.context, ResourceIds.Attr.selectedLabelColor, 0);
        int color = ContextCompat.getColor(this.context, ConstEncrypt.a(-1061092242, -2125209500));
        ArgbEvaluator argbEvaluator = new ArgbEvaluator();
        applyTextStyle(this.firstLabel, 0, max, resolveThemeColor, color, argbEvaluator);
        applyTextStyle(this.secondLabel, 1, max, resolveThemeColor, color, argbEvaluator);
        // thirdLabel is optional, so it is styled only after its own check.
        if (JniBridge.jo(this.thirdLabel, 1997593819, 1752624522, 1609749851) != null) {
            applyTextStyle(this.thirdLabel, 2, max, resolveThemeColor, color, argbEvaluator);
        }
        if (JniBridge.jo(this.indicatorView, -759426375, 949268068, -1430497065) != null) {
            if (JniBridge.jo(this.anchorView, 1071379979, 1696873926, 443232199) != null && JniBridge.jo(this.context, -1145122800, -1021483470, 943149608) != null) {
                // Labels that pass the visibility check are collected in order, and the position
                // indexes this list rather than the fixed fields. If only the first and third
                // labels are collected, position 1 targets thirdLabel.
                ArrayList<TextView> arrayList = new ArrayList<>();
                if (JniBridge.jo(this.firstLabel, 403491686, -1739532713, -1060570821) != null && JniBridge.ji(this.firstLabel.getVisibility(), -1225992909, -121392277, 247169618) == 0) {
                    arrayList.add(this.firstLabel);
                }
                if (JniBridge.jo(this.secondLabel, 367254367, -1134359545, -384552110) != null && JniBridge.ji(this.secondLabel.getVisibility(), 1750436257, 1631562273, 1241433994) == 0) {
                    arrayList.add(this.secondLabel);
                }
                if (JniBridge.jo(this.thirdLabel, 460316379, 16360842, 1526898523) != null && JniBridge.ji(this.thirdLabel.getVisibility(), -270672226, -177274040, 1512454620) == 0) {
                    arrayList.add(this.thirdLabel);
                }
                int size = arrayList.size();
                // Guards the list lookups below: this branch hides the indicator instead of
                // positioning it.
                if (JniBridge.ji(size, -890617213, 1375764261, -662775380) == 0) {
                    this.indicatorView.setVisibility(View.INVISIBLE);
                    return;
                }
                // Clamps again with a bound from JniBridge.g, then splits into slot floor and
                // fraction f2. Position 1.25 gives floor 1, f2 0.25 and neighbour index 2, unless
                // the bound on the neighbour is lower.
                float max2 = Math.max(0.0f, Math.min((float) JniBridge.g(size, 1), max));
                int floor = (int) Math.floor((double) max2);
                float f2 = max2 - ((float) floor);
                int min = Math.min(JniBridge.g(size, 1), floor + 1);
                TextView textView = (TextView) arrayList.get(floor);
                TextView textView2 = (TextView) arrayList.get(min);
                int[] iArr = new int[2];
                // Both neighbours are measured against this single anchor location, so their
                // centers are comparable.
                this.anchorView.getLocationInWindow(iArr);
                float computeCenterX = computeCenterX(textView, iArr);
                float lineWidthOf = getLineWidthOf(textView);
                float computeCenterX2 = computeCenterX(textView2, iArr);
                float lineWidthOf2 = getLineWidthOf(textView2);
                // If the next label's center is not positive or its width check passes, its center
                // is replaced by an estimate. When the floor and neighbour checks pass and both
                // labels are present, the estimate uses the spacing between the first and second
                // labels. Otherwise it uses a dp step, scaled by the gap between the two indices.
                if (computeCenterX2 <= 0.0f || JniBridge.ji(textView2.getWidth(), 1975943270, -1490574638, -1837775170) == 0) {
                    float f3 = (float) (min - floor);
                    if (JniBridge.ji(floor, 1679505446, -1030008020, -434860288) == 0 && JniBridge.jeq(min, 2, 1237712805, -945037793, -822426192) && JniBridge.jo(this.firstLabel, 1608937438, -1923178056, -1842599316) != null && JniBridge.jo(this.secondLabel, 827488106, -166847060, -2016899380) != null) {
                        float computeCenterX3 = computeCenterX(this.firstLabel, iArr);
                        computeCenterX2 = computeCenterX + (f3 * (computeCenterX(this.secondLabel, iArr) - computeCenterX3));
                    } else {
                        computeCenterX2 = computeCenterX + (f3 * ((float) dpToPx(ConstEncrypt.c(-131080694, -99534336))));
                    }
                }
                // Center and width are blended between the two neighbours through
                // ErrorReporter.scaleOffset with fraction f2.
                float centerX = ErrorReporter.scaleOffset(computeCenterX2, computeCenterX, f2, computeCenterX);
                float lineWidthOf3 = ErrorReporter.scaleOffset(lineWidthOf2, lineWidthOf, f2, lineWidthOf);
                // The width is the larger of a dp minimum and a ConstEncrypt factor times the
                // blended line width. The left margin centers that width on centerX: width 40 at
                // center 100 gives margin 80.
                float max3 = Math.max((float) dpToPx(ConstEncrypt.c(1074215388, 1106501078)), ConstEncrypt.c(-1637386415, -507469720) * lineWidthOf3);
                float f4 = centerX - (max3 / 2.0f);
                ViewGroup.LayoutParams layoutParams = this.indicatorView.getLayoutParams();
                // The cast requires FrameLayout.LayoutParams. Only on this path are width and
                // leftMargin written back and the indicator made visible and fully opaque.
                if (JniBridge.ji(JniBridge.i(layoutParams, FrameLayout.LayoutParams.class) ? 1 : 0, -1508821424, -1014966942, 621086520) != 0) {
                    FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
                    layoutParams2.width = Math.round(max3);
                    layoutParams2.leftMargin = Math.round(f4);
                    this.indicatorView.setLayoutParams(layoutParams2);
                    this.indicatorView.setVisibility(View.VISIBLE);
                    this.indicatorView.setAlpha(1.0f);
                }
            }
        }
    }

    /**
     * Derives two flags from i through JniBridge comparisons with 0 and 1. The first flag together
     * with hasSelection sets hintView's visibility, and the second sets statusText's visibility.
     * statusText's content is one of two fixed strings, chosen by a case-insensitive comparison of
     * str.
     */
    public final void updateHint(int i, String str) {
        switch (JniBridge.x2(887487572)) {
            case 0:
                int isFirst = JniBridge.ji(i, -1166913827, 620111674, -569340435) == 0 ? 1 : 0;
                int isSecond = JniBridge.jeq(i, 1, 664374530, -1382445702, -896211854) ? 1 : 0;
                if (JniBridge.jo(this.hintView, 830744274, -2082374815, -219039303) != null) {
                    int hidden = JniBridge.ji(isFirst, 1846101135, -1470656593, -2033570006) != 0 && JniBridge.ji(this.hasSelection ? 1 : 0, -741426967, 836406136, -1568614501) == 0 ? 0 : 1;
                    // The branch chooses between a ConstEncrypt visibility constant and 0, which
                    // is View.VISIBLE.
                    this.hintView.setVisibility(JniBridge.ji(hidden, 1909407433, 218299818, 1012475753) != 0 ? ConstEncrypt.a(-1358750521, -275253051) : 0);
                }
                if (JniBridge.jo(this.statusText, -1218708157, 1458477736, -1591639071) != null) {
                    this.statusText.setVisibility(JniBridge.ji(isSecond, -1821063439, -1535470694, 2006626657) == 0 ? ConstEncrypt.a(-505462911, -1588864125) : 0);
                    this.statusText.setText(JniBridge.ji(StringEncrypt.r(new int[]{14368, 33218, 19125}, -484456482).equalsIgnoreCase(str) ? 1 : 0, -792824135, -680675169, 1195846188) != 0
                            ? StringEncrypt.r(new int[]{18597, 57099, 10579, 17393}, -484456482)
                            : StringEncrypt.r(new int[]{24392, 58397, 49413, 38596}, -484456482));
                    return;
                }
                return;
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
    }
}
