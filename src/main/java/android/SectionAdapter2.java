/*
 * Adapter that shows RouteEntry items as selectable section chips, starting from an empty list. A
 * stored mode of 2 picks an alternate layout and styles each row with drawable resources only. Any
 * other mode builds an arrow-shaped background per row, chosen from the row's place in the list,
 * and sets its margins, padding and colours from its position and checked state. Layout choice and
 * binding both read the stored mode, so they must agree for the holder's views to match the
 * styling applied.
 */
package android;

import android.AppRes.Attr;
import android.AppRes.Color2;
import android.AppRes.DrawableIds2;
import android.AppRes.Layout2;
import android.AppRes.ViewIds;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SectionAdapter2 extends BaseListAdapter {

    public SectionAdapter2() {
        super((List) new ArrayList());
    }

    public final int dpToPx(float f) {
        // Scales by screen density and truncates toward zero; for example, 2dp at density 2.75
        // gives 5.5, stored as 5.
        return (int) (f * getContext().getResources().getDisplayMetrics().density);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType, Context context) {
        int check = JniBridge.x2(1545960274);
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
            return null;
        }
        // The layout must match the mode check in onBindViewHolder, which reads the mode through
        // getContext() rather than this context parameter.
        int layoutId = JniBridge.jeq(PrefsHelper.getStoredMode(context), 2, 269100016, -967673365, -1764966895) ? Layout2.item_section_alt : Layout2.item_section;
        return new ItemViewHolder2(layoutId, viewGroup);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        ItemViewHolder2 itemViewHolder2 = (ItemViewHolder2) holder;
        RouteEntry routeEntry = (RouteEntry) item;
        // A null item fails here, before any view of the holder is touched.
        Objects.requireNonNull(routeEntry);
        if (JniBridge.ji(TextUtils.isEmpty(routeEntry.getRoute()) ? 1 : 0, -756052769, 914275159, -1543122046) == 0) {
            String itemText = routeEntry.getRoute().trim();
            itemViewHolder2.setText2(ViewIds.title, itemText);
        } else {
            // An empty or null route shows a fixed string instead of leaving the old recycled
            // title in place.
            itemViewHolder2.setText2(ViewIds.title, StringEncrypt.r(new int[0], -1527785486));
        }
        // Zero or negative counts hide the badge rather than showing the number.
        if (routeEntry.getCount() > 0) {
            itemViewHolder2.setText2(ViewIds.count, String.valueOf(routeEntry.getCount()));
            itemViewHolder2.setVisible(ViewIds.count, true);
        } else {
            itemViewHolder2.setVisible(ViewIds.count, false);
        }
        final View sectionContainer = itemViewHolder2.getView(ViewIds.container);
        // The holder's own binding position is used, not the position argument; RecyclerView
        // reports -1 when none is known, which is neither first nor last.
        final int adapterPosition = itemViewHolder2.getBindingAdapterPosition();
        final int totalItems = getItemCount();
        final boolean isTabletMode = JniBridge.jeq(PrefsHelper.getStoredMode(getContext()), 2, 143102534, 1972468061, 1031933713);
        // Mode 2 sets only colours and resource backgrounds and returns early, so margins, padding
        // and arrow drawables are left unchanged.
        if (isTabletMode) {
            if (JniBridge.ji(routeEntry.isChecked() ? 1 : 0, 126090852, -2115802317, -957058723) != 0) {
                ViewTransitionHelper.cancelAnimation(sectionContainer);
                itemViewHolder2.setTextColor2(ViewIds.title, AccessValidator.resolveThemeColor(getContext(), Attr.selectedColor, 0));
                itemViewHolder2.setBackgroundRes(ViewIds.container, DrawableIds2.bg_section_selected);
                itemViewHolder2.setBackgroundRes(ViewIds.count, DrawableIds2.bg_count_selected);
            } else {
                ViewTransitionHelper.cancelAnimation(sectionContainer);
                itemViewHolder2.setTextColor2(ViewIds.title, ContextCompat.getColor(getContext(), Color2.section_text));
                itemViewHolder2.setBackgroundRes(ViewIds.container, DrawableIds2.bg_section);
                itemViewHolder2.setBackgroundRes(ViewIds.count, DrawableIds2.bg_count);
            }
            return;
        }
        ArrowShape roundCorner;
        // The shape follows position: a single item is SINGLE, then index 0 is FIRST and the last
        // index is LAST; for three items this gives FIRST, MIDDLE, LAST.
        if (JniBridge.jeq(totalItems, 1, 1235447263, -1795885143, -1648132484)) {
            roundCorner = ArrowShape.SINGLE;
        } else if (JniBridge.ji(adapterPosition, -2088622045, 1737370125, -1533483484) == 0) {
            roundCorner = ArrowShape.FIRST;
        } else if (JniBridge.jeq(adapterPosition, totalItems - 1, 713250272, 1085490419, 715453721)) {
            roundCorner = ArrowShape.LAST;
        } else {
            roundCorner = ArrowShape.MIDDLE;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) sectionContainer.getLayoutParams();
        if (JniBridge.jo(layoutParams, 1783606128, -348577289, -1042125171) != null) {
            // The first or only chip gets no left margin; others get 2dp, passed through
            // JniBridge.t.
            layoutParams.leftMargin = (JniBridge.jeq(totalItems, 1, -2047664246, -112650070, 1009705770) || JniBridge.ji(adapterPosition, -1922212721, 1259990968, -2032117955) == 0) ? 0 : JniBridge.t(dpToPx(2f));
            sectionContainer.setLayoutParams(layoutParams);
        }
        int topPadding = dpToPx(ConstEncrypt.c(-821479907, -828517865));
        int bottomPadding = dpToPx(ConstEncrypt.c(-2136733632, -2127500214));
        int leftPadding;
        int rightPadding;
        // Padding is set on every bind so recycled views never keep the padding of an earlier
        // position; left padding differs for the first chip and right padding for the last.
        if (JniBridge.jeq(totalItems, 1, -326872929, 1209504398, -469293541)) {
            leftPadding = dpToPx(ConstEncrypt.c(1412694523, 1438705137));
            rightPadding = dpToPx(ConstEncrypt.c(579297732, 594773454));
        } else {
            leftPadding = JniBridge.ji(adapterPosition, -1142073833, 2127568159, -2052477182) == 0 ? dpToPx(ConstEncrypt.c(-1904667136, -1884425718)) : dpToPx(ConstEncrypt.c(1233566837, 1216501887));
            rightPadding = JniBridge.jeq(adapterPosition, JniBridge.g(totalItems, 1), -419066807, 1991825304, -785793061) ? dpToPx(ConstEncrypt.c(-160966087, -139248077)) : dpToPx(ConstEncrypt.c(-1133509701, -1116411983));
        }
        sectionContainer.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        View indicatorView = itemViewHolder2.getView(ViewIds.count);
        if (JniBridge.jo(indicatorView, 1041614532, -1628146711, -529182425) != null) {
            ViewGroup.LayoutParams indicatorLayoutParams = indicatorView.getLayoutParams();
            // The badge margin is changed only when its layout params carry margins.
            if (JniBridge.ji(JniBridge.i(indicatorLayoutParams, ViewGroup.MarginLayoutParams.class) ? 1 : 0, 1743215190, -1258902063, -1819995251) != 0) {
                ViewGroup.MarginLayoutParams indicatorMp = (ViewGroup.MarginLayoutParams) indicatorLayoutParams;
                // The last or only chip gets no right margin on its badge.
                indicatorMp.rightMargin = (JniBridge.jeq(totalItems, 1, 1657348482, 2129579222, 1555237214) || JniBridge.jeq(adapterPosition, totalItems - 1, 884409449, -757028010, -1497150667)) ? 0 : dpToPx(ConstEncrypt.c(-995692042, -997059076));
                indicatorView.setLayoutParams(indicatorMp);
            }
        }
        // Checked chips take their fill and stroke from theme attributes, with 0 used when an
        // attribute cannot be resolved.
        if (JniBridge.ji(routeEntry.isChecked() ? 1 : 0, -412267318, 1635822221, -965148083) != 0) {
            itemViewHolder2.setTextColor2(ViewIds.title, AccessValidator.resolveThemeColor(getContext(), Attr.selectedColor, 0));
            int fillColor = AccessValidator.resolveThemeColor(getContext(), Attr.selectedFillColor, 0);
            int strokeColor = AccessValidator.resolveThemeColor(getContext(), Attr.selectedColor, 0);
            float strokeWidth = dpToPx(ConstEncrypt.c(2131826304, 4584074));
            sectionContainer.setBackground(new ArrowShapeDrawable(roundCorner, fillColor, strokeColor, strokeWidth));
            itemViewHolder2.setBackgroundRes(ViewIds.count, DrawableIds2.bg_count_selected);
            return;
        }
        // Unchecked chips use a transparent fill with a 1dp grey outline matching the title
        // colour.
        itemViewHolder2.setTextColor2(ViewIds.title, Color.parseColor("#616161"));
        int strokeColor = Color.parseColor("#616161");
        float strokeWidth = dpToPx(1f);
        sectionContainer.setBackground(new ArrowShapeDrawable(roundCorner, Color.TRANSPARENT, strokeColor, strokeWidth));
        itemViewHolder2.setBackgroundRes(ViewIds.count, DrawableIds2.bg_count_outline);
    }

}
