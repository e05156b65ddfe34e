/*
 * Provides a multi-type list adapter built on AbstractGridBase, plus two static helpers that shape
 * and fill row layouts. inflateColumns adds equal-width column children to a LinearLayout.
 * bindItems later walks those children by position and fills them from a PageState, using either
 * its tags list or its items list. Click listeners on bound cells capture the adapter passed to
 * bindItems, so that call needs the adapter that owns the row. The constructor maps each viewType
 * to a delegate, hands the presenter to three of them, and sets typeDispatcher last.
 */
package android;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 多类型模块的 Adapter：构造时按 viewType 注册各模块的条目 Delegate，
 * 并提供按列填充、绑定子 View 的静态辅助方法。
 */
public final class SectionAdapter extends AbstractGridBase {

    /**
     * The presenter given to the constructor; the same object is also passed to the title,
     * schedule and hot-strip delegates.
     */
    public final Marker3 presenter;

    /**
     * 把 {@code resId} 布局向 {@code parent} 中填充 {@code columnCount} 次，
     * 每个子 View 宽度为 0、weight 为 1，从而均分父布局宽度。
     */
    public static void inflateColumns(int resId, LinearLayout parent, int columnCount) {
        // The inflater comes from the parent's context, so inflated columns pick up the parent's
        // theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int index = 0;
        while (!JniBridge.jge(index, columnCount, 1727819995, 1585719908, 2028781237)) {
            View view = inflater.inflate(resId, parent, false);
            // The cast relies on inflate with a parent and attachToRoot false, which gives the
            // root layout params generated by that LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            // Width 0 with weight 1 makes the LinearLayout share its space by weight, so 3 columns
            // each get a third whatever their content measures.
            params.width = 0;
            params.weight = 1;
            // Views are appended after any existing children, so a second call on the same parent
            // adds another set of columns; bindItems addresses children only by position.
            parent.addView(view);
            index++;
        }
    }

    /**
     * 把 {@code state} 中的条目绑定到 {@code page} 的前 {@code index} 个子 View 上。
     *
     * <p>{@code state.tags} 非空时绑定 tags，否则绑定 {@code state.items}；
     * 超出条目数的子 View 会被隐藏并清掉监听和图片。</p>
     */
    public static void bindItems(SectionAdapter adapter, ItemViewHolder2 page, PageState state, int index, boolean isGrid) {
        // A nonzero JniBridge.x2 result takes one of four exit calls (for 1, 2, 3 or any other
        // value) and returns before any view is touched.
        int x2 = JniBridge.x2(-566662817);
        if (x2 != 0) {
            if (x2 != 1) {
                if (x2 != 2) {
                    if (x2 != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        List<VodListResponse.VodItem> gridTags = state.tags;
        // Despite its name, tagCount is not a count: it holds the JniBridge.ji result for a
        // 1-if-empty flag built from state.tags, with an empty list substituted when the jo check
        // yields null. A result of 0 selects the tags branch, anything else the state.items
        // branch.
        int tagCount = JniBridge.ji((JniBridge.jo(gridTags, -1763362904, -652696234, 258569972) == null
                ? Collections.<VodListResponse.VodItem>emptyList()
                : gridTags).isEmpty() ? 1 : 0, -905094672, -2100081120, 139129818);
        if (tagCount == 0) {
            LinearLayout leftContainer = (LinearLayout) page.itemView;
            List<VodListResponse.VodItem> items = state.tags;
            if (JniBridge.jo(items, -1763362904, -652696234, 258569972) == null) {
                items = Collections.emptyList();
            }
            // state.count reaches only CardBinder.bindItemAt in grid mode; list-mode tag cells
            // ignore it.
            int dedup = state.count;
            // getChildAt returns null for positions past the child count, so index may be larger
            // than the number of columns; the holder check below decides whether such a position
            // is skipped.
            for (int cursor = 0; !JniBridge.jge(cursor, index, -932195091, -319277275, 1677920194); cursor++) {
                View holder = leftContainer.getChildAt(cursor);
                if (JniBridge.jo(holder, -1683704884, 1250681697, -1849969497) != null) {
                    // Positions inside the list are bound and the rest are reset, so leftovers
                    // from a longer earlier list are neither shown nor clickable. With 4 columns
                    // and 2 tags, children 0 and 1 are bound and 2 and 3 are reset.
                    if (!JniBridge.jge(cursor, items.size(), -2068893044, 1200892477, -2085618501)) {
                        // This re-shows a child that an earlier, shorter list
                        // had hidden.
                        holder.setVisibility(View.VISIBLE);
                        VodListResponse.VodItem item = items.get(cursor);
                        ItemViewHolder2 gv = new ItemViewHolder2(holder);
                        if (JniBridge.ji(isGrid ? 1 : 0, 1535495229, 694939771, 846911564) != 0) {
                            CardBinder.bindItemAt(gv, item, true, dedup);
                        } else {
                            CardBinder.bindItem(gv, item, true);
                        }
                        // A new ClickHandler6 is made on every bind, so a click always refers to
                        // the item bound in this pass; the 10 is passed through as is.
                        holder.setOnClickListener(new ClickHandler6(10, adapter, item));
                    } else {
                        // INVISIBLE instead of GONE keeps the empty slot's space, so the bound
                        // cells keep their column width.
                        holder.setVisibility(View.INVISIBLE);
                        holder.setOnClickListener(null);
                        holder.setOnLongClickListener(null);
                        ImageView view = (ImageView) holder.findViewById(ResourceIds2.ViewIds.s1);
                        GlideUtils.loadStringImage(view, null);
                    }
                }
            }
        } else {
            LinearLayout rightContainer = (LinearLayout) page.itemView;
            // state.items is reached only when the tags branch was not chosen; its elements are
            // VodInfo rather than VodItem.
            List<VodInfo> models = state.items;
            if (JniBridge.jo(models, 2275356, 2097883676, 1035826698) == null) {
                models = Collections.emptyList();
            }
            for (int cursor = 0; !JniBridge.jge(cursor, index, 272594661, -1189317664, -373825265); cursor++) {
                View holder = rightContainer.getChildAt(cursor);
                if (JniBridge.jo(holder, 1483175791, -267024253, -387572762) != null) {
                    if (!JniBridge.jge(cursor, models.size(), 1589003096, 1513645627, 1142604137)) {
                        holder.setVisibility(View.VISIBLE);
                        VodInfo nb = models.get(cursor);
                        // Grid cells use formatSegment with the DEFAULT style and long-click mode 4.
                        // List cells use formatSegmentReversed with the SECOND style and mode 5.
                        if (JniBridge.ji(isGrid ? 1 : 0, 1821010853, 521242280, 856623367) != 0) {
                            ImageView view = (ImageView) holder.findViewById(ResourceIds2.ViewIds.s1);
                            // The same formatted string feeds both the image load and the
                            // long-click listener, so the two always use one address.
                            String finalUrl = SegmentStringFormatter.formatSegment(nb);
                            GlideUtils.loadImageDefault(view, finalUrl, ConfigEntry.DEFAULT);
                            holder.setOnLongClickListener(new LongClickListener(view, finalUrl, 4));
                            TextView title = (TextView) holder.findViewById(ResourceIds2.ViewIds.UA);
                            TextView text = (TextView) holder.findViewById(ResourceIds2.ViewIds.Qz);
                            // In grid cells the title and blurb views each pass the JniBridge.jo
                            // check before setText is called.
                            if (JniBridge.jo(title, -1908844503, 1430554565, -1679213594) != null) {
                                // An empty or null name is replaced by the StringEncrypt.r string
                                // rather than left blank; the blurb below uses the same fallback.
                                title.setText(JniBridge.ji(TextUtils.isEmpty(nb.getName()) ? 1 : 0, 438152367, -975858299,
                                        -1621304032) != 0 ? StringEncrypt.r(new int[0], -1420815908) : nb.getName());
                            }
                            if (JniBridge.jo(text, -431440669, 1889067399, -700139154) != null) {
                                text.setText(JniBridge.ji(TextUtils.isEmpty(nb.getBlurb()) ? 1 : 0, -349567719, 1972709202,
                                        -567556543) != 0 ? StringEncrypt.r(new int[0], -1420815908) : nb.getBlurb());
                            }
                            ViewTextBinder.bindTexts(holder, nb.getOverlay1(), nb.getOverlay2(), nb.getOverlay3());
                        } else {
                            // As with the guard at the top, a nonzero JniBridge.x result ends the
                            // whole method, so this child and every later one keep whatever an
                            // earlier bind left in them.
                            int x = JniBridge.x(205464849);
                            if (x != 0) {
                                if (x != 1) {
                                    if (x != 2) {
                                        if (x != 3) {
                                            PlayerComponents.unsupported();
                                            return;
                                        }
                                        ThrowHelper.throwIllegalStateDefault();
                                        return;
                                    }
                                    FallbackHandler.handle();
                                    return;
                                }
                                ThrowHelper.throwRuntimeDefault();
                                return;
                            }
                            ImageView view = (ImageView) holder.findViewById(ResourceIds2.ViewIds.s1);
                            String finalUrl = SegmentStringFormatter.formatSegmentReversed(nb);
                            GlideUtils.loadImageDefault(view, finalUrl, ConfigEntry.SECOND);
                            holder.setOnLongClickListener(new LongClickListener(view, finalUrl, 5));
                            TextView title = (TextView) holder.findViewById(ResourceIds2.ViewIds.Ez);
                            title.setText(JniBridge.ji(TextUtils.isEmpty(nb.getName()) ? 1 : 0, 847937892, 1454549178,
                                    615304660) != 0 ? StringEncrypt.r(new int[0], -1420815908) : nb.getName());
                            ViewTextBinder.bindTexts(holder, nb.getOverlay1(), nb.getOverlay2(), nb.getOverlay3());
                            // The H5 view is handled only in list cells; its visibility value
                            // comes from ConstEncrypt.a.
                            View tag = holder.findViewById(ResourceIds2.ViewIds.H5);
                            if (JniBridge.jo(tag, -1172299819, -1578273331, 1532595730) != null) {
                                tag.setVisibility(ConstEncrypt.a(1293260989, 226589887));
                            }
                        }
                        // This listener is set for both layouts and receives isGrid along with the
                        // adapter and the item.
                        holder.setOnClickListener(new ItemClickListener4(adapter, nb, isGrid));
                    } else {
                        holder.setVisibility(View.INVISIBLE);
                        holder.setOnClickListener(null);
                        holder.setOnLongClickListener(null);
                        ImageView view = (ImageView) holder.findViewById(ResourceIds2.ViewIds.s1);
                        GlideUtils.loadStringImage(view, null);
                    }
                }
            }
        }
    }

    /**
     * 按 viewType 注册各模块的条目 Delegate。
     */
    public SectionAdapter(SearchPresenter presenter) {
        // The adapter starts with an empty data list; rows are supplied later through the base
        // class.
        super(new ArrayList<>());
        this.presenter = presenter;
        addItemType(1, new ItemDelegate(this));
        addItemType(2, new GridItemAdapter(this));
        addItemType(3, new AdRecyclerAdapter(this));
        addItemType(4, new StaticSectionDelegate());
        addItemType(5, new TitleAdapter(this, presenter));
        // Besides the fixed types 1 to 5, two more viewTypes are computed by ConstEncrypt.a.
        addItemType(ConstEncrypt.a(1247829322, 183810374), new FilmScheduleAdapter(this, presenter));
        addItemType(ConstEncrypt.a(58393816, 1139794133), new HotStripAdapter(this, presenter));
        // typeDispatcher is an inherited field, set only after every delegate has been registered.
        typeDispatcher = new PlayerComponents(26);
    }
}
