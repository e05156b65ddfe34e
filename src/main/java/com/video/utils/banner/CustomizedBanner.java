/*
 * A carousel view: a full-size ViewPager2 fed by BannerAdapter, a SegmentedProgressView indicator
 * at one edge and a single-line bold title beside it. The constructor builds the pager, then the
 * indicator, then the title, in that order, because the title is placed against the indicator's id
 * and edits its layout params. Auto-advance posts TaskRunnable6 on the main-looper Handler after
 * autoPlayTime. It is gated by autoPlayAble, userTouching, fragmentVisible, inScreenVisible and
 * canLoop. Attach, detach, visibility and touch events route through updateAutoPlay, startAutoPlay
 * and stopAutoPlay. setData swaps the item and title lists, resets the indicator, refreshes the
 * adapter and re-centres the pager.
 */
package com.video.utils.banner;

import android.BannerAdapter;
import android.BannerPageListener;
import android.DepthPageTransformer;
import android.FallbackHandler;
import android.BannerItemClickListener;
import android.PlayerComponents;
import android.ResourceIds2;
import android.BannerPositionTask;
import android.SegmentedProgressView;
import android.UpdateTask;
import android.ThrowHelper;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.view.BoldTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Many methods first switch on a JniBridge x, x1 or x2 result. Only case 0 runs the method's real
 * work. Cases 1 and 3 call ThrowHelper, case 2 calls FallbackHandler, and any other value calls
 * PlayerComponents.unsupported.
 */
public class CustomizedBanner extends RelativeLayout {

    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    public ViewPager2 viewPager;

    public BannerAdapter adapter;

    public BannerItemClickListener itemClickListener;

    /**
     * Raw list whose size getRealCount reports. setData stores the caller's list by reference, or
     * a new empty list in the null branch.
     */
    public List items = new ArrayList();

    /**
     * Checked both by dispatchTouchEvent, before it pauses or resumes on touch, and by
     * startAutoPlay, before it schedules.
     */
    public boolean autoPlayAble = true;

    /**
     * Delay passed to postDelayed for TaskRunnable6. setAutoPalyTime replaces non-positive values.
     */
    public int autoPlayTime = ConstEncrypt.constInt(-773228993, -1854044859);

    /**
     * Bound to the main looper, so TaskRunnable6 runs on the UI thread. stopAutoPlay removes it
     * from here.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Set true only when startAutoPlay actually posts TaskRunnable6; cleared on every
     * stopAutoPlay.
     */
    public boolean autoPlayRunning = false;

    /**
     * While true, startAutoPlay schedules nothing and an ACTION_UP or ACTION_CANCEL does not
     * resume.
     */
    public boolean userTouching = false;

    public SegmentedProgressView indicator;

    public BoldTextView titleView;

    public ArrayList titles = new ArrayList();

    public ViewPager2.OnPageChangeCallback pageChangeCallback;

    /**
     * stopAutoPlay wipes every pending callback and message on this handler, not only ones the
     * banner posted.
     */
    public Handler externalHandler;

    /**
     * While false, startAutoPlay schedules nothing and updateInScreenVisible returns without
     * measuring.
     */
    public boolean fragmentVisible = true;

    /**
     * Posted to the pager at the end of setData and removed in stopAutoPlay. A separate
     * BannerPositionTask with argument 1 is posted once from setupViewPager.
     */
    public final BannerPositionTask ScrollRunnable = new BannerPositionTask(this, 0);
    /**
     * The auto-advance task, posted delayed on mainHandler by startAutoPlay.
     */
    public final UpdateTask TaskRunnable6 = new UpdateTask(2, this);

    /**
     * Registered on the pager in setupViewPager.
     */
    public final BannerPageListener BannerPageListener = new BannerPageListener(this);

    /**
     * Fed by updateInScreenVisible from the view's on-screen rectangle; a further gate in
     * startAutoPlay.
     */
    public boolean inScreenVisible = true;

    /**
     * Order matters: setupTitles reads indicator.getLayoutParams() and lays out relative to the
     * indicator's id, so the indicator must exist first.
     */
    public CustomizedBanner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViewPager(context);
        setupIndicatorContainer(context);
        setupTitles(context);
    }

    public CustomizedBanner(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomizedBanner(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Multiplies by screen density and rounds to the nearest pixel. For example, 8dp at density
     * 3.0 gives 24, and 2.5dp at density 1.5 gives 3.75, which rounds to 4.
     */
    public static int dpToPx(@NonNull Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * scale);
    }

    /**
     * 指示器
     */
    private void setupIndicatorContainer(Context context) {
        // Only case 0 creates the indicator. On every other branch the field stays null for
        // setupTitles.
        switch (JniBridge.x1(-950879585)) {
            case 0:
                indicator = new SegmentedProgressView(context,
                        dpToPx(context, ConstEncrypt.constFloat(-1682422867, -1710446681)),
                        dpToPx(context, ConstEncrypt.constFloat(-477236613, -472312207)));
                // The id lets the title's LEFT_OF rule in setupTitles refer to this view.
                indicator.setId(ResourceIds2.ViewIds.banner_indicator);
                RelativeLayout.LayoutParams l = new RelativeLayout.LayoutParams(
                        ConstEncrypt.constInt(1502340139, -421462049), ConstEncrypt.constInt(-374988503, 1456290525));
                l.addRule(ConstEncrypt.constInt(-192659902, -1273963964));
                l.addRule(ConstEncrypt.constInt(-960070732, -2041405515));
                l.rightMargin = dpToPx(context, ConstEncrypt.constFloat(-82068978, -89170428));
                // Added after the pager, so it draws above the pages.
                addView(indicator, l);
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
                break;
        }
    }

    /**
     * 文字
     */
    private void setupTitles(Context context) {
        // Computed up front because it serves as the title's bottom margin and as the base for the
        // indicator's bottom margin.
        int titleBottomMargin = dpToPx(context, ConstEncrypt.constFloat(-1326201174, -1318640992));

        titleView = new BoldTextView(context);
        titleView.setId(ResourceIds2.ViewIds.banner_title);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);

        // Converts the sp size to pixels and rounds it, then applies it in px units, so the text
        // size is always a whole number of pixels.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        ConstEncrypt.constFloat(278857122, 294379944),
                        context.getResources().getDisplayMetrics())));

        titleView.setBoldStrokeWidth(ConstEncrypt.constFloat(956195043, 1202357481));
        // A radius-2 shadow with no offset gives an even halo around the glyphs rather than a drop
        // shadow.
        titleView.setShadowLayer(2f, 0f, 0f, ConstEncrypt.constInt(-9099082, 1944177852));

        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                ConstEncrypt.constInt(-1021896905, 2088504515));
        titleParams.addRule(ConstEncrypt.constInt(1011945570, 2093347940));
        // Keeps the title from running under the indicator. The width is MATCH_PARENT, but it
        // stops at the indicator's left edge.
        titleParams.addRule(LEFT_OF, ResourceIds2.ViewIds.banner_indicator);
        titleParams.leftMargin = dpToPx(context, ConstEncrypt.constFloat(-80054225, -91317211));
        titleParams.bottomMargin = titleBottomMargin;
        addView(titleView, titleParams);

        // As an ARGB int, -1 is 0xFFFFFFFF, opaque white.
        setTipTextColor(-1);

        // 指示器与标题文字垂直居中对齐
        int fontHeight = titleView.getPaint().getFontMetricsInt(null);
        int indicatorOffset = dpToPx(context, ConstEncrypt.constFloat(-2125925698, -2128865612));

        ((LayoutParams) indicator.getLayoutParams()).bottomMargin = JniBridge.f(titleBottomMargin,
                JniBridge.g(fontHeight, indicatorOffset) / 2);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupViewPager(Context context) {
        viewPager = new ViewPager2(context);

        // Keeps one page on each side of the current one laid out, so the neighbours are ready
        // when a swipe starts.
        viewPager.setOffscreenPageLimit(1);

        viewPager.setUserInputEnabled(true);

        viewPager.setPageTransformer(new DepthPageTransformer());

        // The adapter receives the banner itself, so it reads items and the other fields from
        // here.
        adapter = new BannerAdapter(this);
        viewPager.setAdapter(adapter);

        viewPager.registerOnPageChangeCallback(BannerPageListener);

        // Index 0 puts the pager at the bottom of the child order, under the indicator and title
        // added afterwards.
        addView(viewPager, 0, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));

        // Runs on the UI thread after construction finishes, once the pager can accept item
        // changes.
        viewPager.post(new BannerPositionTask(this, 1));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Touch pause and resume apply only while auto-play is allowed and looping is possible.
        if (JniBridge.ji(autoPlayAble ? 1 : 0, -416472961, -1313067254, 369486719) != 0
                && JniBridge.ji(canLoop() ? 1 : 0, 941132768, -560545934, -1508192104) != 0) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // A finger down cancels the pending advance, so the page does not move under
                    // the user.
                    stopAutoPlay();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    // Resumes on lift or cancel unless userTouching is set, which suppresses the
                    // restart.
                    if (JniBridge.ji(userTouching ? 1 : 0, -1405475437, -1035578401, 786993734) == 0) startAutoPlay();
                    break;
                default:
                    break;
            }
        }
        // Always forwards the event, so ViewPager2 still receives swipes whatever the branch above
        // did.
        return super.dispatchTouchEvent(ev);
    }

    public final int toRealPosition(int position) {
        // Without looping it returns 0 for every position. Otherwise it hands the adapter position
        // and the real count to JniBridge.k.
        if (JniBridge.ji(canLoop() ? 1 : 0, -2044984293, 303510285, -727723236) != 0) {
            return JniBridge.k(position, getRealCount());
        }
        return 0;
    }

    /**
     * 拿到当前item
     */
    public int getCurrentRealPosition() {
        // Returns 0 when the checks on the pager or the count fail. Otherwise it maps the pager's
        // current item through toRealPosition.
        if (JniBridge.jo(viewPager, -1040817641, -1674851592, 491343077) == null
                || JniBridge.ji(getRealCount(), 62435693, 567659627, 1660524812) == 0) return 0;
        int pos = viewPager.getCurrentItem();
        return toRealPosition(pos);
    }

    /**
     * 数量
     */
    public int getRealCount() {
        return JniBridge.jo(items, 1889049301, 1776728473, 1508558662) == null ? 0 : items.size();
    }

    /**
     * 内部固定的起点
     */
    public int getStartPosition() {
        // Base position used by adjustCurrentItem. It is 0 when looping is off, otherwise a
        // ConstEncrypt value combined with the real count through JniBridge.h.
        return JniBridge.ji(canLoop() ? 1 : 0, 784933975, -1575762134, -867301513) != 0
                ? JniBridge.h(ConstEncrypt.constInt(-1555996246, -472545902), getRealCount()) : 0;
    }

    /**
     * 是否可以循环播放
     */
    public final boolean canLoop() {
        // Only case 0 computes an answer from the real count. Every other branch falls through to
        // return false, which in turn disables auto-play, touch handling and the indicator.
        switch (JniBridge.x(841769057)) {
            case 0:
                return !JniBridge.jle(getRealCount(), 1, 1128045676, -101975578, -96239232);
            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
                break;
        }
        return false;
    }

    /**
     * 设置数据（以实体 + 标题列表驱动）
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void setData(ArrayList items, ArrayList titles) {
        // Cancels any queued advance or position task before the lists change under it.
        stopAutoPlay();
        // A null list becomes an empty one, so getRealCount and the adapter see a count of 0
        // rather than failing.
        this.items = JniBridge.jo(items, -1209708943, 561377353, -704357838) == null ? new ArrayList<>() : items;
        this.titles = JniBridge.jo(titles, -1593912563, -1072457983, 544841734) == null ? new ArrayList<>() : titles;

        switch (JniBridge.x(-1413420457)) {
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

        // The indicator shows one segment per item and becomes visible (View.VISIBLE is 0) only
        // when looping. Otherwise its count is 0 and its visibility comes from ConstEncrypt.
        if (JniBridge.jo(indicator, -1255558385, 316115605, -412426864) != null) {
            int loop = canLoop() ? 1 : 0;
            indicator.count = JniBridge.ji(loop, 1347490899, -2119723655, -1855822560) != 0
                    ? getRealCount() : 0;
            // Resets the progress offset, so the new data starts with an unfilled segment.
            indicator.offset = 0.0F;
            indicator.requestLayout();
            indicator.invalidate();
            indicator.setVisibility(JniBridge.ji(loop, -157230242, 2128204052, -923931072) == 0
                    ? ConstEncrypt.constInt(918632931, 1985338849) : 0);
        }

        int realCount = getRealCount();
        // Notifies the adapter before the empty-list return, so clearing the data also clears the
        // pages.
        adapter.notifyDataSetChanged();
        if (JniBridge.ji(realCount, -476508465, -1585617606, 40931327) == 0) return;

        adjustCurrentItem();

        // Removes any queued copy first, so only one ScrollRunnable is pending.
        viewPager.removeCallbacks(ScrollRunnable);
        viewPager.post(ScrollRunnable);
    }

    /**
     * 自动播放
     */
    public final void updateAutoPlay(boolean active) {
        if (JniBridge.ji(active ? 1 : 0, 1580499922, 1914906399, 1820541127) != 0) startAutoPlay();
        else stopAutoPlay();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // View.VISIBLE is 0, so the visibility value is tested against 0 before deciding whether
        // to start or stop.
        updateAutoPlay(JniBridge.ji(getVisibility(), 1839115883, -1068461227, -312813260) == 0);
    }

    @Override
    public final void onDetachedFromWindow() {
        switch (JniBridge.x2(-939826236)) {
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
        // Stopping after detach keeps TaskRunnable6 and the handler messages from running against
        // a view that is off the window.
        super.onDetachedFromWindow();
        stopAutoPlay();
    }

    @Override
    public final void onVisibilityChanged(@NonNull View changedView, int visibility) {
        switch (JniBridge.x1(-1623522582)) {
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
        super.onVisibilityChanged(changedView, visibility);
        updateAutoPlay(JniBridge.ji(visibility, 1230720982, -162736283, -8160071) == 0);
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        updateAutoPlay(JniBridge.ji(visibility, -1051889996, 1559234018, -584478884) == 0);
    }

    /**
     * Re-centres the pager when its current item falls outside a band. The band's lower edge is r,
     * and its upper edge is a ConstEncrypt multiple of r minus r. In that case it jumps to
     * getStartPosition combined with the real position.
     */
    public final void adjustCurrentItem() {
        switch (JniBridge.x1(1778040188)) {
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
        if (JniBridge.ji(canLoop() ? 1 : 0, 2081763505, -724383527, -397206430) == 0
                || JniBridge.jo(viewPager, -992677476, -194796753, 1881388729) == null) return;
        int cur = viewPager.getCurrentItem();
        int r = getRealCount();
        int target = cur;
        if (JniBridge.jlt(cur, r, 336637159, 762226000, 2045439421)
                || JniBridge.jge(cur, ConstEncrypt.constInt(1104723487, 21781105) * r - r,
                1183434528, -294679092, -395137306)) {
            target = JniBridge.f(getStartPosition(), toRealPosition(cur));
        }
        // Passing false jumps without the page animation, so the user sees no slide.
        if (!JniBridge.jeq(cur, target, -307165654, 1763966405, -1006231579)) viewPager.setCurrentItem(target, false);
    }

    /**
     * Combines isShown, getGlobalVisibleRect (which fills rect) and rect.isEmpty into one flag.
     * setInScreenVisible acts only when that flag changes.
     */
    public final void updateInScreenVisible() {
        if (JniBridge.ji(fragmentVisible ? 1 : 0, -1849257488, -1536987236, 1966152294) == 0) return;
        switch (JniBridge.x1(-415414505)) {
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
        Rect rect = new Rect();
        boolean visible = !(JniBridge.ji(isShown() ? 1 : 0, -463636631, -1572640775, 109769882) == 0
                || JniBridge.ji(getGlobalVisibleRect(rect) ? 1 : 0, -1471073887, -722758496, 1009664267) == 0
                || JniBridge.ji(rect.isEmpty() ? 1 : 0, -639439508, 1456095145, -809748785) != 0);
        setInScreenVisible(visible);
    }

    public final void startAutoPlay() {
        switch (JniBridge.x1(-34664636)) {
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
        // Clearing first means repeated calls never queue two TaskRunnable6 posts. It also drops
        // ScrollRunnable and all externalHandler messages.
        stopAutoPlay();
        if (JniBridge.ji(userTouching ? 1 : 0, 999485721, 1667306416, 409405091) == 0
                && JniBridge.ji(fragmentVisible ? 1 : 0, -506147977, 399440155, -1232152986) != 0
                && JniBridge.ji(inScreenVisible ? 1 : 0, -1878207297, -843695829, 489556382) != 0
                && JniBridge.ji(autoPlayAble ? 1 : 0, -307391171, 1893801121, -573018730) != 0
                && JniBridge.ji(canLoop() ? 1 : 0, 357888233, 1232730740, 481947287) != 0) {
            autoPlayRunning = true;
            // autoPlayRunning is set just before the delayed post that it describes.
            mainHandler.postDelayed(TaskRunnable6, autoPlayTime);
        }
    }

    public void setAutoPalyTime(int autoPlayTime) {
        // Does not reschedule a post already pending; the new delay takes effect at the next
        // startAutoPlay.
        this.autoPlayTime = autoPlayTime > 0 ? autoPlayTime : ConstEncrypt.constInt(1504346110, 423529604);
    }

    public void setAutoPlayAble(boolean b) {
        this.autoPlayAble = b;
        // Toggling the flag starts or stops at once, and startAutoPlay re-checks the other gates.
        if (JniBridge.ji(b ? 1 : 0, 1431250324, 337922338, 33523900) != 0) startAutoPlay();
        else stopAutoPlay();
    }

    public void setExternalHandler(Handler handler) {
        switch (JniBridge.x1(551338088)) {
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
        this.externalHandler = handler;
    }

    public void setFragmentVisible(boolean fragmentVisible) {
        // Returns early when JniBridge.jeq reports the old and new flag equal. Otherwise it stores
        // the flag and re-evaluates auto-play.
        if (JniBridge.jeq(this.fragmentVisible ? 1 : 0, fragmentVisible ? 1 : 0,
                -1144803127, 355634356, -295315337)) return;
        this.fragmentVisible = fragmentVisible;
        updateAutoPlay(JniBridge.ji(getVisibility(), -513479099, 1682780990, -977454735) == 0);
    }

    public void setInScreenVisible(boolean selfVisible) {
        // Same pattern as setFragmentVisible, for the on-screen flag.
        if (JniBridge.jeq(this.inScreenVisible ? 1 : 0, selfVisible ? 1 : 0,
                -1293142268, -1564647867, 1355124043)) return;
        this.inScreenVisible = selfVisible;
        updateAutoPlay(JniBridge.ji(getVisibility(), 1521382512, 950891377, 580379403) == 0);
    }

    public void setOnItemClickListener(BannerItemClickListener listener) {
        switch (JniBridge.x(-1703000805)) {
            case 0:
                this.itemClickListener = listener;
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
                break;
        }
    }

    public void setOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        this.pageChangeCallback = callback;
    }

    /**
     * 页面切换设置（关闭内部 RecyclerView 的越界效果与嵌套滚动）
     */
    public void setPageChangeDuration(int millis) {
        // A non-positive duration returns at once.
        if (millis <= 0) return;
        switch (JniBridge.x2(2040463099)) {
            case 0:
                if (JniBridge.jo(viewPager, 803785087, 1022961268, 1401228033) != null) {
                    try {
                        // ViewPager2 holds its RecyclerView as child 0. A failed cast lands in the
                        // catch below, leaving both settings unchanged.
                        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
                        if (JniBridge.jo(recyclerView, 2037522981, -1109361597, -2079933844) != null) {
                            // Disables the edge glow and stops nested scrolling from passing to
                            // parent scroll containers.
                            recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
                            recyclerView.setNestedScrollingEnabled(false);
                        }
                    } catch (Exception ignored) {
                        StringEncrypt.decode(new int[]{28326, 55157, 7199, 19367, 35423, 55856, 9242, 27684, 42717,
                                49433, 1945, 19792, 64387, 47460, 27509, 13457}, 135434000);
                        StringEncrypt.decode(new int[]{28323, 55137, 7173, 19391, 35413, 55865, 9299, 27690, 42711,
                                49501, 1960, 19796, 64409, 47402, 27510, 13442, 65068, 46746, 12470, 62565, 48445,
                                27318, 10712, 65299, 17775}, 135434000);
                    }
                }
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
                break;
        }
    }


    /**
     * 标题文字颜色
     */
    public void setTipTextColor(@ColorInt int TextColor) {
        switch (JniBridge.x1(-11853912)) {
            case 0:
                // Tolerates a call before setupTitles has created the view.
                if (JniBridge.jo(titleView, 941353807, 356095336, 1840683565) != null) {
                    titleView.setTextColor(TextColor);
                }
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
                break;
        }
    }

    /**
     * 停止自动轮播
     */
    public final void stopAutoPlay() {
        // Unlike most methods here, this one has no JniBridge switch, so every call clears the
        // flag and the pending tasks.
        autoPlayRunning = false;
        mainHandler.removeCallbacks(TaskRunnable6);
        if (JniBridge.jo(viewPager, -623216247, -44820892, 1729792999) != null) {
            viewPager.removeCallbacks(ScrollRunnable);
        }
        if (JniBridge.jo(externalHandler, -1953829304, -378049514, 577332820) != null) {
            // A null token removes every callback and message queued on the external handler.
            externalHandler.removeCallbacksAndMessages(null);
        }
    }
}
