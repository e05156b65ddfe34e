/*
 * Shows a titled schedule section made of two horizontal rubber-band lists: a row of day tabs
 * bound to headerAdapter and a row of entries for the selected day bound to scheduleAdapter. Both
 * adapters and several callbacks are built with this view, so they share items, selectedIndex and
 * itemWidth with it. refresh() reads the day at selectedIndex, writes the title, toggles the entry
 * row's visibility and hands that day's entries to scheduleAdapter. updateItemWidth() sizes the
 * date tabs from the row's width, and scrollToSelected() waits for a laid-out row before scrolling
 * it.
 */
package com.video.view;

import android.CallbackAdapter;
import android.FilmScheduleAdapter2;
import android.HeaderAdapter;
import android.LayoutChangeListener2;
import android.Marker3;
import android.StringBuilderUtils;
import android.RecyclerViewHelper;
import android.RecyclerViewUtils;
import android.ResourceIds2;
import android.ScheduleRefreshTask;
import android.ScheduleResponse;
import android.SpacingItemDecoration;
import android.ErrorReporter;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class FilmScheduleSectionView extends LinearLayout {
    /**
     * Built once in the static block; its length and two of its indices come from ConstEncrypt.a,
     * and each entry comes from StringEncrypt.r.
     */
    public static final String[] labels;
    /**
     * Day list that selectedIndex points into; refresh and scrollToSelected treat any index
     * outside 0..size-1 as no selected day.
     */
    public final ArrayList<ScheduleResponse.ScheduleDay> items = new ArrayList<>();
    public final TextView titleView;
    public final RubberBandHorizontalRecyclerView dateRecycler;
    public final RubberBandHorizontalRecyclerView scheduleRecycler;
    public final HeaderAdapter headerAdapter = new HeaderAdapter(this);
    public final FilmScheduleAdapter2 scheduleAdapter = new FilmScheduleAdapter2(this);
    public final GradientDrawable background;
    public final int primaryTextColor;
    public final int secondaryTextColor;
    public final int accentColor;
    /**
     * Starts at 0, the first day, until another value is assigned.
     */
    public int selectedIndex;
    public Marker3 listener;
    /**
     * 0 and positive values are both stored by updateItemWidth; scrollToSelected scrolls the tab
     * row to its start whenever this is positive.
     */
    public int itemWidth;

    static {
        String[] values = new String[ConstEncrypt.a(-342432322, -1425931844)];
        values[0] = StringEncrypt.r(new int[]{11359}, 2059504765);
        values[1] = StringEncrypt.r(new int[]{16971}, 2059504765);
        values[2] = StringEncrypt.r(new int[]{17095}, 2059504765);
        values[3] = StringEncrypt.r(new int[]{16962}, 2059504765);
        values[4] = StringEncrypt.r(new int[]{23184}, 2059504765);
        values[5] = StringEncrypt.r(new int[]{17119}, 2059504765);
        values[ConstEncrypt.a(-1139525700, -58666064)] = StringEncrypt.r(new int[]{23846}, 2059504765);
        values[ConstEncrypt.a(-1038462148, -2104576207)] = StringEncrypt.r(new int[]{27054}, 2059504765);
        labels = values;
    }

    public FilmScheduleSectionView(Context context) {
        this(context, null);
    }

    public FilmScheduleSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Orientation 1 is LinearLayout.VERTICAL, so the inflated title and both rows stack top to
        // bottom.
        setOrientation(1);
        // Children may draw outside this layout's bounds instead of being cut at its edges.
        setClipChildren(false);
        // attachToRoot is true, so the inflated views become children of this layout and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(ResourceIds2.layout.view_film_schedule_section, this, true);
        this.titleView = (TextView) findViewById(ResourceIds2.id.text_schedule_title);
        this.dateRecycler = (RubberBandHorizontalRecyclerView) findViewById(ResourceIds2.id.recycler_schedule_dates);
        this.scheduleRecycler = (RubberBandHorizontalRecyclerView) findViewById(ResourceIds2.id.recycler_schedule_times);
        // Orientation 0 is horizontal and false keeps the normal item order, for both rows.
        this.dateRecycler.setLayoutManager(new LinearLayoutManager(context, 0, false));
        this.scheduleRecycler.setLayoutManager(new LinearLayoutManager(context, 0, false));
        this.dateRecycler.setAdapter(this.headerAdapter);
        this.scheduleRecycler.setAdapter(this.scheduleAdapter);
        this.dateRecycler.setHasFixedSize(true);
        this.scheduleRecycler.setHasFixedSize(true);
        // The entry row keeps this many off-screen item views ready for rebinding.
        this.scheduleRecycler.setItemViewCacheSize(ConstEncrypt.a(1902835692, 838734816));
        // Both rows get a CallbackAdapter built with code 23 and this view.
        RecyclerViewHelper.attach(this.dateRecycler, new CallbackAdapter(23, this));
        RecyclerViewHelper.attach(this.scheduleRecycler, new CallbackAdapter(23, this));
        // Unit 1 is dp, so the ConstEncrypt.c value becomes pixels for this screen's density
        // before it is used as the date row's item spacing.
        int spacing = (int) TypedValue.applyDimension(1, ConstEncrypt.c(1052465754, 1060093520), getResources().getDisplayMetrics());
        this.dateRecycler.addItemDecoration(new SpacingItemDecoration(spacing));
        // Accent color: theme attribute if resolvable, otherwise the color resource
        int accentAttr = ResourceIds2.attr.kb_primary;
        int accent = ContextCompat.getColor(context, ResourceIds2.color.kb_primary);
        TypedValue typedValue = new TypedValue();
        // The result of resolveAttribute passes through JniBridge.ji, and a nonzero result opens
        // this branch. Inside, a resource id is preferred; inline typed data is used only when its
        // type lies between the two ConstEncrypt.a bounds. In every other case the kb_primary
        // color resource read above is kept.
        if (JniBridge.ji(context.getTheme().resolveAttribute(accentAttr, typedValue, true) ? 1 : 0, -2052740574, -890914791,
                265614897) != 0) {
            if (JniBridge.ji(typedValue.resourceId, -52095112, -612190298, 1743996116) != 0) {
                accent = ContextCompat.getColor(context, typedValue.resourceId);
            } else if (!JniBridge.jlt(typedValue.type, ConstEncrypt.a(-1198806601, -132166239), 1633676951, 1748889505,
                    1240917308) && !JniBridge.jgt(typedValue.type, ConstEncrypt.a(-50180169, -1114199134), 2070716442,
                    523729951, 617560079)) {
                accent = typedValue.data;
            }
        }
        this.accentColor = accent;
        this.primaryTextColor = ContextCompat.getColor(context, ResourceIds2.color.kb_primary_text);
        this.secondaryTextColor = ContextCompat.getColor(context, ResourceIds2.color.kb_secondary_text);
        GradientDrawable drawable = new GradientDrawable();
        // Shape 0 is a rectangle; with the corner radius set below it becomes a rounded rectangle.
        drawable.setShape(0);
        // Keeps the accent's red, green and blue and takes its alpha from ConstEncrypt.a.
        drawable.setColor(Color.argb(ConstEncrypt.a(-351323858, -1415848604), Color.red(accentColor), Color.green(accentColor),
                Color.blue(accentColor)));
        drawable.setCornerRadius(TypedValue.applyDimension(1, ConstEncrypt.c(1233912823, 1211688957),
                context.getResources().getDisplayMetrics()));
        this.background = drawable;
        // Registers a layout-change listener built with code 2 and this view on the date row.
        this.dateRecycler.addOnLayoutChangeListener(new LayoutChangeListener2(2, this));
    }

    /**
     * Finds the day at selectedIndex, or null when the index is negative or fails the
     * JniBridge.jge check against items.size(). A null day, or one without items, gives an empty
     * entry list.
     */
    public final void refresh() {
        int selectedIndex = this.selectedIndex;
        ScheduleResponse.ScheduleDay day;
        if (selectedIndex >= 0) {
            ArrayList<ScheduleResponse.ScheduleDay> arrayList = this.items;
            if (!JniBridge.jge(selectedIndex, arrayList.size(), 401131493, 715904935, 2111304776)) {
                day = arrayList.get(this.selectedIndex);
            } else {
                day = null;
            }
        } else {
            day = null;
        }
        List list;
        if (JniBridge.jo(day, -1580367768, 635791243, -994311191) != null
                && JniBridge.jo(day.getItems(), -99037122, 276449708, -1426686568) != null) {
            list = day.getItems();
        } else {
            list = Collections.EMPTY_LIST;
        }
        String dateLabel;
        if (JniBridge.jo(day, 2012845907, 1501333991, 1846672062) != null
                && JniBridge.ji(TextUtils.isEmpty(day.getDate()) ? 1 : 0, 1932008495, 1079170049, 1944988708) == 0) {
            // When the day's date string equals todayDate(), a fixed label replaces it; otherwise
            // stripPrefix shortens the date. A missing or empty date gives the label from an empty
            // int array.
            if (JniBridge.ji(todayDate().equals(day.getDate()) ? 1 : 0, -227224958, 1914921848, -1060940304) != 0) {
                dateLabel = StringEncrypt.r(new int[]{17025, 53323}, 2059504765);
            } else {
                dateLabel = stripPrefix(day.getDate());
            }
        } else {
            dateLabel = StringEncrypt.r(new int[0], 2059504765);
        }
        int empty = JniBridge.ji(list.isEmpty() ? 1 : 0, 1483500651, -375208222, -245739901);
        View scheduleRecycler = this.scheduleRecycler;
        TextView textView = this.titleView;
        // With no entries, the title shows only the date label (plus a suffix when that label is
        // not empty), and the entry row's visibility is set to a ConstEncrypt.a value.
        if (empty != 0) {
            String v;
            if (JniBridge.ji(TextUtils.isEmpty(dateLabel) ? 1 : 0, -288860366, 569881033, -1884617999) != 0) {
                v = StringEncrypt.r(new int[0], 2059504765);
            } else {
                StringBuilder builder = ErrorReporter.newBuilder(dateLabel);
                v = StringBuilderUtils.appendDecoded(new int[]{27337, 53326, 7504, 20066}, 2059504765, builder);
            }
            textView.setText(v);
            scheduleRecycler.setVisibility(ConstEncrypt.a(850201447, 1916399461));
        } else {
            // With entries, the title is built from the date label, a separator, the entry count
            // and a trailing piece, which appendAndSetText adds before setting the text.
            StringBuilder builder = ErrorReporter.newBuilder(dateLabel).append(StringEncrypt.r(new int[]{27327, 53278}, 2059504765))
                    .append(list.size());
            ErrorReporter.appendAndSetText(new int[]{40099}, 2059504765, builder, textView);
            scheduleRecycler.setVisibility(View.VISIBLE);
        }
        FilmScheduleAdapter2 scheduleAdapter = this.scheduleAdapter;
        // The list is checked for null again before the adapter gets it. notifyDataSetChanged then
        // rebinds every entry view.
        scheduleAdapter.items = JniBridge.jo(list, -393394152, 1986256461, -562400673) == null ? Collections.EMPTY_LIST : list;
        scheduleAdapter.notifyDataSetChanged();
    }

    // Recomputes the date tab width from the row's available width
    public final void updateItemWidth() {
        // The screen counts as narrow by comparing smallestScreenWidthDp with a ConstEncrypt.a
        // threshold.
        boolean narrow = JniBridge.jlt(getResources().getConfiguration().smallestScreenWidthDp,
                ConstEncrypt.a(914700316, 1980882510), -1660104048, 2080553932, -1583706794);
        RecyclerView.Adapter headerAdapter = this.headerAdapter;
        if (!narrow) {
            // When the screen is not narrow, itemWidth is reset to 0 and the tabs are rebound, but
            // only if JniBridge.ji returns nonzero for the current width.
            if (JniBridge.ji(this.itemWidth, -31557173, -2129396634, 1067016615) != 0) {
                this.itemWidth = 0;
                headerAdapter.notifyDataSetChanged();
                return;
            }
        } else if (!JniBridge.jle(this.items.size(), ConstEncrypt.a(84346221, 1167319392), -765130622, -58425376, 1853199208)) {
            if (JniBridge.ji(this.itemWidth, 1382344710, -74264868, -379403568) != 0) {
                this.itemWidth = 0;
                headerAdapter.notifyDataSetChanged();
                return;
            }
        } else {
            View dateRecycler = this.dateRecycler;
            int width = dateRecycler.getWidth();
            // Before the first layout, getWidth() is 0, so the screen width stands in. The start
            // and end padding are then combined through JniBridge.g to get the available width.
            int available = JniBridge.g((width <= 0 ? getResources().getDisplayMetrics().widthPixels : width)
                    - dateRecycler.getPaddingStart(), dateRecycler.getPaddingEnd());
            if (available > 0) {
                int spacing = (int) TypedValue.applyDimension(1, ConstEncrypt.c(-1673409286, -1646974736),
                        getResources().getDisplayMetrics());
                // The tab width comes from the available width, the dp spacing converted to pixels
                // and two ConstEncrypt.a values, combined through JniBridge.g, h and j.
                int tabWidth = JniBridge.j(JniBridge.g(available, JniBridge.h(ConstEncrypt.a(-1726534443, -645674791), spacing)),
                        ConstEncrypt.a(1289338877, 206396400));
                // Rebinding happens only for a positive width that fails the JniBridge.jeq check
                // against the stored one, so an unchanged width does not rebind every tab.
                if (tabWidth > 0 && !JniBridge.jeq(tabWidth, this.itemWidth, 1039364289, -331959691, -1856952642)) {
                    this.itemWidth = tabWidth;
                    headerAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Does nothing unless selectedIndex lies in 0..items.size()-1 and the date row has a
     * LinearLayoutManager.
     */
    public final void scrollToSelected() {
        int selectedIndex = this.selectedIndex;
        if (selectedIndex >= 0 && JniBridge.jlt(selectedIndex, this.items.size(), -620936884, -1004144920, 1582060462)) {
            RubberBandHorizontalRecyclerView dateRecycler = this.dateRecycler;
            LinearLayoutManager layoutManager = (LinearLayoutManager) dateRecycler.getLayoutManager();
            if (JniBridge.jo(layoutManager, 300264156, 713716400, 2080062566) != null) {
                int width = dateRecycler.getWidth();
                // A width of 0 or less means the row has not been laid out, so a
                // ScheduleRefreshTask built with code 1 is posted to the message queue instead.
                if (width <= 0) {
                    post(new ScheduleRefreshTask(this, 1));
                    return;
                }
                if (JniBridge.g(width - dateRecycler.getPaddingStart(), dateRecycler.getPaddingEnd()) > 0) {
                    // When tabs have a computed width, the row is placed at position 0 with no
                    // offset rather than at the selected day.
                    if (this.itemWidth > 0) {
                        layoutManager.scrollToPositionWithOffset(0, 0);
                        return;
                    }
                    RecyclerViewUtils.scrollToPosition(dateRecycler, this.selectedIndex);
                }
            }
        }
    }

    /**
     * Example: a 10-character value that passes the length check returns its characters 5 to 9. A
     * null or too-short value returns a fixed string built from StringEncrypt.r.
     */
    public static String stripPrefix(String value) {
        if (JniBridge.jo(value, 1555047948, 1582076122, 1114133212) != null && !JniBridge.jlt(value.length(),
                ConstEncrypt.a(-374383173, -1455703621), -1334630036, -656132938, 671349200)) {
            return value.substring(5);
        }
        return StringEncrypt.r(new int[]{3174, 46467}, 2059504765);
    }

    /**
     * Fields 1, 2 and 5 of Calendar are YEAR, MONTH and DAY_OF_MONTH. MONTH counts from 0, so
     * January gives 0 + 1 = 1. Locale.US keeps the formatted digits the same whatever the device
     * locale is.
     */
    public static String todayDate() {
        Object[] args = new Object[3];
        Calendar calendar = Calendar.getInstance();
        Locale locale = Locale.US;
        String format = StringEncrypt.r(new int[]{3182, 46494, 32502, 10521, 59571, 47318, 18157, 3778, 50290, 41982, 25936,
                12207, 39281, 56256}, 2059504765);
        args[0] = calendar.get(1);
        args[1] = calendar.get(2) + 1;
        args[2] = calendar.get(5);
        return String.format(locale, format, args);
    }
}
