/*
 * Fragment that shows a horizontal category strip (a RecyclerView with a ScaledTextAdapter) above
 * a ViewPager2 with one VideoGridFragment per category. setup reads a boolean argument into flag.
 * initViews finds the views, registers a page-change callback and submits an ActivityResultTask to
 * BackgroundExecutor. populate turns a category list into strip items and pager pages, and posts
 * itself again later if the fragment is not yet added. selectItem, applyScaleAt and layoutCarousel
 * keep the strip's scroll position, item scale and layout in line with the selection. Most entry
 * points first ask JniBridge for a status value, dispatch a nonzero value to ThrowHelper,
 * FallbackHandler or PlayerComponents, and then return.
 */
package android;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.view.RubberBandHorizontalRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PagerController extends BaseFragment {
    public ViewPager2 pager;
    public RecyclerView recyclerView;
    public ScaledTextAdapter adapter;
    public View emptyView;
    public View headerView;
    /**
     * Read from the arguments in setup. When it is true, the header's top margin is zeroed and
     * onResume skips status-bar styling.
     */
    public boolean flag;
    /**
     * Last strip index accepted by selectItem.
     */
    public int currentPosition = 0;
    public int initialPosition = -1;
    public int pendingPosition = -1;
    /**
     * Shared by the scroll listener and the rubber-band overlay task that populate creates.
     */
    public final ScrollController scrollController = new ScrollController();
    /**
     * Last light-status value applied in onResume, or null before the first styling. It lets
     * onResume skip restyling while the value is unchanged.
     */
    public Boolean statusLight;

    /**
     * Main-looper handler that populate uses to retry itself later.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final int getLayoutId() {
        return ResourceIds.Layout.aq;
    }

    @Override
    public final void setup() {
        Bundle args = getArguments();
        // flag is true only when arguments exist and the boolean under the decoded key is true. A
        // missing key defaults to false.
        flag = JniBridge.jo(args, 1603489690, -91946075, -444422091) != null
                && JniBridge.ji(args.getBoolean(StringEncrypt.decodeString(new int[]{44401, 5270, 57342, 34908, 18836, 6610, 59367, 45013, 25884, 751, 50254, 36537, 14451, 31365}, 2065574621), false) ? 1 : 0,
                -1668244789, -685041514, 187655767) != 0;
    }

    @Override
    public final void initViews(View root) {
        // A nonzero status returns before any view field is assigned. The later methods that
        // null-check these fields then do nothing.
        int check = JniBridge.x(-551088992);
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
        headerView = root.findViewById(ResourceIds.ViewIds.o0);
        // The margin is zeroed only when flag is set and the header view exists.
        if (JniBridge.ji(flag ? 1 : 0, 168398652, -15167263, -1249510441) != 0
                && JniBridge.jo(headerView, 869229644, 657659565, 1416140523) != null) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) headerView.getLayoutParams();
            lp.topMargin = 0;
            headerView.setLayoutParams(lp);
        }
        pager = root.findViewById(ResourceIds.ViewIds.xF);
        // ViewPager2's first child is its internal page list. Turning off its overscroll removes
        // the edge glow at the first and last page.
        if (pager.getChildCount() > 0) {
            View firstChild = pager.getChildAt(0);
            firstChild.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        pager.registerOnPageChangeCallback(new PagerPageCallback(this));
        recyclerView = root.findViewById(ResourceIds.ViewIds.Ed);
        emptyView = root.findViewById(ResourceIds.ViewIds.MF);
        StringEncrypt.decodeString(new int[]{57177, 18350, 18402, 8010, 18923, 6607, 59366, 45004, 25911, 726, 50249, 36523, 14456, 31413, 43146, 63350, 15756, 30012, 62285, 14272, 32389, 64238, 26427, 17365, 63524, 50740, 28365}, 2065574621);
        AppUtils.logDebugStart();
        ApiClient client = new ApiClient();
        AdSession session = new AdSession(25, this);
        // This check runs after every view is bound, so a nonzero status stops only the background
        // task from being submitted.
        int secondCheck = JniBridge.x(299389890);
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
        BackgroundExecutor.execute(new ActivityResultTask(16, client, session));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs only when this status is 0.
        int check = JniBridge.x1(-599915364);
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
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A nonzero status returns null, so the fragment gets no view.
        int check = JniBridge.x2(1615818504);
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
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Lays out the strip from its item size and alignment. It needs the empty view, header, list,
     * adapter and context all present and at least one item. It passes the item count and a
     * background colour blended at factor 1.0 to CarouselLayoutHelper.
     */
    public final void layoutCarousel(float itemSize, int alignment) {
        int check = JniBridge.x2(373125408);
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
        if (JniBridge.jo(emptyView, -1658434234, 1569745338, -2145206026) != null
                && JniBridge.jo(headerView, -848290925, 1899870195, -52869014) != null
                && JniBridge.jo(recyclerView, 1403469563, 1444126965, 1159756292) != null
                && JniBridge.jo(adapter, -647035473, -6295906, 1717833531) != null
                && JniBridge.jo(getContext(), 1695443508, -1948247244, -1367698166) != null) {
            int cnt = adapter.getItemCount();
            if (cnt > 0) {
                int baseColor = CarouselLayoutHelper.blendBackgroundColor(getContext(), 1.0f);
                CarouselLayoutHelper.layoutCarouselItem(emptyView, headerView, recyclerView, alignment, itemSize, cnt, baseColor, 0);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Status-bar styling runs only when flag is clear. isLight is true when the system is not
        // in night mode.
        if (JniBridge.ji(flag ? 1 : 0, 993779187, 815729227, 1261450162) == 0) {
            boolean isLight = JniBridge.ji(DarkModeChecker.isSystemNightMode(requireContext()) ? 1 : 0,
                    -241805131, -1614251849, 785040392) == 0;
            // The window is restyled on the first resume, or when the mode differs from the stored
            // one. For example, after the system switches to night mode, isLight becomes false,
            // which no longer matches the stored true, so styling runs once and statusLight
            // becomes false.
            if (JniBridge.jo(statusLight, -1625826040, -1502227553, 2046225053) == null
                    || !JniBridge.jeq(statusLight.booleanValue() ? 1 : 0, isLight ? 1 : 0, 749837092, 448761036, 1989866466)) {
                // The styler's fields are set between resetPhase and applyWindowStyle. statusLight
                // is recorded only after applyWindowStyle returns.
                StatusBarStyler styler = StatusBarStyler.forFragment(this);
                styler.resetPhase();
                styler.lightStatusBars = isLight;
                styler.forceLightStatus = true;
                styler.setThemeColor(ConstEncrypt.decryptInt(-1917029084, -869363421));
                styler.computeNavLight();
                styler.adjustResize = true;
                styler.applyWindowStyle();
                statusLight = isLight;
            }
        }
        if (JniBridge.jo(recyclerView, -1206299234, 779728498, -688650266) != null) {
            // Posting delays the snap until after the pending layout pass, when child positions
            // are known.
            recyclerView.post(new ScrollSnapTask(this, 0));
        }
    }

    public final void populate(List categoryList) {
        // If the fragment is not added yet, nothing is built now. A RefreshTask carrying the same
        // list is posted after a decoded delay, so populate can run again then.
        if (JniBridge.ji(isAdded() ? 1 : 0, -982419797, -1338136001, 903362718) == 0) {
            StringEncrypt.decodeString(new int[]{57177, 18350, 18402, 8010, 18923, 6607, 59366, 45004, 25911, 726, 50249, 36523, 14456, 31413, 43146, 63350, 15862, 30051, 62285, 14272, 32389, 43385, 59966, 15589, 34463, 19886, 746, 58169, 42661, 13702, 32443, 19717, 57035, 1949, 7179, 53959, 4171, 22192, 39028, 52119, 3050, 23926, 23070, 48390, 44096, 8768, 1764}, 2065574621);
            AppUtils.logDebugStart();
            long delayMs = ConstEncrypt.decryptLong(5922375102384900472L, 3338823421610028126L);
            handler.postDelayed(new RefreshTask(this, categoryList, 1), delayMs);
            return;
        }
        StringEncrypt.decodeString(new int[]{57177, 18350, 18402, 8010, 18923, 6607, 59366, 45004, 25911, 726, 50249, 36523, 14456, 31413, 43146, 63350, 15862, 30051, 62285, 14272, 32389, 63039, 45959, 28313, 57139, 7893, 733, 58162, 42674, 27109, 6642, 56109, 35854, 21983, 7196, 53965, 4186, 22190, 26382, 44686, 26864, 14958, 49250, 58314, 9151}, 2065574621);
        categoryList.size();
        AppUtils.logDebugStart();
        List<Item2> items = new ArrayList<>();
        // Loops while i2 is below the list size. Only the item at index 0 starts enabled, which
        // matches the strip and the pager both starting at position 0.
        for (int i2 = 0; !JniBridge.jge(i2, categoryList.size(), 154830537, 1885374821, 969862054); i2++) {
            Item2 item = new Item2(0);
            if (JniBridge.ji(i2, -282461580, 900351476, -1709745270) == 0) {
                item.setEnabled(true);
            }
            // Each element is cast to CategoryResponse.Category, so any other element type throws
            // ClassCastException here.
            item.setCode(((CategoryResponse.Category) categoryList.get(i2)).getCategoryId());
            item.setTitle(((CategoryResponse.Category) categoryList.get(i2)).getCategoryName());
            items.add(item);
        }
        // Each populate call creates a new adapter and replaces the one the list had before.
        adapter = new ScaledTextAdapter(ResourceIds.Layout.yl);
        recyclerView.setAdapter(adapter);
        RecyclerViewUtils.setupHorizontalList(getActivity(), recyclerView, adapter);
        // Clipping is turned off on the list and, when it is a ViewGroup, on its parent, so items
        // the adapter scales are not cut at the list's bounds.
        recyclerView.setClipChildren(false);
        recyclerView.setClipToPadding(false);
        ViewParent parent = recyclerView.getParent();
        if (JniBridge.ji(JniBridge.i(parent, ViewGroup.class) ? 1 : 0, 14170626, 876517485, 1953646181) != 0) {
            ((ViewGroup) parent).setClipChildren(false);
        }
        adapter.submitList(items, null);
        adapter.scrollToItem(recyclerView, 0);
        StringEncrypt.decodeString(new int[]{57177, 18350, 18402, 8010, 18923, 6607, 59366, 45004, 25911, 726, 50249, 36523, 14456, 31413, 43146, 63350, 15862, 30051, 62285, 14272, 32389, 43373, 59945, 15591, 34433, 19872, 739, 58162, 42659, 27082, 6648, 56100, 35868, 50607, 36103, 33996, 39809, 10679, 50062, 43502}, 2065574621);
        AppUtils.logDebugStart();
        // Scrolling the strip runs ScrollSnapTask in mode 1 through the shared scrollController.
        recyclerView.addOnScrollListener(new ScrollListener(scrollController, new ScrollSnapTask(this, 1)));
        // Only the rubber-band list subclass gets the pager link and the overlay sync runnable.
        if (JniBridge.ji(JniBridge.i(recyclerView, RubberBandHorizontalRecyclerView.class) ? 1 : 0, -798386512, -1341012125,
                552383961) != 0) {
            RubberBandHorizontalRecyclerView rubberView = (RubberBandHorizontalRecyclerView) recyclerView;
            RecyclerViewHelper.attach(rubberView, new CallbackAdapter(2, pager));
            rubberView.setOverlaySyncRunnable(scrollController.createTask(new ScrollSnapTask(this, 0), new OffsetCallback(this)));
        }
        // Item clicks go to an OffsetCallback bound to this fragment.
        adapter.itemClickListener = new OffsetCallback(this);
        List<Fragment> frags = new ArrayList<>();
        // Builds one VideoGridFragment per item, with the item's code as its category argument. A
        // nonzero status inside the loop abandons populate before any pager adapter is set.
        for (int idx = 0; !JniBridge.jge(idx, items.size(), 1952616731, -327463530, -661833593); idx++) {
            int categoryId = items.get(idx).getCode();
            int check = JniBridge.x(2048343872);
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
            Fragment frag = new VideoGridFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(StringEncrypt.decodeString(new int[]{33512, 15104}, -223296794), categoryId);
            frag.setArguments(bundle);
            frags.add(frag);
        }
        // isAdded is checked again because getChildFragmentManager throws IllegalStateException on
        // a fragment that is not attached.
        if (JniBridge.ji(isAdded() ? 1 : 0, -300327200, -1255031935, 465305963) != 0) {
            MainPagerAdapter pagerAdapter = new MainPagerAdapter(getChildFragmentManager(), getLifecycle(), frags);
            pager.setAdapter(pagerAdapter);
            pager.setCurrentItem(0);
            // Keeps one neighbouring page on each side alive next to the current page.
            pager.setOffscreenPageLimit(1);
            StringEncrypt.decodeString(new int[]{57177, 18350, 18402, 8010, 18923, 6607, 59366, 45004, 25911, 726, 50249, 36523, 14456, 31413, 43146, 63350, 15862, 30051, 62285, 14272, 32389, 43369, 59941, 15585, 34447, 19859, 750, 58160, 42676, 27118, 35219, 18956, 55811, 56851, 25380, 35112, 29231, 43477, 119, 23708, 28398, 23861, 42290}, 2065574621);
            frags.size();
            AppUtils.logDebugStart();
            // Once the pager has its pages, a snap is posted for the strip.
            recyclerView.post(new ScrollSnapTask(this, 0));
        } else {
            // Not added at this point: the built pages are dropped and only the debug log runs.
            StringEncrypt.decodeString(new int[]{57177, 18350, 18402, 8010, 18923, 6607, 59366, 45004, 25911, 726, 50249, 36523, 14456, 31413, 43146, 63350, 15862, 30051, 62285, 14272, 32389, 43352, 59945, 15600, 34491, 19883, 742, 58171, 42677, 27098, 6627, 56096, 35852, 21952, 7215, 53962, 4171, 22164, 39011, 52112, 3071, 23912, 42359, 58242, 9143, 16398, 380, 40563, 64188, 46303, 28043, 13331, 37356, 45620, 12549, 65049, 47888, 27320, 9264, 65268, 50257, 25867, 55143, 62324, 4345, 20103, 12782, 7780, 45343, 4246, 21241, 37076, 55004, 40932, 23231, 3328, 51047, 40743}, 2065574621);
            AppUtils.logDebugStart();
        }
    }

    /**
     * Sets the scale of one strip item: 1.0 if it is the adapter's selected position, 0.0
     * otherwise. It skips negative indexes, the two edge indexes and indexes past the item count.
     * For example, with 5 items, selection 2 and edges 0 and 4, index 2 gets 1.0, index 1 gets
     * 0.0, and index 0 is left unchanged.
     */
    public static void applyScaleAt(PagerController controller, int idx, int leftEdge, int rightEdge) {
        int check = JniBridge.x(-1296789810);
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
        if (JniBridge.jo(controller.adapter, -1058260311, -257234976, 1892825411) != null
                && JniBridge.jo(controller.recyclerView, 321191520, 1280722402, 535191432) != null && idx >= 0
                && !JniBridge.jeq(idx, leftEdge, 849964057, 464316315, 1771138952)
                && !JniBridge.jeq(idx, rightEdge, 537850085, 1881877097, 280051334)
                && JniBridge.jlt(idx, controller.adapter.getItemCount(), -1308907617, 1156534238, -1249899445)) {
            float targetScale = JniBridge.jeq(idx, controller.adapter.getSelectedPosition(), -356765126, 1668344164, -916963500) ? 1.0f : 0.0f;
            controller.adapter.updateItemScale(controller.recyclerView, idx, targetScale);
        }
    }

    /**
     * Scrolls the strip to pos and records it in currentPosition, but only when pos is inside the
     * adapter's range. A smooth scroll is added when requested, and a snap task is posted in
     * either case.
     */
    public final void selectItem(int pos, boolean smooth) {
        if (JniBridge.jo(adapter, 1262388215, -972831056, -844521139) != null
                && JniBridge.jo(recyclerView, 1148407027, -1582933470, -1522404645) != null && pos >= 0
                && JniBridge.jlt(pos, adapter.getItemCount(), -644202204, 2123341837, -410974941)) {
            adapter.scrollToItem(recyclerView, pos);
            currentPosition = pos;
            if (JniBridge.jo(recyclerView, 1534761052, 1230783736, 1387411630) != null) {
                if (JniBridge.ji(smooth ? 1 : 0, 1817125631, 471195589, 818813232) != 0) {
                    RecyclerViewUtils.scrollToPositionSmooth(recyclerView, pos, true);
                }
                recyclerView.post(new ScrollSnapTask(this, 0));
            }
        }
    }
}
