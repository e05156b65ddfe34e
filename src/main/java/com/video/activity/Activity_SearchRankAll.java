/*
 * Builds a ranking page whose layout depends on whether the launching Intent carries the keyword
 * extra. With the extra, initViews sets up one grid list (gridRecyclerView); loadData fills it
 * with placeholder items and then refreshes it through a background BackgroundTask that reports to
 * SearchRankCallback. Without it, parseRankData turns a JSON extra into rankItems plus a selected
 * index and a rank id. When rankItems has entries, a horizontal chip list in mainRecyclerView and
 * a ViewPager2 are shown, with one PlaybackState2 per chip in pageHolders, and selectPage loads
 * each page through a FetchTask. Otherwise secondaryRecyclerView shows sideAdapter, which is
 * filled from an embedded payload and then by requestMore. selectedIndex and startIndex are the
 * shared selection state read by updateTitle, isItemFree, requestMore and selectPage;
 * setSelectedPosition changes both together, and initViews has to run before loadData because it
 * sets the flags, adapters and listeners loadData reads.
 */
package com.video.activity;

import android.AdSession;
import android.DarkModeChecker;
import android.BackgroundTask;
import android.BaseListAdapter;
import android.CallbackAdapter;
import android.CarouselLayoutHelper;
import android.CompactItemAdapter;
import android.DismissClickListener;
import android.DispatchHelper;
import android.EpisodeHelper;
import android.FallbackHandler;
import android.FetchTask;
import android.GridAdapter;
import android.ItemAdapter10;
import android.ItemRowAdapter;
import android.JsonCodec;
import android.ListResponse;
import android.StringBuilderUtils;
import android.PageChangeCallback;
import android.PagedListKey;
import android.PlaybackState2;
import android.SearchRankLoadCallback;
import android.RecyclerViewHelper;
import android.RecyclerViewUtils;
import android.ResourceIds2;
import android.ApiClient;
import android.RankStatus;
import android.ScrollController;
import android.ScrollListener;
import android.Scheduler;
import android.SearchRankAdapter;
import android.SearchRankCallback;
import android.SearchRankListener;
import android.SearchRankRefreshTask;
import android.SearchRankRunnable;
import android.SegmentStringFormatter;
import android.SlotItem;
import android.StatusBarStyler;
import android.ErrorReporter;
import android.BackgroundExecutor;
import android.ThrowHelper;
import android.GlideUtils;
import android.ViewUpdateTask2;
import android.VodInfo;
import android.VodListResponse;
import android.content.Intent;
import android.TypeToken;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import com.video.view.PullDownRefreshLayout;
import com.video.view.RubberBandHorizontalRecyclerView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import android.PlayerComponents;

/**
 * 排行榜独立页面。
 *
 * <p>Intent 携带关键词 extra 时进入分类列表模式，只使用 {@code gridRecyclerView}；
 * 否则解析排行数据：有排行数据时显示横向排行列表与 {@link ViewPager2} 分页，没有时显示单个列表。
 */
public class Activity_SearchRankAll extends BaseActivity {

    /**
     * Lower bound used for positions and loop starts across the class; the static block assigns 0.
     */
    public static final int ZERO;

    /**
     * Set in initViews from whether the keyword extra is present at all; loadData tests it first
     * and returns inside that branch, so keyword mode does not reach the rank branches.
     */
    public boolean hasExtra;
    /**
     * Set in initViews from whether rankItems was parsed with entries; it chooses between the
     * pager layout and the single secondary list, and in loadData and onItemClicked it chooses
     * between the per-page path and the sideAdapter path.
     */
    public boolean hasRankData;
    /**
     * Cleared in the pager layout, where each page's GridAdapter lives in pageHolders instead; in
     * keyword mode it is the same object as gridAdapter.
     */
    public BaseListAdapter activeAdapter; // 当前驱动 loadData 的主列表 adapter
    /**
     * Non-null only in the single-list layout; loadData fills it from the embedded payload when it
     * is empty, and onItemClicked reads its wideLayout flag.
     */
    public GridAdapter sideAdapter; // 无排行分页时的列表 adapter
    /**
     * Set only in keyword mode; initViews clears it on the rank path, so the placeholder fill in
     * loadData targets just the keyword grid.
     */
    public BaseListAdapter gridAdapter; // 分类列表模式的主列表 adapter
    /**
     * Created in initViews only when parseRankData returns a result; selectItem,
     * setSelectedPosition and updateOverlayOffset return early on the jo guard around it.
     */
    public ItemAdapter10 rankAdapter;
    /**
     * Keyword and category are read from the Intent in keyword mode and handed to a new
     * BackgroundTask on each loadData call.
     */
    public String searchKeyword;
    public String category;
    /**
     * Several early exits that skip a request call triggerRefreshFeedback on this layout instead
     * of starting a load.
     */
    public PullDownRefreshLayout pullRefreshLayout;
    /**
     * Sized to rankItems.size() in initViews and indexed by pager position; selectPage reads each
     * holder's info adapter and its visible and enabled flags.
     */
    public PlaybackState2[] pageHolders; // ViewPager2 每页一个状态对象
    /**
     * Hidden in keyword mode through a ConstEncrypt visibility value and shown in the pager
     * layout; updateOverlayOffset positions it together with overlayView and mainRecyclerView.
     */
    public View placeholderView;
    public RecyclerView mainRecyclerView;
    public ViewPager2 pager;
    public View overlayView;
    public RecyclerView gridRecyclerView;
    public RecyclerView secondaryRecyclerView;
    public TextView titleView;
    /**
     * Filtered ChipItem list from parseRankData; its indices match the rank chips and the pager
     * pages, and initViews sets each item's checked flag from selectedIndex.
     */
    public ArrayList rankItems;
    /**
     * Gates both the placeholder fill in keyword mode and the embedded-payload fill of sideAdapter
     * in loadData; it starts true.
     */
    public boolean allowLoad = true; // 是否允许请求更多数据
    /**
     * Indexes both rankItems and the pager pages; updateTitle and isItemFree read it.
     */
    public int selectedIndex; // 当前选中的排行索引
    /**
     * Starts from an Intent int extra (0 when absent) and is replaced by the id that parseRankData
     * reports; requestMore sends no request while it is 0 or below.
     */
    public int startIndex; // 当前选中排行的 id
    public int pendingPosition = -1;
    public int currentPosition = -1;

    /**
     * Shared by the scroll listener on mainRecyclerView and the overlay sync task on the
     * rubber-band list; both are built around SearchRankRefreshTask(this, 3).
     */
    public final ScrollController scrollSyncHelper = new ScrollController();

    static {
        ZERO = 0;
    }

    /**
     * Static helper that sets the scale of one chip in the horizontal rank list: 1.0 when position
     * passes the jeq check against rankAdapter.selectedPosition, and 0.0 otherwise. It acts only
     * when the value from JniBridge.x1 is 0 and the combined guard passes. That guard needs the jo
     * guards on rankAdapter and mainRecyclerView to pass, position to be at least ZERO, both jeq
     * checks against x and snapPos to fail, and the jlt check against the adapter's item count to
     * succeed. Other chips are not touched by this call.
     */
    public static void selectItem(Activity_SearchRankAll activity, int position, int x, int snapPos) {
        // 原生校验未通过时交给对应的处理器
        int check = JniBridge.x1(-811370544);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        if (JniBridge.jo(activity.rankAdapter, 1241281986, 2139409696, 1995201768) != null
                && JniBridge.jo(activity.mainRecyclerView, 2119021426, -1135649845, -2104095565) != null && position >= ZERO
                && !JniBridge.jeq(position, x, 18285306, -837244424, -1885647096)
                && !JniBridge.jeq(position, snapPos, 878632015, 335807083, 1624128046)
                && JniBridge.jlt(position, activity.rankAdapter.getItemCount(), 1823768858, -1705205448, -1233337304)) {
            // 当前选中项缩放为 1，其余为 0
            float scale = 0.0f;
            if (JniBridge.jeq(position, activity.rankAdapter.selectedPosition, -982134104, -2030954978, 51585212)) {
                scale = 1.0f;
            }
            activity.rankAdapter.updateScaleAt(activity.mainRecyclerView, position, scale);
        }
    }

    /**
     * Parses the chip JSON into a PagedListKey of (visible items, chosen index, chosen item's id),
     * or returns null. Items are kept in input order when EpisodeHelper.shouldRenderEpisode
     * accepts them. With targetValue 0 or below the first visible item is chosen. Otherwise the
     * loop stops at the first item whose getPositiveValue passes the jeq check against
     * targetValue, and the method returns null if none does. Example: three visible items and
     * targetValue 0 give index 0 and item 0's id; a match at index 2 gives index 2 and item 2's
     * id.
     */
    public static PagedListKey parseRankData(int targetValue, String json) {
        // Null also comes back for an empty json, an empty parse, an empty filtered list or any
        // exception, so callers treat null as no chips at all.
        if (JniBridge.jo(json, 1537139329,  53080525,  405010246) == null) return null; // 无效的 JSON 字符串直接返回
        boolean isEmpty = false;
        if (json.isEmpty()) isEmpty = true;
        if (JniBridge.ji(isEmpty ? 1 : 0,  -1431704032,  456692209,  -251290661) != 0) return null; // 空串直接返回
        try {
            // ItemListToken supplies the generic element type, so JsonCodec builds a List whose
            // elements the loop below casts to ListResponse.ChipItem.
            Type type = new ItemListToken().type;
            JsonCodec jsonParser = new JsonCodec();
            List list = (List) jsonParser.fromJson(json, type);
            if (JniBridge.jo(list, -1876122934, 2073916121,  -1423625191) == null) return null; // 解析结果为空
            boolean passThrough2 = false;
            if (list.isEmpty()) passThrough2 = true;
            if (JniBridge.ji(passThrough2 ? 1 : 0,  2119307550, -1097931781, -2142759185) != 0) return null; // 解析结果为空
            ArrayList visibleItems = new ArrayList();

            // 只保留需要显示的条目
            Iterator it = list.iterator();
            // Rejected items are dropped, not replaced, so every index from here on refers to the
            // filtered list, which initViews later stores as rankItems.
            while (JniBridge.ji(it.hasNext() ? 1 : 0,  986272444, -1356698310, -713041012) != 0) {
                ListResponse.ChipItem item = (ListResponse.ChipItem) it.next();
                boolean shouldShow = EpisodeHelper.shouldRenderEpisode(item);
                if (JniBridge.ji(shouldShow ? 1 : 0,  1431015730, -1554557128, -1232592384) == 0) continue;
                visibleItems.add(item);
            }

            boolean passThrough3 = false;
            if (visibleItems.isEmpty()) passThrough3 = true;
            if (JniBridge.ji(passThrough3 ? 1 : 0,  -987973735, 660264302,  -1563261187) != 0) return null; // 过滤后为空则放弃
            int targetIdx = 0;
            // targetIdx stays 0 when targetValue is 0 or negative, so an Intent without a rank id
            // selects the first visible chip.
            if (targetValue > 0) {
                boolean found = false;
                int i = 0;
                while (true) {
                    // 有 targetValue 时在列表中定位；找不到则放弃
                    if (JniBridge.jge(i, visibleItems.size(),  -332098211,  871462403,  -1622079660)) break;
                    int midVal = EpisodeHelper.getPositiveValue((ListResponse.ChipItem) visibleItems.get(i));
                    if (JniBridge.jeq(targetValue, midVal,  -530229810, -2052697300,  626516712)) { found = true; break; }
                    i++;
                }
                boolean passThrough4 = false; if (found) passThrough4 = true;
                // found becomes true only through the break inside the loop, so i then holds the
                // matching index; without a match the loop exits through the size check and the
                // method gives up.
                if (JniBridge.ji(passThrough4 ? 1 : 0,  -68197372, -224444369,  1239728161) != 0) { targetIdx = i; }
                else return null; // 找不到指定 id 则放弃
            }
            // 选中条目的排行 id
            int posVal = EpisodeHelper.getPositiveValue((ListResponse.ChipItem) visibleItems.get(targetIdx));
            // 构造返回对象
            return new PagedListKey(visibleItems, targetIdx, posVal);
        } catch (Exception ignored) {
            // This also covers a ClassCastException when an element is not a ChipItem, so
            // malformed input yields null rather than an exception for the caller.
            return null; // JSON 解析失败静默返回 null
        }
    }

    // 把 VOD 列表填入指定 GridAdapter
    public static RankStatus bindRankList(String json, GridAdapter adapter, boolean wideLayout) {
        // Parses json as a VodListResponse. When the response holds a non-empty item list, it sets
        // the adapter's wideLayout, hides its labels, submits the items wrapped by
        // SlotItem.toPositionedList and returns SUCCESS. A jo-null response or item list, or an
        // empty list, returns EMPTY; an exception returns FAILURE. In both of those cases the
        // adapter keeps its current items. It differs from loadAdapterData in taking the JSON as a
        // parameter, hiding labels and reporting a status.
        try {
            JsonCodec jsonParser = new JsonCodec();
            VodListResponse resp = (VodListResponse) jsonParser.fromJson(json, new TypeToken<>(VodListResponse.class));
            List items = null;
            if (JniBridge.jo(resp, -2118521649,  1941045644,  -1298200247) != null) {
                items = resp.getItems(); // 取有效列表
            }
            if (JniBridge.jo(items,  1762632073, -1126904841, -1789948300) != null) {
                boolean isEmpty = false; if (items.isEmpty()) isEmpty = true;
                if (JniBridge.ji(isEmpty ? 1 : 0,  252205166,  2011326688,  947836036) == 0) {
                    // The same flag goes to the adapter and to toPositionedList, so the wrapped
                    // positions and the adapter's layout agree.
                    adapter.wideLayout = wideLayout; // 按内容决定布局宽度
                    adapter.setLabelsVisible(false);
                    adapter.submitList(SlotItem.toPositionedList(items, wideLayout), null); // 异步 DiffUtil 更新
                    return RankStatus.SUCCESS;
                }
            }
            return RankStatus.EMPTY;
        } catch (Exception e) {
            StringEncrypt.decode(new int[]{50313, 32078, 46645, 57751, 8299, 28697, 36394, 50698, 3274, 27395, 44435, 59261, 20914, 4932, 49493, 40604, 21523, 7341, 39632, 24186, 5919, 49285}, 499972733);
            StringEncrypt.decode(new int[]{50345, 32093, 46641, 57746, 8292, 28707, 36411, 50706, 3303, 27443, 44446, 59214, 20897, 4937, 49494, 40580, 21505, 7340, 39637}, 499972733);
            return RankStatus.FAILURE; // 解析失败
        }
    }

    /**
     * Fills gridAdapter from the embedded encoded payload instead of a response, with labels
     * visible, and returns nothing. A jo-null or empty item list, or any exception, leaves the
     * adapter's current list in place. loadData uses it to fill an empty sideAdapter, initViews to
     * fill the single list at once, and selectPage to fill a non-enabled page before its fetch
     * starts.
     */
    public static void loadAdapterData(GridAdapter gridAdapter, boolean wideLayout) {
        try {
            JsonCodec jsonParser = new JsonCodec();
            VodListResponse resp = (VodListResponse) jsonParser.fromJson(StringEncrypt.decode(new int[]{50355, 32015, 46626, 57745, 8313, 28693, 36476, 50761, 3253, 27489, 44506, 59198, 20900, 4934, 49481, 40623, 21584, 7417, 39579, 24160, 5971, 49353, 33761, 21872, 61272, 9338, 27453, 35550, 53097, 43, 28714, 45810, 58783, 15425, 30140, 47952, 31179, 16163, 61940, 41482, 25194, 13539, 52452, 35332, 19051, 10636, 59218, 41307, 37668, 56583, 1043, 24031, 39491, 56256, 22782, 38848, 53952, 878, 19942, 38766, 44489, 27607, 10455, 51232, 34319, 17041, 13519, 64558, 42909, 31030, 15204, 63813, 48896, 63054, 13096, 25745, 44719, 63137, 2557, 18603, 35244, 61040, 9670, 27847, 54651, 40628, 22989, 6210, 55324, 42667, 7895, 54489, 33697, 17694, 3855, 10549, 27505, 43366, 63168, 3109, 17616, 46011, 63185, 16302, 30933, 47939, 64049, 18404, 64608, 46043, 25319, 9787, 59519, 35136, 18983, 3581, 55226, 44388, 25367, 53520, 5995, 22685, 39618, 55903, 7348, 25808, 56738, 4816, 16703, 36861, 51458, 27320, 9523, 60610, 46558, 16912, 910, 61465, 48983, 31440, 15314, 62805, 48949, 34555, 13185, 28852, 41214, 60961, 10924, 19447, 34017, 53028, 4388, 25472, 41021, 38865, 24139, 7161, 56432, 38357, 24230, 8506, 36891, 20928, 1966, 52507, 38026, 44515, 59065, 11986, 28822, 32776, 65166, 14085, 32008, 47886, 64794, 14244, 299, 49387, 28937, 11860, 58473, 44219, 19415, 3606, 50969, 37100, 21314, 8899, 8107, 21639, 39830, 55948, 7856, 20494, 41339, 58083, 21808, 36711, 50550, 2956, 10754, 59427, 41151, 29297, 12882, 50560, 48282, 30034, 14928, 63744, 47104, 29139, 49868, 3540, 46223, 60591, 10780, 27571, 34836, 51146, 332, 21363, 40271, 59281, 24307, 6691, 55431, 38934, 22050, 4853, 58301, 44478, 6119, 51580, 35626, 18657, 61377, 9896, 25532, 46161, 64769, 1722, 30977, 47342, 63793, 16155, 30112, 48224, 34003, 19977, 63200, 43014, 26627, 10735, 53061, 34239, 21376, 5484, 56911, 22932, 39098, 55875, 1540, 24427, 37998, 58356, 9830, 28627, 51483, 3055, 19193, 63245, 44175, 25709, 13008, 63009, 47339, 30976, 15203, 64909, 42987, 32010, 13165, 722, 16459, 34908, 10851, 27175, 44299, 54404, 3416, 17276, 37330, 53446, 6615, 6745, 56034, 39959, 17555, 4764, 54261, 41262, 28532, 10743, 35778, 17710, 3228, 13873, 25186, 41070, 61528, 16206, 31281, 48066, 62965, 16224, 26301, 46026, 61673, 18263, 3785, 46584, 27720, 9659, 61087, 37138, 17236, 465, 55232, 40408, 25729, 56329, 5748, 24077, 32892, 53348, 4549, 26487, 44500, 2892, 19850, 34548, 45515, 28697, 8998, 65191, 46942, 31904, 15335, 64775, 46967, 24702, 9086, 62131, 20143, 33914, 52240, 27183, 44645, 59280, 4550, 21321, 34252, 57135, 5325, 23516, 55843, 39085, 20574, 396, 49760, 38364, 27783, 9524, 60045, 18787, 2160, 49569, 29334, 45623, 58482, 16327, 31381, 48053, 63978, 14112, 29079, 41746, 60905, 13369, 3619, 51919, 34998, 10484, 59172, 41651, 21356, 7304, 51087, 40458, 23345, 6356, 6330, 22051, 40447, 50335, 3581, 22513, 43411, 60195, 10684, 36602, 50691, 3102, 13333, 65189, 42717, 31174, 14431, 63812, 49014, 30188, 15558, 58738, 44668, 35320, 51224, 3040, 22229, 61367, 9382, 21392, 38393, 57172, 6145, 23521, 39461, 42508, 23662, 5305, 49899, 33083, 20403, 10606, 60230, 43737, 30625, 52315, 33536, 45641, 61697, 14472, 31198, 47753, 64915, 1960, 32026, 45711, 57634, 8330, 26653, 51747, 35396, 19592, 5891, 44321, 25480, 4477, 57122, 39360, 23192, 5284, 56501, 26223, 37418, 54203, 227, 20384, 35565, 60248, 9285, 28572, 46650, 1023, 16439, 61459, 48657, 25913, 15468, 62724, 49151, 16664, 13060, 61673, 42608, 28328, 13452, 3191, 17730, 36607, 53719, 24756, 41303, 54823, 7523, 17568, 40256, 54928, 7735, 8437, 54258, 36402, 18303, 3384, 60338, 44391, 26397, 12309, 61525, 17024, 65254, 13334, 31856, 48085, 63806, 14154, 16688, 33586, 61977, 12259, 25642, 43913, 35462, 18895, 158, 53618, 37398, 9493, 57259, 38274, 23224, 6778, 55308, 37113, 41696, 57892, 5481, 20269, 34064, 52090, 10585, 26715, 41263, 62100, 15565, 33903, 49123, 31474, 15338, 63544, 46893, 28954, 875, 52457, 47049, 28252, 10787, 59524, 18566, 34444, 52685, 4940, 23892, 59219, 6470, 23356}, 499972733), new TypeToken<>(VodListResponse.class));
            List items = null;
            if (JniBridge.jo(resp, -1558136618, -251434067,  313997169) != null) {
                items = resp.getItems(); // 取有效列表
            }
            if (JniBridge.jo(items, -128569206,  -46346437, 1174281147) != null) {
                boolean isEmpty = false; if (items.isEmpty()) isEmpty = true;
                if (JniBridge.ji(isEmpty ? 1 : 0,  -919763773, -156441654, 2132116227) == 0) {
                    gridAdapter.wideLayout = wideLayout; // 按内容决定布局宽度
                    // Labels are shown here, while bindRankList hides them.
                    gridAdapter.setLabelsVisible(true);
                    gridAdapter.submitList(SlotItem.toPositionedList(items, wideLayout), null); // 异步 DiffUtil 更新
                }
            }
        } catch (Exception e) {
            StringEncrypt.decode(new int[]{50313, 32078, 46645, 57751, 8299, 28697, 36394, 50698, 3274, 27395, 44435, 59261, 20914, 4932, 49493, 40604, 21523, 7341, 39632, 24186, 5919, 49285}, 499972733);
            StringEncrypt.decode(new int[]{50345, 32093, 46641, 57746, 8292, 28726, 36415, 50712, 3312, 27395, 44435, 59261, 20914, 4932, 49493, 40604, 21523, 7341, 39632, 24169, 5916, 49310, 33769}, 499972733);
        }
    }

    /**
     * After the JniBridge.x2 dispatch, which follows the same mapping as in selectItem, this
     * scrolls mainRecyclerView to snapPos through RecyclerViewUtils.scrollToPositionSmooth and
     * passes animated through unchanged. It returns early when the jo guard on mainRecyclerView
     * yields null.
     */
    public final void applyScrollPosition(int snapPos, boolean animated) {
        // 原生校验未通过时交给对应的处理器
        int check = JniBridge.x2(-2119399474);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        if (JniBridge.jo(this.mainRecyclerView, -1979298699, -1798929176,  1582574743) == null) return;
        RecyclerViewUtils.scrollToPositionSmooth(this.mainRecyclerView, snapPos, animated);
    }

    @Override
    public final int getLayoutResId() {
        return ResourceIds2.Layout2.tn;
    }

    /**
     * Nothing runs here; all setup and the first load happen in initViews.
     */
    @Override
    public final void initData() {
        // do nothing
    }

    /**
     * Applies applyTopInset with a ConstEncrypt value to the given list. initViews calls it on
     * gridRecyclerView in keyword mode and on secondaryRecyclerView in the single-list layout; a
     * list that fails the jo guard is skipped.
     */
    public final void setupRecyclerView(RecyclerView recyclerView) {
        if (JniBridge.jo(recyclerView, -1517386318, 1152341578, -1581959182) == null) return;
        int value = ConstEncrypt.constValue(520509094, 1603449528);
        applyTopInset(value, recyclerView);
    }

    /**
     * Starts or repeats a load for whichever layout initViews built. Keyword mode may first submit
     * placeholder items, then queues a BackgroundTask and returns without waiting. The pager
     * layout reloads the current page through selectPage(current, true), or only ends the refresh
     * when there is no pager. The single-list layout fills an empty sideAdapter from the embedded
     * payload and then calls requestMore. initViews calls it at the end of setup for the keyword
     * and single-list layouts.
     */
    public final void loadData() {
        // 关键词模式：按关键词和分类请求数据
        int dgFlag = JniBridge.ji(this.hasExtra ? 1 : 0, -117003729, -1532051338,  490507859);
        if (dgFlag != 0) {
            boolean hasExistingItems = false;

            // hasExistingItems protects loaded results: when activeAdapter already holds items, a
            // repeat call skips the placeholders and only sends the request.
            if (JniBridge.jo(this.activeAdapter, -137242591, -1069778391,  2004436482) != null
                    && JniBridge.ji(this.activeAdapter.getItems().isEmpty() ? 1 : 0,  1519101610, 1896312476,  1796746300) == 0) {
                hasExistingItems = true; // 已有数据
            }

            // 列表为空且允许加载时先填充占位项
            if (JniBridge.ji(this.allowLoad ? 1 : 0, 619546567,  1424268084,  815659257) != 0
                    && JniBridge.ji(hasExistingItems ? 1 : 0, -1618728024, -2049599574,  1522882568) == 0
                    && JniBridge.jo(this.gridAdapter, -1260931282, -922163793,  1028372107) != null) {
                // In keyword mode gridAdapter and activeAdapter are the same object, so the
                // placeholders land in the list that was just found empty.
                BaseListAdapter gridAdapter = this.gridAdapter;
                // 以内置数据的条目数作为占位项数量
                int itemCount = 0;
                try {
                    JsonCodec jsonParser = new JsonCodec();
                    // The payload is parsed here only to count its items; none of its contents
                    // reach the grid on this path.
                    VodListResponse resp = (VodListResponse) jsonParser.fromJson(StringEncrypt.decode(new int[]{50355, 32015, 46626, 57745, 8313, 28693, 36476, 50761, 3253, 27489, 44506, 59198, 20900, 4934, 49481, 40623, 21584, 7417, 39579, 24160, 5971, 49353, 33761, 21872, 61272, 9338, 27453, 35550, 53097, 43, 28714, 45810, 58783, 15425, 30140, 47952, 31179, 16163, 61940, 41482, 25194, 13539, 52452, 35332, 19051, 10636, 59218, 41307, 37668, 56583, 1043, 24031, 39491, 56256, 22782, 38848, 53952, 878, 19942, 38766, 44489, 27607, 10455, 51232, 34319, 17041, 13519, 64558, 42909, 31030, 15204, 63813, 48896, 63054, 13096, 25745, 44719, 63137, 2557, 18603, 35244, 61040, 9670, 27847, 54651, 40628, 22989, 6210, 55324, 42667, 7895, 54489, 33697, 17694, 3855, 10549, 27505, 43366, 63168, 3109, 17616, 46011, 63185, 16302, 30933, 47939, 64049, 18404, 64608, 46043, 25319, 9787, 59519, 35136, 18983, 3581, 55226, 44388, 25367, 53520, 5995, 22685, 39618, 55903, 7348, 25808, 56738, 4816, 16703, 36861, 51458, 27320, 9523, 60610, 46558, 16912, 910, 61465, 48983, 31440, 15314, 62805, 48949, 34555, 13185, 28852, 41214, 60961, 10924, 19447, 34017, 53028, 4388, 25472, 41021, 38865, 24139, 7161, 56432, 38357, 24230, 8506, 36891, 20928, 1966, 52507, 38026, 44515, 59065, 11986, 28822, 32776, 65166, 14085, 32008, 47886, 64794, 14244, 299, 49387, 28937, 11860, 58473, 44219, 19415, 3606, 50969, 37100, 21314, 8899, 8107, 21639, 39830, 55948, 7856, 20494, 41339, 58083, 21808, 36711, 50550, 2956, 10754, 59427, 41151, 29297, 12882, 50560, 48282, 30034, 14928, 63744, 47104, 29139, 49868, 3540, 46223, 60591, 10780, 27571, 34836, 51146, 332, 21363, 40271, 59281, 24307, 6691, 55431, 38934, 22050, 4853, 58301, 44478, 6119, 51580, 35626, 18657, 61377, 9896, 25532, 46161, 64769, 1722, 30977, 47342, 63793, 16155, 30112, 48224, 34003, 19977, 63200, 43014, 26627, 10735, 53061, 34239, 21376, 5484, 56911, 22932, 39098, 55875, 1540, 24427, 37998, 58356, 9830, 28627, 51483, 3055, 19193, 63245, 44175, 25709, 13008, 63009, 47339, 30976, 15203, 64909, 42987, 32010, 13165, 722, 16459, 34908, 10851, 27175, 44299, 54404, 3416, 17276, 37330, 53446, 6615, 6745, 56034, 39959, 17555, 4764, 54261, 41262, 28532, 10743, 35778, 17710, 3228, 13873, 25186, 41070, 61528, 16206, 31281, 48066, 62965, 16224, 26301, 46026, 61673, 18263, 3785, 46584, 27720, 9659, 61087, 37138, 17236, 465, 55232, 40408, 25729, 56329, 5748, 24077, 32892, 53348, 4549, 26487, 44500, 2892, 19850, 34548, 45515, 28697, 8998, 65191, 46942, 31904, 15335, 64775, 46967, 24702, 9086, 62131, 20143, 33914, 52240, 27183, 44645, 59280, 4550, 21321, 34252, 57135, 5325, 23516, 55843, 39085, 20574, 396, 49760, 38364, 27783, 9524, 60045, 18787, 2160, 49569, 29334, 45623, 58482, 16327, 31381, 48053, 63978, 14112, 29079, 41746, 60905, 13369, 3619, 51919, 34998, 10484, 59172, 41651, 21356, 7304, 51087, 40458, 23345, 6356, 6330, 22051, 40447, 50335, 3581, 22513, 43411, 60195, 10684, 36602, 50691, 3102, 13333, 65189, 42717, 31174, 14431, 63812, 49014, 30188, 15558, 58738, 44668, 35320, 51224, 3040, 22229, 61367, 9382, 21392, 38393, 57172, 6145, 23521, 39461, 42508, 23662, 5305, 49899, 33083, 20403, 10606, 60230, 43737, 30625, 52315, 33536, 45641, 61697, 14472, 31198, 47753, 64915, 1960, 32026, 45711, 57634, 8330, 26653, 51747, 35396, 19592, 5891, 44321, 25480, 4477, 57122, 39360, 23192, 5284, 56501, 26223, 37418, 54203, 227, 20384, 35565, 60248, 9285, 28572, 46650, 1023, 16439, 61459, 48657, 25913, 15468, 62724, 49151, 16664, 13060, 61673, 42608, 28328, 13452, 3191, 17730, 36607, 53719, 24756, 41303, 54823, 7523, 17568, 40256, 54928, 7735, 8437, 54258, 36402, 18303, 3384, 60338, 44391, 26397, 12309, 61525, 17024, 65254, 13334, 31856, 48085, 63806, 14154, 16688, 33586, 61977, 12259, 25642, 43913, 35462, 18895, 158, 53618, 37398, 9493, 57259, 38274, 23224, 6778, 55308, 37113, 41696, 57892, 5481, 20269, 34064, 52090, 10585, 26715, 41263, 62100, 15565, 33903, 49123, 31474, 15338, 63544, 46893, 28954, 875, 52457, 47049, 28252, 10787, 59524, 18566, 34444, 52685, 4940, 23892, 59219, 6470, 23356}, 499972733), new TypeToken<>(VodListResponse.class));
                    List items = null;
                    if (JniBridge.jo(resp, -1972939397,  -1028894820,  140508909) != null) {
                        items = resp.getItems(); // 取有效列表
                    }
                    if (JniBridge.jo(items, 1079210635, -1802333156,  -1806368099) != null) itemCount = items.size();
                } catch (Exception ignored) {
                    // A parse failure gives 0, so an empty list is submitted and no placeholders
                    // appear.
                    itemCount = 0;
                }
                int itemCount2 = itemCount;
                // Example: a payload with 12 items yields 12 placeholder VodInfo(0) objects, each
                // with name, pic and class taken from StringEncrypt.decode of an empty array.
                ArrayList skeletonItems = new ArrayList(itemCount2);
                for (int i = ZERO; !JniBridge.jge(i, itemCount2,  1155181700, 1593798515, 1521559549); i++) {
                    VodInfo item = new VodInfo(0);
                    item.setName(StringEncrypt.decode(new int[]{}, 499972733));
                    item.setPic(StringEncrypt.decode(new int[]{}, 499972733));
                    item.setClass(StringEncrypt.decode(new int[]{}, 499972733));
                    skeletonItems.add(item);
                }
                // Placeholders are submitted before the request is queued, so the grid has rows
                // while the background task runs.
                gridAdapter.submitList(skeletonItems, null);
            }

            ApiClient handler = new ApiClient();
            String keyword = this.searchKeyword;
            String category = this.category;
            SearchRankCallback callback = new SearchRankCallback(this);
            // The request runs on BackgroundExecutor with the category, keyword, callback and the
            // value 10; results come back through SearchRankCallback, which holds this activity.
            BackgroundExecutor.execute(new BackgroundTask(handler, category, keyword, callback, 10));
            return;
        }
        // 有排行数据：刷新当前页
        if (JniBridge.ji(this.hasRankData ? 1 : 0,  783859841, -807655301, -1578103568) != 0) {
            if (JniBridge.jo(this.pager,  1325553555,  1087251457,  1331206040) != null) {
                // With allowAnimate true, a page already marked visible only gets
                // triggerRefreshFeedback, while a page not yet marked visible is fetched.
                selectPage(this.pager.getCurrentItem(), true);
                return;
            }
            // Without a pager there is nothing to reload, so only the refresh feedback runs.
            if (JniBridge.jo(this.pullRefreshLayout,  1277122837,  -706190282,  -647767767) != null) {
                this.pullRefreshLayout.triggerRefreshFeedback();
            }
            return;
        }
        // 列表为空时先用内置数据填充
        if (JniBridge.ji(this.allowLoad ? 1 : 0, 1020693919, -1930918854,  -257233489) != 0
                && JniBridge.jo(this.sideAdapter,  1436762587, -2084994277,  -1769068854) != null) {
            boolean isEmpty = false; if (this.sideAdapter.getItems().isEmpty()) isEmpty = true;
            // Only an empty sideAdapter is filled from the payload, so a repeat call does not
            // overwrite data that requestMore already delivered.
            if (JniBridge.ji(isEmpty ? 1 : 0, -175418139, 692257184, -1671646897) != 0) {
                GridAdapter sideAdapter = this.sideAdapter;
                // The adapter's own wideLayout is passed back in, keeping the layout chosen in
                // initViews.
                loadAdapterData(sideAdapter, sideAdapter.wideLayout);
            }
        }
        // 请求当前排行的数据
        requestMore();
    }

    /**
     * Builds the page: styles the status bar, reads the keyword extra into hasExtra, looks up the
     * views and then takes one of two setups. Keyword mode hides the rank views, picks a compact
     * or row adapter and a 2- or 3-column grid from the layout extra, wires listeners and calls
     * loadData. Otherwise it parses the rank JSON extra, builds the chip list and its scroll and
     * pager links when chips exist, and sets the title. It then sets up either the ViewPager2
     * pages or the single secondary list followed by loadData. Only the presence of the keyword
     * extra decides the mode, not its value.
     */
    @Override
    public final void initViews() {
        // 状态栏样式：非夜间模式时使用浅色状态栏
        StatusBarStyler styler = StatusBarStyler.forActivity(this);
        styler.resetPhase();
        // lightStatusBars is set when the ji wrapper around isSystemNightMode yields 0; all three
        // flags are set before applyWindowStyle reads them.
        styler.lightStatusBars = JniBridge.ji(DarkModeChecker.isSystemNightMode(this) ? 1 : 0, 227956360, 1494877502,  337164220) == 0;
        styler.forceLightStatus = true;
        styler.adjustResize = true;
        styler.applyWindowStyle();

        // 是否携带关键词 extra，决定页面模式
        this.hasExtra = getIntent().hasExtra(StringEncrypt.decode(new int[]{50347, 32076, 46645, 57755, 8314, 28703, 36396, 50698, 3274, 27449, 44434}, 499972733));

        this.titleView = (TextView) findViewById(ResourceIds2.ViewIds.UD);
        this.mainRecyclerView = (RecyclerView) findViewById(ResourceIds2.ViewIds.Ve);
        this.placeholderView = findViewById(ResourceIds2.ViewIds.l0);
        this.overlayView = findViewById(ResourceIds2.ViewIds.JF);
        this.pager = (ViewPager2) findViewById(ResourceIds2.ViewIds.wG);

        findViewById(ResourceIds2.ViewIds.l2).setOnClickListener(new DismissClickListener(9, this));
        this.pullRefreshLayout = (PullDownRefreshLayout) findViewById(ResourceIds2.ViewIds.Fq);
        if (JniBridge.jo(this.pullRefreshLayout, -801311250, 751109509, -1133702047) != null) {
            // setPullUpBounceEnabled(true) is applied before the mode split, so both modes get it.
            this.pullRefreshLayout.setPullUpBounceEnabled(true);
        }
        this.gridRecyclerView = (RecyclerView) findViewById(ResourceIds2.ViewIds.Zc);
        this.secondaryRecyclerView = (RecyclerView) findViewById(ResourceIds2.ViewIds.Ad);

        int dgFlag = JniBridge.ji(this.hasExtra ? 1 : 0,  895682089, -1361393636, -617797057);
        // spanIfWide is read only in the single-list layout, where a wide list uses 3 spans.
        int spanIfWide = 3;
        if (dgFlag != 0) {
            // 分类列表模式
            if (JniBridge.jo(this.placeholderView,  -1568699933, 1587098967,  -1133356866) != null) {
                int value2 = ConstEncrypt.constValue(641190992, 1721968722);
                // The visibility values for these four views come from ConstEncrypt and are
                // applied only when each view's jo guard passes.
                this.placeholderView.setVisibility(value2);
            }
            if (JniBridge.jo(this.mainRecyclerView,  -1471589900, -1112648503,  1433657655) != null) {
                int value3 = ConstEncrypt.constValue(576101305, 1656913851);
                this.mainRecyclerView.setVisibility(value3);
            }
            if (JniBridge.jo(this.pager,  279855723,  1099142190,  297349711) != null) {
                int value4 = ConstEncrypt.constValue(-1118687589, -37303655);
                this.pager.setVisibility(value4);
            }
            if (JniBridge.jo(this.secondaryRecyclerView, -1376880979, -311854149,  1304860) != null) {
                int value5 = ConstEncrypt.constValue(1798196481, 733653251);
                this.secondaryRecyclerView.setVisibility(value5);
            }
            TextView textView = this.titleView;
            // The keyword extra read here uses the same key that decided hasExtra; category and
            // the title extra are read alongside it.
            this.searchKeyword = getIntent().getStringExtra(StringEncrypt.decode(new int[]{50347, 32076, 46645, 57755, 8314, 28703, 36396, 50698, 3274, 27449, 44434}, 499972733));
            this.category = getIntent().getStringExtra(StringEncrypt.decode(new int[]{50364, 32076, 46630}, 499972733));
            String stringExtra = getIntent().getStringExtra(StringEncrypt.decode(new int[]{50347, 32076, 46645, 57755, 8314, 28703, 36396, 50698, 3274, 27428, 44447, 59240, 20908, 4930}, 499972733));

            // 判断布局模式
            String stringExtra2 = getIntent().getStringExtra(StringEncrypt.decode(new int[]{50337, 32064, 46630, 57761, 8297, 28681, 36398, 50710}, 499972733));
            // i ends as 1 when the ji wrapper reports that the layout extra equals either of two
            // encoded values, and 0 otherwise; String.equals returns false for an absent, null
            // extra.
            int i = 0;
            if (JniBridge.ji(StringEncrypt.decode(new int[]{50336, 32066, 46643, 57751, 8295, 28703, 36400, 50695, 3316, 27452}, 499972733).equals(stringExtra2) ? 1 : 0, -868434682, -93232026, 1993948522) == 0) {
                if (JniBridge.ji(StringEncrypt.decode(new int[]{50341, 32068, 46649, 57755, 8313}, 499972733).equals(stringExtra2) ? 1 : 0, 881616033, -1933445929, -119966596) == 0) {
                    i = 0;
                } else {
                    i = 1;
                }
            } else {
                i = 1;
            }

            String str = stringExtra;
            // A missing title extra falls back to StringEncrypt.decode of an empty array, so
            // setText gets a decoded value instead of null.
            if (JniBridge.jo(stringExtra, 2086017258, 726041973,  394557845) == null) str = StringEncrypt.decode(new int[]{}, 499972733);
            textView.setText(str); // 显示排行标题

            // 根据布局模式选择适配器和列数
            int max = 3;
            // Example: i = 1 gives a 2-column grid with CompactItemAdapter and a spacing
            // decoration; i = 0 gives 3 columns with ItemRowAdapter and no decoration.
            if (JniBridge.ji(i, 1202377381, 939924496,  1060645567) != 0) {
                max = 2;
            }
            this.sideAdapter = null;
            if (JniBridge.ji(i, -1199072609, -2097612921,  2062256402) != 0) {
                CompactItemAdapter compactAdapter = new CompactItemAdapter();
                // gridAdapter and activeAdapter point to the same adapter, so loadData's
                // placeholder fill and the item listener act on the grid being shown.
                this.gridAdapter = compactAdapter;
                this.activeAdapter = compactAdapter;
            } else {
                ItemRowAdapter colorAdapter = new ItemRowAdapter(ResourceIds2.Layout2.zv);
                this.gridAdapter = colorAdapter;
                this.activeAdapter = colorAdapter;
            }
            // The arguments are span count max, orientation 1 (RecyclerView.VERTICAL) and no
            // reversed layout.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, max, 1, false);
            this.gridRecyclerView.setLayoutManager(gridLayoutManager);

            if (JniBridge.ji(i, -433145288,  316925865,  -1269188197) != 0) {
                int spacing = ConstEncrypt.constValueAlt(-733466923, -730019105);
                RecyclerViewUtils.addSpacingDecoration(this.gridRecyclerView, max, spacing);
            }

            // The grid is shown with View.VISIBLE directly, while the other views take
            // ConstEncrypt values.
            this.gridRecyclerView.setVisibility(View.VISIBLE);
            this.gridRecyclerView.setAdapter(this.activeAdapter);
            setupRecyclerView(this.gridRecyclerView);

            // Keyword mode uses listener code 2 for item clicks and 3 for pull refresh; the rank
            // layouts use codes 1, 4, 5 and 6 below.
            this.activeAdapter.itemClickListener = new SearchRankListener(this, 2);
            pullRefreshLayout.setOnRefreshListener(new SearchRankListener(this, 3));
            // Called after the adapters, layout manager and listeners exist, because loadData
            // reads activeAdapter, gridAdapter and allowLoad.
            loadData(); // 触发初始加载
            return;
        }

        // 排行页模式
        this.startIndex = getIntent().getIntExtra(StringEncrypt.decode(new int[]{50364, 32084, 46641, 57755, 8258, 28697, 36410}, 499972733), 0);

        // The rank JSON is parsed only when the extra is non-empty and mainRecyclerView passes its
        // guard; otherwise rankItems stays unset and the single-list layout follows.
        String stringExtra3 = getIntent().getStringExtra(StringEncrypt.decode(new int[]{50362, 32072, 46626, 57755, 8307, 28676, 36353, 50715, 3322, 27428, 44457, 59252, 20911, 4938, 49496, 40593, 21510, 7330, 39641, 24136, 5932, 49283, 33769, 21821, 61248}, 499972733));
        if (JniBridge.jo(stringExtra3,  -714199033, 1915556989, -405290896) != null) {
            boolean isEmpty2 = false; if (stringExtra3.isEmpty()) isEmpty2 = true;
            if (JniBridge.ji(isEmpty2 ? 1 : 0, -983385027, -1316914781,  880222612) == 0 && JniBridge.jo(this.mainRecyclerView, 955300829, 1428562589,  759332170) != null) {
                // startIndex from the Intent is the target: 0 selects the first visible chip,
                // while a positive id selects the matching chip or makes the whole result null.
                PagedListKey apiResult = parseRankData(this.startIndex, stringExtra3);
                if (JniBridge.jo(apiResult, -345025355, -1837128603,  964957402) != null) {
                    this.rankItems = apiResult.items;           // 排行列表
                    this.selectedIndex = apiResult.pageSize; // 默认选中索引
                    this.startIndex = apiResult.pageIndex; // 选中排行的 id
                    ItemAdapter10 chipAdapter = new ItemAdapter10(ResourceIds2.Layout2.zc);
                    this.rankAdapter = chipAdapter;
                    // f and f2 are fixed at 0.0 and 1.0, so none of the three argument checks
                    // fires. Traced: max(1.0, 0.0) = 1.0, then min(1.0, 1.0) = 1.0 for
                    // selectedFraction.
                    float f = 0.0f; // min
                    float f2 = 1.0f; // selectedFraction
                    if (Float.isNaN(f)) {
                        DispatchHelper.throwIllegalArgument("min is NaN");
                        return;
                    }
                    if (Float.isNaN(f2)) {
                        DispatchHelper.throwIllegalArgument("max is NaN");
                        return;
                    }
                    if (Float.compare(f, f2) > 0) {
                        DispatchHelper.throwIllegalArgument("0.0 > 1.0");
                        return;
                    }
                    chipAdapter.selectedFraction = Math.min(f2, Math.max(f2, f));

                    // 同步 checked 状态
                    for (int i5 = ZERO; !JniBridge.jge(i5, this.rankItems.size(),  -857183787,  1005933762, -1215702755); i5++) {
                        ((ListResponse.ChipItem) this.rankItems.get(i5)).setChecked(JniBridge.jeq(i5, this.selectedIndex,  -691467867, -182191637,  1669207108));
                    }

                    // 提交排行列表并滚动到选中项
                    this.rankAdapter.submitList(this.rankItems, null);
                    this.rankAdapter.smoothScrollTo(this.mainRecyclerView, this.selectedIndex);
                    RecyclerViewUtils.setupHorizontalList(this, this.mainRecyclerView, this.rankAdapter);
                    // The scroll listener and the overlay sync task below both run
                    // SearchRankRefreshTask(this, 3), the same task that setSelectedPosition posts
                    // after a chip is chosen.
                    this.mainRecyclerView.addOnScrollListener(new ScrollListener(this.scrollSyncHelper, new SearchRankRefreshTask(this, 3))); // 滚动时同步状态

                    // 橡皮筋列表与 ViewPager2 联动
                    final RecyclerView recyclerView3 = this.mainRecyclerView;
                    // The branch runs only when the flag from JniBridge.i on the view and
                    // RubberBandHorizontalRecyclerView is non-zero; the cast below requires the
                    // view to be of that class.
                    int y2 = JniBridge.ji(JniBridge.i(recyclerView3, RubberBandHorizontalRecyclerView.class) ? 1 : 0,  899405499,  -987716186, -1339058409);
                    if (y2 != 0) {
                        RubberBandHorizontalRecyclerView attachable = (RubberBandHorizontalRecyclerView) recyclerView3;
                        ViewPager2 listAdapter3 = this.pager;
                        // requireNonNull throws NullPointerException when pager is absent, unlike
                        // the jo guards elsewhere, which skip the step.
                        Objects.requireNonNull(listAdapter3);
                        // CallbackAdapter code 2 wraps the pager, and the sync runnable combines
                        // refresh task code 3 with listener code 0.
                        RecyclerViewHelper.attach(attachable, new CallbackAdapter(2, listAdapter3));
                        attachable.setOverlaySyncRunnable(scrollSyncHelper.createTask(new SearchRankRefreshTask(this, 3), new SearchRankListener(this, 0)));
                    }

                    if (JniBridge.jo(this.placeholderView,  1425434248, -137100785, -474578803) != null) {
                        placeholderView.setVisibility(View.VISIBLE);
                    }
                    // After the list is made visible, a SearchRankRefreshTask(this, 0) is posted
                    // to it, so that task runs on a later pass of the main thread's queue, after
                    // this method has returned.
                    this.mainRecyclerView.setVisibility(View.VISIBLE);

                    // 首帧刷新位置
                    this.mainRecyclerView.post(new SearchRankRefreshTask(this, 0));
                }
            }
        }
        // Called after parsing so it can use the chip at selectedIndex; without chips it falls
        // back to the Intent name extra.
        updateTitle(); // 从选中排行名或 Intent 更新标题
        int i2;
        // hasRankData becomes true only when rankItems passes the jo guard and the ji wrapper
        // reports it non-empty.
        if (JniBridge.jo(this.rankItems,  -322558169, 1550513496, -264751499) != null
                && JniBridge.ji(rankItems.isEmpty() ? 1 : 0, -252298686, 1114149384, -234206144) == 0) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        this.hasRankData = i2 != 0;
        // gridAdapter is cleared on this path, which keeps loadData's placeholder fill out of the
        // rank layouts.
        this.gridAdapter = null;
        if (JniBridge.ji(i2, 28559594, -990647454,  -2049652862) != 0) {
            this.sideAdapter = null;
            // In the pager layout each page gets its own adapter through pageHolders, so no shared
            // list adapter is kept.
            this.activeAdapter = null;
        } else {
            // 由当前选中排行决定列表布局
            int wide = isItemFree(this.selectedIndex) ? 1 : 0;
            // isItemFree picks the layout; without rankItems it re-parses the Intent JSON at
            // selectedIndex, and a chip it cannot find is passed on as null.
            GridAdapter listAdapter4 = new GridAdapter();
            this.sideAdapter = listAdapter4;
            listAdapter4.wideLayout = wide != 0;
            this.activeAdapter = listAdapter4;
            if (JniBridge.jo(this.secondaryRecyclerView, 1437487948,  1259545988,  1579782850) != null) {
                // The layout manager is built from the sideAdapter configured just above, after
                // its wideLayout is set.
                this.secondaryRecyclerView.setLayoutManager(GridAdapter.createLayoutManager(this, this.sideAdapter));
                int wideFlag = JniBridge.ji(wide, -1013169371, -23360219,  2106796554);
                int spanCount = spanIfWide;
                // Example: wide 1 gives 3 spans and wide 0 gives 2 spans, both with the same
                // ConstEncrypt spacing.
                if (wideFlag == 0) spanCount = 2;
                int dp18 = ConstEncrypt.constValueAlt(1247460137, 1248747299);
                RecyclerViewUtils.addSpacingDecoration(this.secondaryRecyclerView, spanCount, dp18);
                // The embedded payload is submitted at once; the later loadData call refills only
                // if sideAdapter still reports no items, and then goes on to requestMore.
                loadAdapterData(this.sideAdapter, wide != 0);
            }
        }
        if (JniBridge.jo(this.rankAdapter,  -1558044858, 1350106899, -1278344097) != null) {
            // Chip clicks use listener code 1; the listener is set only when rankAdapter was
            // built.
            this.rankAdapter.itemClickListener = new SearchRankListener(this, 1); // 排行项点击 → 切换选中
        }
        if (JniBridge.ji(this.hasRankData ? 1 : 0,  1759623211,  1621631558,  1222475367) != 0) {
            // 有排行数据：显示排行横向列表 + ViewPager2 分页
            int y = ConstEncrypt.constValue(-222119324, -1302962586);
            this.gridRecyclerView.setVisibility(y);
            if (JniBridge.jo(this.secondaryRecyclerView, -2045297046, 776827118,  -389109106) != null) {
                this.secondaryRecyclerView.setVisibility(ConstEncrypt.constValue(1437871207, 354469989));
            }
            // ViewPager2 设置
            if (JniBridge.jo(this.pager,  -1337742610, -1543733739,  1395339505) != null) {
                this.pager.setVisibility(View.VISIBLE);
                if (JniBridge.jo(this.pager,  977389498,  732597199,  1367320703) != null && JniBridge.jo(this.rankItems,  1951835635,  309526781,  649150724) != null) {
                    // 每页预创建一个状态对象
                    int size = rankItems.size();
                    // At most one page on each side of the current one is kept off screen.
                    this.pager.setOffscreenPageLimit(1);
                    // One PlaybackState2 per chip, so the holder index, page index and rankItems
                    // index line up.
                    this.pageHolders = new PlaybackState2[size];
                    for (int i6 = ZERO; !JniBridge.jge(i6, size,  -443604966,  -92192782, 1603992546); i6++) {
                        this.pageHolders[i6] = new PlaybackState2();
                    }

                    SearchRankAdapter mainAdapter = new SearchRankAdapter(this);
                    this.pager.setAdapter(mainAdapter);

                    // 初始定位到 selectedIndex
                    long selected = selectedIndex;
                    // Clamps selectedIndex into [0, size - 1]: with size 5, a selectedIndex of 7
                    // gives 4 and -1 gives 0. A size of 0 makes lastIndex -1, which goes to
                    // DispatchHelper.throwIllegalArgument with a message built from lastIndex.
                    int lastIndex = size - 1;
                    if (lastIndex < 0) {
                        DispatchHelper.throwIllegalArgument(StringBuilderUtils.appendInt(lastIndex, "0 > "));
                        return;
                    }
                    int initIndex = (int) Math.min(lastIndex, Math.max(selected, 0L));
                    // The initial page is set without smooth scrolling, and the PageChangeCallback
                    // is registered only afterwards.
                    this.pager.setCurrentItem(initIndex, false);
                    this.pager.registerOnPageChangeCallback(new PageChangeCallback(this));

                    // SearchRankRefreshTask(this, 1) is posted to the pager, so it runs after this
                    // method returns.
                    this.pager.post(new SearchRankRefreshTask(this, 1));
                }
            }
            // Pull refresh in the pager layout uses listener code 4.
            pullRefreshLayout.setOnRefreshListener(new SearchRankListener(this, 4));
        } else {
            // 没有排行数据：显示单个列表
            if (JniBridge.jo(this.pager,  2005021971,  607602996,  320968749) != null) {
                // The pager and gridRecyclerView are hidden with ConstEncrypt visibility values.
                this.pager.setVisibility(ConstEncrypt.constValue(-915540453, -1980165607));
            }
            int i4 = ConstEncrypt.constValue(703624045, 1768200047);
            this.gridRecyclerView.setVisibility(i4);
            if (JniBridge.jo(this.secondaryRecyclerView,  927428318,  1485022098,  793782598) != null) {
                this.secondaryRecyclerView.setVisibility(View.VISIBLE);
                this.secondaryRecyclerView.setAdapter(this.activeAdapter);
                setupRecyclerView(this.secondaryRecyclerView);
            }
            // Item clicks use code 5 and pull refresh code 6; loadData then fills the list and
            // requests the current rank.
            this.activeAdapter.itemClickListener = new SearchRankListener(this, 5);
            pullRefreshLayout.setOnRefreshListener(new SearchRankListener(this, 6));
            loadData(); // 触发初始加载
        }
    }

    /**
     * Reports whether the chip at position maps to web quality, computed as
     * EpisodeHelper.isWeb(EpisodeHelper.getQuality(chip)). The chip comes from rankItems when
     * position is in range, otherwise from a fresh parseRankData of the Intent JSON with
     * startIndex, and is null when neither source covers position. The JniBridge.x dispatch runs
     * after the lookup and returns false on each non-zero path that does not throw. initViews and
     * selectPage use the result as the wide-layout flag.
     */
    public final boolean isItemFree(int position) {
        ListResponse.ChipItem targetItem;
        if (JniBridge.jo(rankItems, 1974413393, -2127748439, -1273565454) != null && position >= ZERO
                && !JniBridge.jge(position, rankItems.size(),  541712874, -1490049821, -940400381)) {
            targetItem = (ListResponse.ChipItem) rankItems.get(position);
        } else {
            // This path parses the Intent JSON again on each call, so calls made while rankItems
            // is unset cost a full parse every time.
            String stringExtra = getIntent().getStringExtra(StringEncrypt.decode(new int[]{50362, 32072, 46626, 57755, 8307, 28676, 36353, 50715, 3322, 27428, 44457, 59252, 20911, 4938, 49496, 40593, 21510, 7330, 39641, 24136, 5932, 49283, 33769, 21821, 61248}, 499972733));
            PagedListKey apiResult = parseRankData(this.startIndex, stringExtra);
            if (JniBridge.jo(apiResult, 541598058,  1959189608,  337254664) != null && position >= ZERO && !JniBridge.jge(position, apiResult.items.size(),  44750772, -1770205884, -733806854)) {
                targetItem = (ListResponse.ChipItem) apiResult.items.get(position);
            } else {
                // A null chip goes on to getQuality and isWeb as it is.
                targetItem = null;
            }
        }
        // 原生校验未通过时交给对应的处理器
        int check = JniBridge.x(1738900258);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return false;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return false;
                }
                FallbackHandler.handle();
                return false;
            }
            ThrowHelper.throwRuntimeDefault();
            return false;
        }
        return EpisodeHelper.isWeb(EpisodeHelper.getQuality(targetItem));
    }

    /**
     * Sets the title to the chip name plus an encoded suffix, or to a fixed encoded text. The name
     * comes from getTypeName of the chip at selectedIndex, or from an Intent extra when there is
     * no such chip or its name fails the jo guard. It counts as usable only when non-empty and not
     * equal to one encoded value. All of this runs after the JniBridge.x1 dispatch.
     */
    public final void updateTitle() {
        // 原生校验未通过时交给对应的处理器
        int check = JniBridge.x1(214897058);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        String chipName = null;
        if (JniBridge.jo(rankItems,  1486094504, 1318538179,  1452781409) != null
                && selectedIndex >= ZERO && !JniBridge.jge(selectedIndex, rankItems.size(),  101827884,  111148074, 1075502348)) {
            chipName = ((ListResponse.ChipItem) rankItems.get(selectedIndex)).getTypeName();
        }
        if (JniBridge.jo(chipName,  64106615,  1668628204,  540273297) == null) {
            chipName = getIntent().getStringExtra(StringEncrypt.decode(new int[]{50364, 32084, 46641, 57755, 8258, 28702, 36415, 50718, 3312}, 499972733));
        }

        boolean hasUsefulName = false;
        if (JniBridge.jo(chipName,  256090805, -452278672, -1428324145) != null) {
            boolean isEmpty = false; if (chipName.isEmpty()) isEmpty = true;
            if (JniBridge.ji(isEmpty ? 1 : 0, -488732513, -359105013,  1221726878) == 0) {
                if (JniBridge.ji(StringEncrypt.decode(new int[]{42848, 65149}, 499972733).equals(chipName) ? 1 : 0,  -414440975, -647630419, 2126328918) == 0) hasUsefulName = true;
            }
        }

        TextView textView = this.titleView;
        String text;
        if (JniBridge.ji(hasUsefulName ? 1 : 0,  969774942, -1570830968, -620333348) != 0) {
            // 以名称开头拼接后缀
            StringBuilder sb = ErrorReporter.newBuilder(chipName);
            // ErrorReporter.newBuilder starts from chipName and appendDecoded adds the decoded
            // suffix, so the title reads name first, then suffix.
            text = StringBuilderUtils.appendDecoded(new int[]{50405, 62204, 53598, 37139, 17584}, 499972733, sb);
        } else {
            text = StringEncrypt.decode(new int[]{19225, 6706, 50860, 34131}, 499972733);
        }
        textView.setText(text);
    }

    /**
     * Moves overlayView, placeholderView and mainRecyclerView together for the pager page at
     * position with slideOffset, through CarouselLayoutHelper.layoutCarouselItem. It acts only
     * when the JniBridge.x1 dispatch returns 0 and all five view guards pass. The ji check on the
     * pager's visibility must also yield 0 (View.VISIBLE is 0), and rankAdapter must hold at least
     * one item.
     */
    public final void updateOverlayOffset(float slideOffset, int position) {
        // 原生校验未通过时交给对应的处理器
        int check = JniBridge.x1(1538886536);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        if (JniBridge.jo(this.overlayView, 503266292,  -395046551,  -1256206697) == null
                || JniBridge.jo(this.placeholderView, 1246218686, -1453326994,  -1551052582) == null
                || JniBridge.jo(this.mainRecyclerView, 1566073570,  258839332,  312546764) == null
                || JniBridge.jo(this.rankAdapter, -875355713,  697943645,  -1562508312) == null
                || JniBridge.jo(this.pager, -1454591085, -1900696138,  1735260719) == null) return;
        if (JniBridge.ji(this.pager.getVisibility(),  2136872251,  1627966340,  1589787317) == 0) {
            int itemCount = this.rankAdapter.getItemCount();
            if (itemCount > 0) {
                // The value from blendBackgroundColor(this, 1.0f) is passed to layoutCarouselItem
                // under the name useScrollDelta, with 0 as the final argument.
                int useScrollDelta = CarouselLayoutHelper.blendBackgroundColor(this, 1.0f);
                CarouselLayoutHelper.layoutCarouselItem(this.overlayView, this.placeholderView, this.mainRecyclerView, position, slideOffset, itemCount, useScrollDelta, 0);
            }
        }
    }

    /**
     * Fetches data for the current rank id after the JniBridge.x dispatch. The request runs on
     * BackgroundExecutor as a FetchTask with startIndex, the value 1, a ConstEncrypt option and an
     * AdSession(6, this) callback. With startIndex 0 or below no request is made and only the
     * refresh feedback runs, for example when neither the Intent nor parseRankData supplied an id.
     * loadData calls it in the single-list layout.
     */
    public final void requestMore() {
        // 原生校验未通过时交给对应的处理器
        int check = JniBridge.x(-1367840788);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        // 没有有效的排行 id 时只结束刷新
        if (startIndex <= ZERO) {
            if (JniBridge.jo(pullRefreshLayout,  -252474490, -1744374675,  677485537) != null) {
                pullRefreshLayout.triggerRefreshFeedback();
            }
            return;
        }
        ApiClient handler = new ApiClient();
        int index = this.startIndex;
        int option = ConstEncrypt.constValue(895335916, 1976129922);
        AdSession apiCallback = new AdSession(6, this);
        BackgroundExecutor.execute(new FetchTask(handler, index, 1, option, apiCallback));
    }

    /**
     * Opens an item from any of the lists. A VodInfo or a SlotItem supplies name, rule id, id,
     * cover and remarks; any other type leaves name null, and nothing happens.
     * Scheduler.startPlayback gets these values first, and when it reports true the method stops.
     * Otherwise the search activity opens with the name as an extra.
     */
    public final void onItemClicked(Object item) {
        // 入口：统一接收 VodInfo / SlotItem
        String ruleId;
        String name;
        int id;
        String cover;
        String remarks;

        if (JniBridge.ji(JniBridge.i(item, VodInfo.class) ? 1 : 0,  -647251488, -1187646766,  550154040) != 0) {
            VodInfo vod = (VodInfo) item;
            name = vod.getName();
            ruleId = vod.getRuleId();
            id = vod.getId();
            cover = SegmentStringFormatter.formatSegment(vod);
            remarks = vod.getRemarks();
        } else if (JniBridge.ji(JniBridge.i(item, SlotItem.class) ? 1 : 0,  -932284067, -630828702,  1386007605) != 0) {
            SlotItem slot = (SlotItem) item;
            // The SlotItem's entry holds the VOD fields, while its position decides how the cover
            // is chosen below.
            VodListResponse.VodItem slotItem = slot.entry;
            name = slotItem.getVodName();
            ruleId = slotItem.getRuleId();
            id = slotItem.getVodId();

            int pos = slot.position;
            // position 为 2 或 3 时按宽布局；为 0 时取当前列表的宽布局标记
            boolean wideModel = false;
            if (JniBridge.jeq(pos, 2,  832910434, -1805817404, -445859412)
                    || JniBridge.jeq(pos, 3,  1852073728, -1614442500, -1321923338)) {
                wideModel = true;
            } else if (JniBridge.ji(pos, 1577539934, -2051502004,  -1691669224) == 0) {
                int current;
                // The pager lookup needs hasRankData, the pager, pageHolders, an in-range current
                // item and a holder with its info adapter. Failing any of these, sideAdapter's
                // wideLayout is tried next, and without it wideModel stays false.
                if (JniBridge.ji(hasRankData ? 1 : 0,  -2080710876, 2092951200,  -1076765298) != 0
                        && JniBridge.jo(pager, -462924867, -1662637430,  941268285) != null
                        && JniBridge.jo(pageHolders,  1545059434,  1798943524,  2008738628) != null
                        && (current = pager.getCurrentItem()) >= ZERO
                        && !JniBridge.jge(current, pageHolders.length,  726391779,  1556346509,  924633444)
                        && JniBridge.jo(pageHolders[current].info, -822483038,  2051603193,  -198837935) != null) {
                    GridAdapter info = pageHolders[current].info;
                    Objects.requireNonNull(info);
                    wideModel = info.wideLayout;
                } else if (JniBridge.jo(sideAdapter,  -1956656641,  554669817,  -356205812) != null
                        && JniBridge.ji(sideAdapter.wideLayout ? 1 : 0,  861739379, -1239956613, -975290878) != 0) {
                    wideModel = true;
                }
            }
            if (JniBridge.ji(wideModel ? 1 : 0, -850097892,  1567582165, -793834813) != 0) {
                // Wide items take formatRecord; otherwise the first non-empty of slide, thumb and
                // plain pic is used, in that order of preference.
                cover = SegmentStringFormatter.formatRecord(slotItem);
            } else if (JniBridge.jo(slotItem,  1256866764,  1713874484,  1817772530) != null) {
                cover = GlideUtils.firstNonEmpty(
                        slotItem.getVodPicSlide(),
                        slotItem.getVodPicThumb(),
                        slotItem.getVodPic()
                );
            } else {
                cover = null;
            }
            remarks = slotItem.getVodRemarks();
        } else {
            ruleId = null;
            name = null;
            cover = null;
            remarks = null;
            id = 0;
        }

        // Unknown item types and items without a name stop here.
        if (JniBridge.jo(name,  -704060059, -72128209,  1831823424) == null) return;
        if (JniBridge.ji(Scheduler.startPlayback(this, ruleId, id, name, cover, remarks) ? 1 : 0, 2025852384, -1338374772,  -2005996442) != 0) return;
        // 未能直接播放时按名称打开搜索页
        Intent intent = new Intent(this, Activity_Video_Search.class);
        // The search page receives only the name, under an encoded extra key.
        intent.putExtra(StringEncrypt.decode(new int[]{50342, 32076, 46636, 57755}, 499972733), name);
        startActivity(intent);
    }

    // 加载指定页的数据；页面尚未绑定适配器时 post 到 ViewPager2 后重试。
    public final void selectPage(int page, boolean allowAnimate) {
        // Loads one pager page in steps. An out-of-range page or missing holders only ends the
        // refresh. A holder without its adapter is retried by posting SearchRankRunnable with the
        // same arguments to the pager. A page already marked visible stops, with refresh feedback
        // only when allowAnimate is true; without allowAnimate an enabled holder also stops.
        // Otherwise the holder is marked visible, and a non-enabled holder is first filled from
        // the embedded payload. A chip id above 0 queues a FetchTask whose SearchRankLoadCallback
        // carries the adapter, layout flag, holder and activity; a chip id of 0 or below runs
        // ViewUpdateTask2 on the UI thread instead.
        PlaybackState2[] holders = this.pageHolders;
        if (JniBridge.jo(holders,  683954799, 722522670, 1128293451) == null || page < ZERO || !JniBridge.jlt(page, holders.length,  1938050063, 8922458, 865635679)) {
            if (JniBridge.jo(this.pullRefreshLayout, -1808099780, 1180037973, -1829011101) != null) {
                this.pullRefreshLayout.triggerRefreshFeedback();
            }
            return;
        }
        PlaybackState2 holder = holders[page];
        GridAdapter adapter = holder.info;
        if (JniBridge.jo(adapter,  108102164, 1926560687,  875666865) == null) {
            if (JniBridge.jo(this.pager,  -1118261724, 1872175642,  -1839503308) != null) {
                // post 等待布局完成
                this.pager.post(new SearchRankRunnable(this, page, allowAnimate));
                return;
            }
            if (JniBridge.jo(this.pullRefreshLayout,  329627530,  -1396564762,  -831642) != null) {
                this.pullRefreshLayout.triggerRefreshFeedback();
            }
            return;
        }
        if (JniBridge.ji(holder.visible ? 1 : 0,  751841790,  -401199774,  -2074937194) != 0) {
            if (JniBridge.ji(allowAnimate ? 1 : 0, 1651655833,  1581833325,  2091810046) != 0
                    && JniBridge.jo(pullRefreshLayout, -487138688, -1139440928,  511163498) != null) {
                pullRefreshLayout.triggerRefreshFeedback();
            }
            return;
        }
        if (JniBridge.ji(allowAnimate ? 1 : 0, -1402754143,  -432304017,  181198788) == 0
                && JniBridge.ji(holder.enabled ? 1 : 0, 1599938222,  1318743182,  1364432426) != 0) return;

        // visible is set before the request is queued, so a repeat call for the same page stops at
        // the visible check for as long as this flag stays set.
        holder.visible = true;
        if (JniBridge.ji(holder.enabled ? 1 : 0, 416958551, -1857835201,  -921894046) == 0) {
            // isItemFree is evaluated twice: here for the payload layout, and below for the
            // callback's expanded flag.
            loadAdapterData(adapter, isItemFree(page));
        }
        boolean expandedFlag = this.isItemFree(page);
        ArrayList rankList = this.rankItems;
        // page is below holders.length, which initViews set from rankItems.size(), so this lookup
        // stays in range while rankItems keeps that size.
        ListResponse.ChipItem chip = (ListResponse.ChipItem) rankList.get(page);
        int chipId = EpisodeHelper.getPositiveValue(chip);
        if (chipId <= ZERO) {
            runOnUiThread(new ViewUpdateTask2(19, this, holder));
            return;
        }
        ApiClient mainThr = new ApiClient();
        int option = ConstEncrypt.constValue(-1351159235, -270395821);
        SearchRankLoadCallback tArgs = new SearchRankLoadCallback();
        tArgs.adapter = adapter;
        tArgs.expanded = expandedFlag;
        tArgs.holder = holder;
        tArgs.activity = this;
        // The request is keyed by the chip id, with the value 1 and a ConstEncrypt option, and its
        // result goes to the SearchRankLoadCallback built above.
        BackgroundExecutor.execute(new FetchTask(mainThr, chipId, 1, option, tArgs));
    }

    /**
     * Re-applies the overlay layout for the pager's current item with a slide offset of 0; it does
     * nothing while the pager fails its guard.
     */
    public final void refreshOverlay() {
        if (JniBridge.jo(this.pager, 1436210654, -826181876,  -607172904) == null) return;
        updateOverlayOffset(0.0f, this.pager.getCurrentItem());
    }

    /**
     * Moves the selection to the chip at position. Positions outside rankAdapter's item count, or
     * a missing adapter or list, change nothing. Otherwise selectedIndex and startIndex are
     * updated together, so requestMore, updateTitle and isItemFree see the new chip. The list then
     * scrolls smoothly to the chip, and SearchRankRefreshTask(this, 3) is posted afterwards.
     */
    public final void setSelectedPosition(int position) {
        if (JniBridge.jo(this.rankAdapter, 1545302057,  1392394000,  1316072243) == null
                || JniBridge.jo(this.mainRecyclerView, -1063146992,  1332220518,  -815965060) == null
                || position < ZERO || !JniBridge.jlt(position, this.rankAdapter.getItemCount(),  1986977292, -1370508822, -1732932628)) {
            return;
        }
        this.selectedIndex = position;
        ArrayList rankList = this.rankItems;
        // startIndex receives the chip's getPositiveValue id, not its index, which is the value
        // requestMore sends with its request.
        this.startIndex = EpisodeHelper.getPositiveValue((ListResponse.ChipItem) rankList.get(position));

        this.rankAdapter.smoothScrollTo(this.mainRecyclerView, position);
        this.mainRecyclerView.post(new SearchRankRefreshTask(this, 3));
    }
}
