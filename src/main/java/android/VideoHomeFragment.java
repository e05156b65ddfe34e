/*
 * Runs a home screen: a ViewPager2 of HomeFeedFragment pages under a chip tab strip, a
 * TextSwitcher title that cycles names, an optional bottom panel sent away when the current list
 * reaches its end, and top chrome recoloured from a scroll fraction. loadCachedConfig parses JSON
 * from shared preferences, applyListData filters its chips into the tab adapter and the static
 * cachedItems, and setupPager builds pages from that adapter. Page selection runs through
 * onPageSelected into notifyPageChanged, resetPages and playPageAt. Many methods read a code from
 * JniBridge and continue only when it is 0. initViews must run first; the rest reads views it
 * stores.
 */
package android;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.blurview.ShapeBlurView;
import com.video.db.AppDatabase;
import com.video.main.MainActivity;
import com.video.main.mine.setting.activity.Activity_Player_Settings;
import com.video.view.RubberBandHorizontalRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoHomeFragment extends BaseFragment {
    /**
     * Static and volatile, so every instance and any thread sees the chip list last stored by
     * setupPager or applyListData; applyListData also hands this list to each added page as its
     * channelList.
     */
    public static volatile List cachedItems;
    public View adView;
    public LayoutListener2 layoutListener;
    /**
     * The fraction from the last full pass of applyScrollProgress; that method compares it bit for
     * bit to skip repeated work, and onResume, updateIndicators and syncMainActivityTab read it
     * back.
     */
    public float scrollFraction;
    public ImageView iconView;
    public TextView actionText;
    public ViewPager2 viewPager;
    public TextView secondaryText;
    public ImageView roundedImage;
    /**
     * Null until applyScrollProgress completes its first full pass; together with lastOffset and
     * scrollFraction it forms the cached state that lets a repeated call with the same inputs
     * return early.
     */
    public Boolean lastNightMode;
    public TextSwitcher titleSwitcher;
    public boolean hasBottomPanel;
    /**
     * Set by notifyChildFragments when it defers because isFragmentReady is set, and cleared when
     * that method runs through to the pages.
     */
    public boolean pendingRefresh;
    /**
     * The tab strip adapter is also the page source: setupPager sizes the pager and fills
     * cachedItems from it, and getItemAt reads chips from it by pager position.
     */
    public ItemAdapter10 listAdapter;
    public View backgroundPanel;
    public View footerView;
    public GradientDrawable panelBackground;
    /**
     * Cache of page fragments indexed by pager position, filled lazily by getPageFragment and
     * dropped by setupPager whenever a new pager adapter replaces the old one.
     */
    public HomeFeedFragment[] pageFragments;
    public ShareHelper.VideoItem pageModel;
    public View loadingView;
    public RecyclerView tabList;
    public SplitColorDrawable shadowDrawable;
    public View indicatorView;
    public View rootLayout;
    /**
     * Set when the hide animation starts and cleared by resetPanel or a new show;
     * updatePanelVisibility treats a panel in this state as not shown.
     */
    public boolean isPanelAnimating;
    public View bottomPanel;
    public View indicatorBar;
    /**
     * While set, selectTab only moves the selection state, notifyChildFragments defers its work,
     * and activatePage leaves a page with a valid web controller untouched.
     */
    public boolean isFragmentReady;
    public TextFlipper autoScrollTask;
    /**
     * Holds the validity score used in the last full pass of applyScrollProgress, compared bit for
     * bit on the next call.
     */
    public Float lastOffset;
    public boolean showTabs;
    public String cachedJson;
    public View overlayView;
    public boolean overlayShown;
    public FrameLayout bottomContainer;
    public boolean swipeEnabled;
    /**
     * Validity score of the current chip from ColorHelper.getValidityScore; refreshed only when
     * applyScrollProgress is asked to refresh indicators, and reused as it stands on other calls.
     */
    public float pageProgress;
    /**
     * Filled by loadSearchKeyword together with stateCode; matchesKeyword compares by id in one
     * branch on stateCode and by this trimmed name in the other.
     */
    public String keyword;
    public GradientDrawable indicatorBackground;
    public ImageView previewImage;
    public TextView durationText;
    /**
     * Back-press callback tied to the view lifecycle; onDestroyView clears it so the next
     * initViews registers a fresh one.
     */
    public BackPressHandler backCallback;
    public int currentPosition = 0;
    /**
     * A fragment field rather than a view field, so the cached-config load and the AppBootstrap
     * callbacks in initViews happen once per instance even when the view is recreated.
     */
    public boolean initialized = false;
    /**
     * Main-looper handler that holds the pending TextFlipper; cancelAutoScroll removes the task
     * from this same handler.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Items whose names the title switcher cycles through; startAutoScroll shows the first name at
     * once and resets pendingIndex to 0.
     */
    public final ArrayList<ApiResponse4.VideoItem> pendingItems = new ArrayList<>();
    public int pendingIndex = 0;
    public int pendingScrollOffset = -1;
    public int initialPosition = -1;
    /**
     * One ScrollController shared by the tab list's scroll listener and, for a rubber-band list,
     * the overlay sync task, so both work from the same scroll state.
     */
    public final ScrollController scrollHelper = new ScrollController();
    /**
     * Top padding handed to every page by notifyChildFragments; at 0 or below that method does
     * nothing.
     */
    public int stdPayLastNumber = 0;
    public int stateCode = 0;
    /**
     * Last pager position for which notifyPageChanged set the swipe state; -1 makes the next call
     * set it again, which onPageSelected relies on.
     */
    public int lastPageIndex = -1;

    /* ══════════════════════════ 生命周期 ══════════════════════════ */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the view only when the code is 0; codes 1, 2, 3 and any other
        // value each call a different helper and the method returns null, which leaves the
        // fragment without a view.
        int code = JniBridge.x1(-2047310410);
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            return null;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final int getLayoutId() {
        return lm1.layout.fragment_newhome;
    }

    @Override
    public final void initViews(View view) {
        // The stored dark-mode choice feeds both hasBottomPanel and showTabs through JniBridge;
        // these two flags later decide whether the bottom panel is wired and whether canShowPanel
        // can answer true.
        int storedChoice = DarkModeChecker.getStoredChoice(view.getContext());
        this.hasBottomPanel = JniBridge.ji(storedChoice, 797818573, -727782875, -1148735262) != 0;
        this.showTabs = JniBridge.jeq(storedChoice, 1, 811645476, -1724176534, -372278972);
        viewPager = (ViewPager2) view.findViewById(lm1.id.main_fragment_pager);
        // Colour 0 is fully transparent, so the root background and the pager stop painting over
        // whatever sits behind the fragment.
        if (JniBridge.jo(getContext(), 1830340660, -1965238463, -1487864961) != null) {
            View backgroundView = view.findViewById(lm1.id.main_fragment_background);
            if (JniBridge.jo(backgroundView, -1003097126, 1507824931, -578911501) != null) {
                backgroundView.setBackgroundColor(0);
            }
            if (JniBridge.jo(viewPager, -1348953388, -1388628689, 1110920177) != null) {
                viewPager.setBackgroundColor(0);
            }
        }
        // A nonzero code returns from initViews here, before any listener, tab strip or back
        // callback is set up, so later methods find those fields null.
        int code = JniBridge.x(1442517929);
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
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
        rootLayout = view.findViewById(lm1.id.fragment_newhome_root);
        if (JniBridge.jo(rootLayout, 1660373598, 1206766861, 1703830361) != null) {
            // The listener is kept in a field because removeOnGlobalLayoutListener in
            // onDestroyView needs the very same instance.
            layoutListener = new LayoutListener2(this, 0);
            rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
        // A ViewPager2's first child is its internal RecyclerView; turning its over-scroll off
        // removes the edge glow at the first and last page.
        viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        viewPager.registerOnPageChangeCallback(new PageChangeCallback(this));
        ((RelativeLayout) view.findViewById(lm1.id.home_rl_settings)).setOnClickListener(new HomeClickHandler(this, 1));
        // Handler mode 1 serves the settings row, this play view and the profile image alike; the
        // panel's close button uses mode 2 and its container overlay mode 0.
        view.findViewById(lm1.id.fragment_ff_play).setOnClickListener(new HomeClickHandler(this, 1));
        titleSwitcher = (TextSwitcher) view.findViewById(lm1.id.home_vp_text_flipper);
        if (JniBridge.jo(titleSwitcher, 763737219, 1098834657, 745517672) != null
                && JniBridge.jo(getActivity(), -1265528501, -220605764, 115124221) != null) {
            // The incoming text slides up from one own height below into place; the outgoing text
            // uses the same duration constant, so both halves of a switch take equal time.
            Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 1.0F, Animation.RELATIVE_TO_SELF, 0.0F);
            in.setDuration(ConstEncrypt.b(-7021584264058317850L, -2095527733214824936L));
            titleSwitcher.setInAnimation(in);
            Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, ConstEncrypt.c(640515320, -650536718));
            out.setDuration(ConstEncrypt.b(-7021584264058317850L, -2095527733214824936L));
            titleSwitcher.setOutAnimation(out);
            // Children made by this factory are later recoloured by applyScrollProgress, which
            // tints every TextView child of the switcher with the label colour.
            titleSwitcher.setFactory(new TextViewFactory(this));
            titleSwitcher.setCurrentText(StringEncrypt.r(new int[]{25807, 63062, 4122, 17686, 58406, 50016, 1317, 25243, 49029}, -1631933079));
        }
        iconView = (ImageView) view.findViewById(lm1.id.fragment_home_iv_settings);
        roundedImage = (ImageView) view.findViewById(lm1.id.main_fragment_profile);
        if (JniBridge.jo(roundedImage, -1997903711, 144024603, -1058330448) != null) {
            roundedImage.setOnClickListener(new HomeClickHandler(this, 1));
            if (JniBridge.jo(roundedImage, 949961537, -1049809971, -1184461690) != null
                    && JniBridge.jo(getContext(), 239938800, 1706472347, 728726369) != null) {
                // The default icon goes in before the outline is set; applyRoundedOutline is also
                // run again on each full pass of applyScrollProgress.
                ResourceHelper.setImageResId(roundedImage, lm1.drawable.defaulticon);
                applyRoundedOutline();
            }
        }
        backgroundPanel = view.findViewById(lm1.id.root_bootom_bg);
        actionText = (TextView) view.findViewById(lm1.id.main_fragment_title);
        footerView = view.findViewById(lm1.id.fragment_ff_play);
        // loadPlayerSettings must come before updateActionText, because updateActionText asks
        // canShowPanel, which reads the swipeEnabled value that loadPlayerSettings sets; onResume
        // and refreshAllPages keep the same order.
        loadPlayerSettings();
        updateActionText();
        // Panel views are looked up only in this branch, so without a bottom panel every panel
        // field stays null and the panel methods return at their guards.
        if (JniBridge.ji(hasBottomPanel ? 1 : 0, -205388055, -174313488, 1187695891) != 0) {
            bottomPanel = view.findViewById(lm1.id.fragment_root_bottom);
            if (JniBridge.jo(bottomPanel, 2146956483, 1175173420, 2036902373) != null) {
                previewImage = (ImageView) bottomPanel.findViewById(lm1.id.fragment_root_iv_portrait);
                bottomContainer = (FrameLayout) bottomPanel.findViewById(lm1.id.fragment_root_fl_container);
                adView = bottomPanel.findViewById(lm1.id.fragment_root_v_backdrop);
                secondaryText = (TextView) bottomPanel.findViewById(lm1.id.fragment_root_tv_summary);
                durationText = (TextView) bottomPanel.findViewById(lm1.id.fragment_root_tv_duration);
                bottomPanel.findViewById(lm1.id.fragment_root_iv_close).setOnClickListener(new HomeClickHandler(this, 2));
                bottomPanel.findViewById(lm1.id.fragment_root_fl_container_overlay).setOnClickListener(new HomeClickHandler(this, 0));
                if (JniBridge.jo(bottomPanel, -1070700002, -1011484132, 1125086216) != null) {
                    float density = getResources().getDisplayMetrics().density;
                    // The cast truncates, so a product of 27.5 px becomes 27 px; the inset
                    // listener receives both the density and this base padding.
                    int basePaddingPx = (int) (density * ConstEncrypt.c(2124411119, 2133529829));
                    ViewCompat.setOnApplyWindowInsetsListener(bottomPanel, new BottomInsetListener(density, basePaddingPx));
                    // requestApplyInsets asks for a fresh insets dispatch, so the new listener
                    // runs even if the window delivered insets before it was attached.
                    ViewCompat.requestApplyInsets(bottomPanel);
                }
                updateBlurColor();
            }
        }
        if (JniBridge.jo(getContext(), -1153677212, -1401174006, 1473471588) != null) {
            Context context = getContext();
            // The callback and dispatcher are built before the check below, but CacheReset
            // receives them only when the code is 0; a nonzero code returns from initViews and the
            // tab strip setup after this block never runs.
            DeferredAction cacheCallback = new DeferredAction(this, 3);
            AppTaskRunnable dispatcher = new AppTaskRunnable(17);
            // reading the static field makes sure the class is initialised
            Handler cacheHandler = CacheReset.mainHandler;
            int cacheCode = JniBridge.x1(-1197794839);
            if (cacheCode != 0) {
                if (cacheCode != 1) {
                    if (cacheCode != 2) {
                        if (cacheCode != 3) {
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
            // The application context, the mode-3 callback and a fallback task are all stored on
            // CacheReset before runDeferred is called; the fallback is a new AppTaskRunnable in
            // mode 8 when the check on the mode-17 dispatcher fails.
            if (JniBridge.jo(context, -510621959, -1818098287, 849766242) != null) {
                CacheReset.appContext = context.getApplicationContext();
            }
            CacheReset.deferred = cacheCallback;
            CacheReset.fallbackTask = JniBridge.jo(dispatcher, -672382523, -2067705218, 330954673) == null
                    ? new AppTaskRunnable(8) : dispatcher;
            CacheReset.runDeferred();
        }
        tabList = (RecyclerView) view.findViewById(lm1.id.home_rv_tabs);
        indicatorView = view.findViewById(lm1.id.home_v_text_indicator);
        indicatorBar = view.findViewById(lm1.id.home_ll_tab_indicator);
        // The same adapter later feeds setupPager and getItemAt, so the tab strip and the pager
        // share one chip order.
        listAdapter = new ItemAdapter10(lm1.layout.item_newhome_tab);
        tabList.setAdapter(listAdapter);
        RecyclerViewUtils.setupHorizontalList(getActivity(), tabList, listAdapter);
        // DeferredAction mode 2 is the step also posted after pager setup, on resume and on tab
        // selection; here it is driven through the shared scrollHelper.
        tabList.addOnScrollListener(new ScrollListener(scrollHelper, new DeferredAction(this, 2)));
        // The rubber-band extras are attached only in this branch; the overlay sync task uses the
        // same scrollHelper and the same mode-2 action as the scroll listener above.
        if (JniBridge.ji(JniBridge.i(tabList, RubberBandHorizontalRecyclerView.class) ? 1 : 0, 1071422393, -732774311,
                -1424310294) != 0) {
            RubberBandHorizontalRecyclerView rubberBand = (RubberBandHorizontalRecyclerView) tabList;
            RecyclerViewHelper.attach(rubberBand, new CallbackAdapter(2, viewPager));
            rubberBand.setOverlaySyncRunnable(scrollHelper.createTask(new DeferredAction(this, 2), new SelectionListener(this)));
        }
        listAdapter.itemClickListener = new SelectionListener(this);
        // forceRefresh makes this first colour pass run in full at progress 0, refresh the
        // indicators and sync the activity tab, before any chip data is loaded.
        applyScrollProgress(0.0F, true, true);
        if (JniBridge.jo(backCallback, 1037890373, -1854748682, -331689799) == null) {
            backCallback = new BackPressHandler(12, this);
            // Registering with the view lifecycle owner removes the callback when this view is
            // destroyed; onDestroyView also nulls the field, so the next initViews registers a new
            // one.
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
        }

        // Runs once per fragment instance: the cached chip JSON is applied first, then
        // AppBootstrap receives the application context and the callbacks for the logged-in and
        // guest cases before dispatchCallbacks is called.
        if (JniBridge.ji(initialized ? 1 : 0, 478255592, 1729636894, 990730236) == 0) {
            initialized = true;
            loadCachedConfig();
            Context appContext = YcApp.currentContext();
            DeferredAction primaryCallback = new DeferredAction(this, 0);
            DeferredAction secondaryCallback = new DeferredAction(this, 1);
            // reading the static field makes sure the class is initialised
            Handler bootstrapHandler = AppBootstrap.mainHandler;
            if (JniBridge.jo(appContext, 158067279, 761359621, 1688101696) != null) {
                AppBootstrap.appContext = appContext.getApplicationContext();
            }
            AppBootstrap.loggedInCallback = primaryCallback;
            AppBootstrap.guestCallback = secondaryCallback;
            AppBootstrap.dispatchCallbacks();
        }
        FragmentActivity activity = getActivity();
        if (JniBridge.jo(activity, 1983636110, -1550514676, -1791360888) == null) return;
        // Queued on each initViews, so a recreated view triggers it again, unlike the one-time
        // block above.
        RequestHelper.dispatchAsync(activity, new TaskRunner3(6, this, activity));
    }

    /**
     * Static entry point that reloads the swipe settings and action text, then visits every pager
     * position; a nonzero code inside the loop returns at once, leaving later pages unvisited.
     */
    public static void refreshAllPages(VideoHomeFragment fragment) {
        fragment.loadPlayerSettings();
        fragment.updateActionText();
        if (JniBridge.jo(fragment.viewPager, -77384428, -1991877817, 850496089) != null
                && JniBridge.jo(fragment.viewPager.getAdapter(), -507195644, 353851680, -1270386130) != null) {
            int itemCount = fragment.viewPager.getAdapter().getItemCount();
            for (int i = 0; !JniBridge.jge(i, itemCount, -1342237354, 1759614010, -2020973210); i++) {
                HomeFeedFragment page = fragment.getPageFragment(i);
                if (JniBridge.jo(page, -1401103531, 824488130, -573796451) != null) {
                    int code = JniBridge.x(-1992173967);
                    if (code != 0) {
                        if (code != 1) {
                            if (code != 2) {
                                if (code != 3) {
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
                    // Only pages that are added and whose web controller is not valid are rebuilt;
                    // pages showing web content keep it.
                    if (JniBridge.ji(page.isAdded() ? 1 : 0, -1731267904, 1427175065, -1924472749) != 0
                            && JniBridge.ji(page.webController.isPageValid() ? 1 : 0, -2045322359, -2030320271, 1081735922) == 0) {
                        // The quick-entry signature is dropped so the strip rebuilds instead of
                        // keeping its rows. The rebuild is posted to the page's view so it runs after the current frame.
                        page.quickEntrySignature = null;
                        View pageView = page.getView();
                        if (JniBridge.jo(pageView, 36787413, -679285329, -1792582288) != null) {
                            pageView.post(new DelayedFragmentAction(page, 0));
                        }
                    }
                }
            }
        }
    }

    /**
     * Clipping to the outline gives the profile image the shape from RoundedOutlineProvider, and
     * invalidateOutline makes the view ask the provider again.
     */
    public final void applyRoundedOutline() {
        if (JniBridge.jo(roundedImage, -966132729, 1011603167, -1162424622) == null
                || JniBridge.jo(getContext(), 1914285074, 352435979, 663549715) == null) return;
        roundedImage.setOutlineProvider(new RoundedOutlineProvider());
        roundedImage.setClipToOutline(true);
        roundedImage.invalidateOutline();
    }

    /**
     * The video name is what counts as the keyword here; updatePanelVisibility returns early when
     * this answers true, so such an item never moves the panel.
     */
    public static boolean isBlankKeyword(final ShareHelper.VideoItem item) {
        if (JniBridge.jo(item, 1959076747, 649032120, 318682681) == null) return true;
        final String keyword = item.getVideoName();
        return JniBridge.jo(keyword, 753070009, -56805867, -1863631450) == null
                || ErrorReporter.isBlankCheck(keyword, -647399499, -381154333, 1890949212) != 0;
    }

    /**
     * The old task is cancelled first so at most one TextFlipper is pending on mainHandler; the
     * first name is shown at once and the next change waits for the posted delay.
     */
    public final void startAutoScroll() {
        ArrayList<ApiResponse4.VideoItem> items = this.pendingItems;
        if (JniBridge.ji(items.isEmpty() ? 1 : 0, 160617652, -987724345, -1943620231) != 0
                || JniBridge.jo(titleSwitcher, -1371227838, -1622452051, 1905984997) == null) return;
        cancelAutoScroll();
        pendingIndex = 0;
        titleSwitcher.setCurrentText(items.get(0).getVideoName());
        autoScrollTask = new TextFlipper(this);
        mainHandler.postDelayed(autoScrollTask, ConstEncrypt.b(3438797571872277463L, 6042831094837458005L));
    }

    /**
     * Removes the same TextFlipper instance that was posted and then drops it, so repeated calls
     * from onPause, onDestroy and startAutoScroll do nothing further.
     */
    public final void cancelAutoScroll() {
        int code = JniBridge.x1(-2062548862);
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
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
        if (JniBridge.jo(autoScrollTask, 1566108179, -1693134164, -2032608075) != null) { mainHandler.removeCallbacks(autoScrollTask); autoScrollTask = null; }
    }

    /**
     * Copies the match criteria from pageModel: stateCode takes the model's id, and keyword gets
     * the trimmed name in one branch and null in the other, so matchesKeyword has a single
     * criterion to use.
     */
    public final void loadSearchKeyword() {
        int code = JniBridge.x1(2022243523);
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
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
        ShareHelper.VideoItem model = this.pageModel;
        if (JniBridge.jo(model, -2005858438, -1887700827, 1201544149) == null) return;
        stateCode = model.getId();
        keyword = (JniBridge.ji(stateCode, 1619698438, -1470231728, -2009052068) == 0
                && JniBridge.jo(model.getVideoName(), -290288701, -1497091890, 149053191) != null) ? model.getVideoName().trim() : null;
    }

    /**
     * One branch on stateCode compares ids, the other compares the stored keyword with the trimmed
     * title; both sides are trimmed, so a title of " News " matches a keyword stored from "News ".
     */
    public final boolean matchesKeyword(ShareHelper.VideoItem item) {
        if (JniBridge.jo(item, -581720040, -1157519522, 650570572) == null) return false;
        if (JniBridge.ji(stateCode, 2104417724, -1061718954, -45265440) != 0) {
            return JniBridge.jeq(item.getId(), stateCode, -1635494488, 331768887, -841558635);
        }
        if (JniBridge.jo(keyword, 1293348509, 712552067, 670737428) == null) return false;
        String title = item.getVideoName();
        return JniBridge.jo(title, 1875978553, -1519634058, -1976961979) != null
                && JniBridge.ji(keyword.equals(title.trim()) ? 1 : 0, 1992291705, 811902684, 105887663) != 0;
    }


    /**
     * Rebuilds the pager from the tab adapter: cachedItems and the page count come from it, the
     * pager jumps to page 0 without animation, and the pageFragments cache is dropped because its
     * entries belong to the previous adapter.
     */
    public final void setupPager(ItemAdapter10 adapter) {
        if (JniBridge.ji(isAdded() ? 1 : 0, -147028098, -1428073997, 491336327) == 0) return;
        cachedItems = adapter.getItems();
        int pageCount = adapter.getItemCount();
        ContentPagerAdapter pagerAdapter = new ContentPagerAdapter(this, getChildFragmentManager(), getLifecycle(), pageCount);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0, false);
        pageFragments = null;
        // setOffscreenPageLimit rejects 0, so the limit is at least 1: no chips give 1 and six
        // chips give 6, which keeps every page alive once created.
        viewPager.setOffscreenPageLimit(Math.max(1, pageCount));
        activatePage(0);
        // The tab refresh is posted, so it runs on a later main-thread message after this setup
        // has returned.
        if (JniBridge.jo(tabList, 1794882750, -550348557, -178454457) != null) tabList.post(new DeferredAction(this, 2));
    }

    /**
     * Reads the saved chip JSON through the application context; nothing happens when the string
     * is absent or equal to cachedJson, so an unchanged string is never parsed twice.
     */
    public final void loadCachedConfig() {
        int code = JniBridge.x2(-848302177);
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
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
        if (JniBridge.ji(isAdded() ? 1 : 0, -1281718590, 232514730, -19560862) == 0) return;
        String cached = YcApp.currentContext().getSharedPreferences(PrefsKeys.PREFS_NAME, Context.MODE_PRIVATE)
                .getString(StringEncrypt.r(new int[]{144, 47479, 29209, 9645, 58435, 46127, 18970, 556, 51407, 44831, 27052}, -1631933079), null);
        if (JniBridge.jo(cached, 1632115158, -707924820, -200208016) == null
                || JniBridge.ji(cached.equals(cachedJson) ? 1 : 0, 15439814, -925408886, -2002251194) != 0) return;
        // cachedJson is updated before parsing, so a string that fails to parse is remembered as
        // well and is not retried until the stored value changes.
        cachedJson = cached;
        try { applyJsonConfig(new JSONObject(cached)); }
        catch (JSONException e) { e.printStackTrace(); }
    }

    /**
     * Round-trips the JSONObject through its string form into a ListResponse with JsonCodec; an
     * empty chip list stops here without rebuilding the pager, and any exception, including one
     * from a null result of applyListData, is printed and swallowed.
     */
    public final void applyJsonConfig(JSONObject jsonResponse) {
        try {
            JsonCodec parser = new JsonCodec();
            ListResponse listResponse = (ListResponse) parser.fromJson(String.valueOf(jsonResponse), new TypeToken<>(ListResponse.class));
            if (JniBridge.ji(applyListData(listResponse).isEmpty() ? 1 : 0, -621608669, -1315148457, 737904766) != 0) return;
            setupPager(listAdapter);
            String json = this.cachedJson;
            // reading the static field makes sure the class is initialised
            Handler configHandler = PageCache.mainHandler;
            // PageCache receives the cachedJson field rather than the argument; on the
            // loadCachedConfig path the two hold the same text.
            PageCache.postMessage(json);
        } catch (Exception e) { e.printStackTrace(); }
    }


    /**
     * Decides which of two labels updateActionText shows: false for a nonzero code, and otherwise
     * it depends on showTabs, then swipeEnabled, then the pager's current item.
     */
    public final boolean canShowPanel() {
        int code = JniBridge.x(-896752069);
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            return false;
        }
        if (JniBridge.ji(showTabs ? 1 : 0, -146710029, 8288695, -1213465522) == 0
                || JniBridge.ji(swipeEnabled ? 1 : 0, -965618421, 920905798, -1341728441) == 0) return false;
        return JniBridge.jo(viewPager, -1396146719, 1475780030, -1146485675) == null
                || JniBridge.ji(viewPager.getCurrentItem(), 644937899, 895375323, 1404717946) == 0;
    }
    public final void updateActionText() {
        int code = JniBridge.x(2038976255);
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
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
        if (JniBridge.jo(actionText, 1452679451, -1251330363, -1553402924) == null) return;
        int showPanel = canShowPanel() ? 1 : 0;
        actionText.setText(JniBridge.ji(showPanel, -1960231135, 506145185, -711527798) != 0
                ? StringEncrypt.r(new int[]{26151, 57388, 8389, 42264}, -1631933079)
                : StringEncrypt.r(new int[]{31853, 10559, 29, 30384}, -1631933079));
        // When the panel label is not chosen and a loading view is still in place, the loading
        // view is crossfaded into the footer view.
        if (JniBridge.ji(showPanel, 1838802230, -109359124, -730444080) == 0
                && JniBridge.jo(loadingView, 1810771765, 1346746861, 2067755730) != null
                && JniBridge.jo(footerView, -1711285575, 385491499, -812573544) != null) crossfadeTo(footerView);
    }
    /**
     * Both fields are cleared before anything else, so a second call while this animation runs
     * reads null fields and returns without starting another.
     */
    public final void crossfadeTo(final View newView) {
        final View loading = loadingView;
        final View overlay = overlayView;
        loadingView = null;
        overlayView = null;
        if (JniBridge.jo(loading, -863401000, -712009357, 1502803617) == null) return;
        overlayShown = true;
        // When the loading view has not been laid out its measured height is used, and the target
        // falls back to that same height; a loading view measured at 96 px and a new view not yet
        // laid out animate from 96 to 96, so only the fades show.
        int fromHeight = loading.getHeight();
        if (fromHeight <= 0) fromHeight = loading.getMeasuredHeight();
        int toHeight = newView.getHeight() > 0 ? newView.getHeight() : fromHeight;

        // Any running animation on the new view is cancelled before its alpha is reset to 0, so it
        // fades in from fully transparent.
        newView.animate().cancel();
        newView.setVisibility(View.VISIBLE);
        newView.setAlpha(0.0f);
        newView.animate().alpha(1.0f).setDuration(ConstEncrypt.b(203721801624336972L, 9130662416613826202L)).start();

        loading.animate().alpha(0.0f).setDuration(ConstEncrypt.b(-4200778618841386195L, -5055654609940129797L)).start();

        // AccelerateInterpolator starts the collapse slowly and speeds it up;
        // FadeOutCleanupListener gets the loading, overlay and new views as captured locals, since
        // the fields were already cleared above.
        ValueAnimator heightAnim = ValueAnimator.ofInt(fromHeight, toHeight);
        heightAnim.setDuration(ConstEncrypt.b(2928931112041457655L, 6107098408387265313L));
        heightAnim.setInterpolator(new AccelerateInterpolator());
        heightAnim.addUpdateListener(new ViewHeightAnimator(loading, 2));
        heightAnim.addListener(new FadeOutCleanupListener(this, loading, overlay, newView));
        heightAnim.start();
    }


    /**
     * lastPageIndex is reset first so notifyPageChanged sets the swipe state even for the same
     * index; the new page then gets its web timers and UI state refreshed and up to 3 display
     * attempts.
     */
    public final void onPageSelected(int position) {
        if (JniBridge.ji(isAdded() ? 1 : 0, -1191278718, 790712043, -682939037) == 0
                || JniBridge.jo(viewPager, -840186949, -1205502473, 895113798) == null) return;
        lastPageIndex = -1;
        notifyPageChanged();
        resetPages(position);
        playPageAt(position, 3);
    }

    /**
     * A retryCount of 0 or below returns before any lookup; a page with a valid web controller
     * shows its web content at once, otherwise DelayedScroll is posted to the pager with the same
     * position and retry count.
     */
    public final void playPageAt(final int position, final int retryCount) {
        int code = JniBridge.x1(-825693666);
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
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
        if (JniBridge.ji(isAdded() ? 1 : 0, -1700659906, 1254032780, -1869996872) == 0
                || JniBridge.jo(viewPager, 1408925103, -2031046574, -1784796681) == null || retryCount <= 0) return;
        HomeFeedFragment page = getPageFragment(position);
        if (JniBridge.jo(page, -1325990016, 599621141, -740334177) != null
                && JniBridge.ji(page.webController.isPageValid() ? 1 : 0, -2063819674, 383771707, -759718825) != 0) {
            page.showWebPage();
            return;
        }
        viewPager.post(new DelayedScroll(this, position, retryCount, 1));
    }

    /**
     * Applies per-chip pager behaviour: a chip accepted by EpisodeHelper builds a
     * WatchTogetherCallback from its swipe-block flag and override colour, any other chip gets
     * DISABLED.
     */
    public final void notifyPageChanged() {
        if (JniBridge.jo(viewPager, 576692154, -549012634, -1114783530) == null
                || JniBridge.ji(isAdded() ? 1 : 0, -1335203225, 1032781501, -848269104) == 0) return;
        int position = viewPager.getCurrentItem();
        ListResponse.ChipItem item = getItemAt(position);
        final WatchTogetherCallback callback = JniBridge.ji(EpisodeHelper.isLastValidEpisode(item) ? 1 : 0, 1867223613, 1064131068, 280113099) != 0
                ? new WatchTogetherCallback(ColorHelper.isOne(item.getEmbedBlockPagerSwipe()), ColorHelper.getOverrideColor(item)) : WatchTogetherCallback.DISABLED;

        if (!JniBridge.jeq(position, lastPageIndex, -805358899, -651493233, 1447089736)) {
            lastPageIndex = position;
            // Swipe input follows the callback's silent flag, and only when the position differs
            // from the one last handled, so repeated calls on the same page leave the user's swipe
            // state alone.
            setSwipeEnabled(JniBridge.ji(callback.silent ? 1 : 0, -339113496, 228138146, -1497075392) == 0);
        }

        FragmentActivity activity = getActivity();
        // Only a MainActivity host receives the callback's owner as its pending tab; other hosts
        // skip this step.
        if (JniBridge.ji(JniBridge.i(activity, MainActivity.class) ? 1 : 0, -1057620770, 1800504669, -349135479) != 0) {
            ((MainActivity) activity).applyPendingTab((Integer) callback.owner);
        }
    }
    /**
     * setUserInputEnabled only blocks user swipes; setCurrentItem calls from code still move the
     * pager.
     */
    public final void setSwipeEnabled(boolean enabled) {
        if (JniBridge.jo(viewPager, 928560503, 910298000, 1099848429) != null) viewPager.setUserInputEnabled(enabled);
    }
    /**
     * Returns null for a negative or too-large index or a missing adapter; callers such as
     * ColorHelper.getValidityScore and DataSaverUtils receive that null as it is.
     */
    public final ListResponse.ChipItem getItemAt(int index) {
        int code = JniBridge.x2(-1286693650);
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        return (JniBridge.jo(listAdapter, -551165615, 2104017554, -489044023) == null || index < 0
                || !JniBridge.jlt(index, listAdapter.getItemCount(), -506523764, -415004419, 1176003451))
                ? null : (ListResponse.ChipItem) listAdapter.getItem(index);
    }

    /**
     * Runs in this order: web timers are resumed, the current page shows its web content, then
     * every child page with a valid web controller refreshes its UI state; any exception ends the
     * pass silently.
     */
    public final void resetPages(int currentPage) {
        if (JniBridge.ji(isAdded() ? 1 : 0, 868109380, 134454240, 2066297774) == 0) return;
        try {
            resetAndUpdate();
            HomeFeedFragment current = getPageFragment(currentPage);
            if (JniBridge.jo(current, -633801919, 141363489, -1832837526) != null
                    && JniBridge.ji(current.webController.isPageValid() ? 1 : 0, -1427174424, 999507375, -773281203) != 0) current.showWebPage();
            // The child fragment manager lists every page that currently exists, including
            // off-screen ones kept by the offscreen limit, not only the visible page.
            Iterator<Fragment> iter = getChildFragmentManager().getFragments().iterator();
            while (JniBridge.ji(iter.hasNext() ? 1 : 0, -59355420, -1261518484, 137128834) != 0) {
                Fragment f = iter.next();
                if (JniBridge.ji(JniBridge.i(f, HomeFeedFragment.class) ? 1 : 0, -157444840, 1542891651, -301999727) == 0) continue;
                HomeFeedFragment hff = (HomeFeedFragment) f;
                if (JniBridge.ji(hff.webController.isPageValid() ? 1 : 0, 214555655, 1017146891, 1895650822) != 0) {
                    JniBridge.jeq(hff.channelIndex, currentPage, -1349864191, 808494521, -550570830);
                    hff.webController.updateUiState();
                }
            }
        } catch (Exception ignored) {}
    }

    /**
     * Looks only at the first child HomeFeedFragment whose web controller is valid: it resumes
     * that page's WebView timers, or returns when it has no WebView. WebView.resumeTimers acts on
     * every WebView in the process, so one call covers all pages.
     */
    public final void resetAndUpdate() {
        if (JniBridge.ji(isAdded() ? 1 : 0, 2053167483, -629302130, -527851009) == 0) return;
        WebView webView;
        try {
            Iterator<Fragment> iter = getChildFragmentManager().getFragments().iterator();
            while (true) {
                if (JniBridge.ji(iter.hasNext() ? 1 : 0, -1475534859, 1439034571, -1118038220) == 0) return;
                Fragment f = iter.next();
                if (JniBridge.ji(JniBridge.i(f, HomeFeedFragment.class) ? 1 : 0, 2103265465, -189255735, -915307654) == 0) continue;
                HomeFeedFragment page = (HomeFeedFragment) f;
                if (JniBridge.ji(page.webController.isPageValid() ? 1 : 0, -1906713014, 1380327036, -1668602820) == 0) continue;
                WebPageView controller = page.webController;
                if (JniBridge.ji(controller.isPageValid() ? 1 : 0, 396619656, -198679628, -1558222794) != 0
                        && JniBridge.jo(controller.webView, -2131800542, 134697189, -931333427) != null) {
                    webView = controller.webView;
                    // reading the static field makes sure the class is initialised
                    NoOpWebViewClient config = WebViewHelper.webViewClient;
                    if (JniBridge.jo(webView, 1527825611, -33703180, -428238283) == null) return;
                    break;
                }
                return;
            }
        } catch (Exception e) {
            return;
        }
        try {
            webView.resumeTimers();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Marks the page at a position as the activity's current fragment and brings its top bar up to
     * date; any exception is swallowed.
     */
    public void activatePage(int position) {
        if (JniBridge.ji(isAdded() ? 1 : 0, -1678874326, 1079460542, -1691496546) == 0) {
            return;
        }
        try {
            long itemId = position;
            if (JniBridge.jo(viewPager, 104573410, -877854003, -1929228507) != null) {
                RecyclerView.Adapter<?> genericAdapter = viewPager.getAdapter();
                if (JniBridge.ji(JniBridge.i(genericAdapter, FragmentStateAdapter.class) ? 1 : 0, 1433132548, 1053927075,
                        724475053) != 0) {
                    itemId = ((FragmentStateAdapter) genericAdapter).getItemId(position);
                }
            }
            // The tag is built from a fixed prefix and the adapter's item id, the same way
            // findPageFragment builds it; a FragmentStateAdapter's default item id is the position
            // itself.
            String tag = StringEncrypt.r(new int[]{181}, -1631933079) + itemId;
            Fragment fragment = getChildFragmentManager().findFragmentByTag(tag);
            FragmentActivity activity = getActivity();
            int isFeedPage = JniBridge.ji(JniBridge.i(fragment, HomeFeedFragment.class) ? 1 : 0, 220600846, -2068428624, -922437964);
            WeakReference reference = null;
            if (isFeedPage != 0) {
                HomeFeedFragment page = (HomeFeedFragment) fragment;
                if (JniBridge.ji(JniBridge.i(activity, MainActivity.class) ? 1 : 0, -1238481442, -1887277061,
                        2033765935) != 0) {
                    MainActivity mainActivity = (MainActivity) activity;
                    // The activity holds the page through a WeakReference, so it does not keep the
                    // page alive after the fragment manager drops it.
                    mainActivity.currentFragmentRef = JniBridge.jo(page, 1469510628, -1633186928, -1985635202) != null
                            ? new WeakReference<>(page) : reference;
                    // A valid web page is left alone while isFragmentReady is set and otherwise
                    // only shows its top bar; a native page instead recomputes its sticky header,
                    // top bar and refresh colour.
                    if (JniBridge.ji(page.webController.isPageValid() ? 1 : 0, -468466969, -915794210, 1844260915) != 0
                            && JniBridge.ji(isFragmentReady ? 1 : 0, 2027217293, 1186411108, 2130130915) != 0) {
                        return;
                    }
                    if (JniBridge.ji(page.webController.isPageValid() ? 1 : 0, 138217298, -1548434335, -350410951) != 0) {
                        page.showTopBar(true);
                        return;
                    }
                    page.updateStickyHeaderOffset();
                    page.syncTopBar();
                    page.updateRefreshColor();
                    return;
                }
            }
            if (JniBridge.ji(JniBridge.i(activity, MainActivity.class) ? 1 : 0, 1871648924, -749297699, -62037173) != 0) {
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.currentFragmentRef = JniBridge.jo(null, 1469510628, -1633186928, -1985635202) != null
                        ? new WeakReference<>(null) : reference;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Two code checks come before the lookup; on first use the cache is filled for every pager
     * position, a cached page is returned only while it is added, and otherwise it is looked up
     * again and stored.
     */
    public final HomeFeedFragment getPageFragment(int index) {
        int code = JniBridge.x(-286940705);
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        int secondCode = JniBridge.x2(602969458);
        if (secondCode != 0) {
            if (secondCode != 1) {
                if (secondCode != 2) {
                    if (secondCode != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        if (JniBridge.jo(pageFragments, -1258691409, 53953561, -145079108) == null
                && JniBridge.jo(viewPager, 2050835893, -2078500648, -1095419545) != null
                && JniBridge.jo(viewPager.getAdapter(), 110539600, -2042519168, -1069287718) != null) {
            int total = viewPager.getAdapter().getItemCount();
            pageFragments = new HomeFeedFragment[total];
            // The array length is the adapter's count at fill time; setupPager drops the array, so
            // a new count gets a new array.
            for (int i = 0; !JniBridge.jge(i, total, 1753043331, 1403509993, 2068736352); i++) pageFragments[i] = findPageFragment(i);
        }
        if (JniBridge.jo(pageFragments, -2100008950, -703268586, 341079318) != null && index >= 0
                && !JniBridge.jge(index, pageFragments.length, 1857129112, 1741793899, 1240777977)) {
            HomeFeedFragment f = pageFragments[index];
            if (JniBridge.jo(f, -533567934, 2015087867, -658682189) != null
                    && JniBridge.ji(f.isAdded() ? 1 : 0, -1587086477, 1059753776, -556232631) != 0) return f;
            f = findPageFragment(index);
            pageFragments[index] = f;
            return f;
        }
        // An index outside the cache falls back to a direct lookup whose result is not stored.
        return findPageFragment(index);
    }
    /**
     * Any exception during the tag lookup is swallowed and answers null, the same as a missing
     * pager, a detached fragment or a fragment of another type.
     */
    public final HomeFeedFragment findPageFragment(int index) {
        if (JniBridge.jo(viewPager, 606520999, -1794153835, -239255496) == null
                || JniBridge.ji(isAdded() ? 1 : 0, 1478644568, -954636291, -542125905) == 0) return null;
        long fallbackId = index;
        try {
            RecyclerView.Adapter<?> genericAdapter = viewPager.getAdapter();
            long itemId = JniBridge.ji(JniBridge.i(genericAdapter, FragmentStateAdapter.class) ? 1 : 0, 1852135192, -131286112,
                    -690157390) != 0 ? ((FragmentStateAdapter) genericAdapter).getItemId(index) : fallbackId;
            Fragment fragment = getChildFragmentManager().findFragmentByTag(StringEncrypt.r(new int[]{181}, -1631933079) + itemId);
            if (JniBridge.ji(JniBridge.i(fragment, HomeFeedFragment.class) ? 1 : 0, 1297618567, -1660133242, -1866427893) != 0) {
                return (HomeFeedFragment) fragment;
            }
        } catch (Exception ignored) {}
        return null;
    }

    /**
     * startAutoScroll runs before the code check, so the title can flip even when the rest of
     * onResume is skipped; the stored fraction is then reapplied without forcing, so colours are
     * redrawn only if the recomputed inputs differ from the cached ones.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (JniBridge.ji(pendingItems.isEmpty() ? 1 : 0, -265500772, 1796059440, -608857434) == 0) startAutoScroll();
        float fraction = this.scrollFraction;
        int code = JniBridge.x(-288997313);
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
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
        applyScrollProgress(fraction, false, true);
        syncMainActivityTab();
        if (JniBridge.jo(tabList, 1795352224, -2094241906, -1464179420) != null) tabList.post(new DeferredAction(this, 2));
        loadPlayerSettings();
        updateActionText();
        if (JniBridge.ji(hasBottomPanel ? 1 : 0, 803023211, -1357157258, -1068326633) != 0
                && JniBridge.jo(bottomPanel, -244438377, 1751895400, -644807691) != null) {
            FragmentActivity activity = getActivity();
            // The panel update work is handed to AppDatabase.executor together with the activity,
            // and only when a bottom panel exists.
            if (JniBridge.jo(activity, -1472005362, 1586671396, -1237012448) != null) AppDatabase.executor.execute(new DispatchTask4(28, this, activity));
        }
        updateBlurColor();
    }
    public final void loadPlayerSettings() {
        int code = JniBridge.x2(2082932403);
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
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
        Status bridgeStatus = ShortcutSettingsStore.get();
        // Swipe is enabled when the download or favourite shortcut or the player shortcut is on.
        int bridgeEnabled = JniBridge.ji(bridgeStatus.first ? 1 : 0, -1461160519, -1995782778, 1635144757) == 0
                && JniBridge.ji(bridgeStatus.second ? 1 : 0, 1541700870, -1906137188, -1793966448) == 0 ? 0 : 1;
        Context appContext = getContext();
        int playerSettingsEnabled = JniBridge.jo(appContext, 947927308, 951068936, 1084552206) != null
                && JniBridge.ji(Activity_Player_Settings.isFeatureEnabled(appContext) ? 1 : 0, -925562779, 856991975, -1152039800) != 0
                ? 1 : 0;
        // With both shortcut flags off and the player feature on, the second term is true and
        // swipeEnabled becomes true; only all three off gives false, which in turn makes
        // canShowPanel answer false.
        swipeEnabled = !(JniBridge.ji(bridgeEnabled, 242555939, 383301571, 1480151018) == 0
                && JniBridge.ji(playerSettingsEnabled, -232924951, 1179347287, -188590668) == 0);
    }
    /**
     * The blur view is looked up on each call rather than stored. With the stored flag, a nonzero
     * resourceId means a colour resource resolved through ContextCompat and zero means the colour
     * sits in data; an unresolved attribute and the other flag case use fixed constants.
     */
    public final void updateBlurColor() {
        if (JniBridge.ji(hasBottomPanel ? 1 : 0, -1917395704, -452165030, 674151256) == 0
                || JniBridge.jo(bottomPanel, 1996055970, -1640018063, -1470968103) == null) return;
        ShapeBlurView blurView = (ShapeBlurView) bottomPanel.findViewById(lm1.id.fragment_root_bg_imgroud);
        if (JniBridge.jo(blurView, -989612529, 386985661, -1836598088) == null) return;
        Context context = getContext();
        if (JniBridge.jo(context, -1352889980, 440906523, -175120747) == null) return;
        int overlayColor;
        if (JniBridge.jeq(DarkModeChecker.isFlagOneStored(context), 1, -863045927, -938547324, 1142224215)) {
            TypedValue typedValue = new TypedValue();
            boolean found = context.getTheme().resolveAttribute(lm1.attr.blurOverlayColor, typedValue, true);
            overlayColor = JniBridge.ji(found ? 1 : 0, -1524713548, 311708554, -149022668) != 0
                    ? (JniBridge.ji(typedValue.resourceId, 894799887, 234036649, 2016569772) != 0
                    ? ContextCompat.getColor(context, typedValue.resourceId) : typedValue.data)
                    : ConstEncrypt.a(1871276677, -1357017457);
        } else {
            overlayColor = ConstEncrypt.a(-1229810347, 1982230879);
        }
        blurView.setBlurOverlayColor(overlayColor);
    }

    /**
     * Cancelling here stops the title from flipping while the screen is not visible; onResume
     * restarts it when pendingItems has entries.
     */
    @Override
    public final void onPause() {
        int code = JniBridge.x(1487738566);
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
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
        super.onPause();
        cancelAutoScroll();
    }
    @Override
    public final void onDestroy() { super.onDestroy(); cancelAutoScroll(); }
    /**
     * Releases what belongs to this view: the layout listener is removed with its stored instance,
     * and the three drawables are dropped so applyScrollProgress and ensureShadowBackground create
     * new ones for the next view.
     */
    @Override
    public final void onDestroyView() {
        int code = JniBridge.x(608478661);
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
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
        if (JniBridge.jo(rootLayout, 818724292, -131814376, -2005076522) != null
                && JniBridge.jo(layoutListener, 1979370205, -1151019611, -1911882894) != null)
            rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        layoutListener = null;
        rootLayout = null;
        shadowDrawable = null;
        panelBackground = null;
        indicatorBackground = null;
        backCallback = null;
        // Loading and overlay views are detached from their parents before the fields are cleared,
        // and the panel animation is cancelled before its references go.
        if (JniBridge.jo(loadingView, 743655490, -115764161, -1780598665) != null) {
            ViewParent p = loadingView.getParent();
            if (JniBridge.ji(JniBridge.i(p, ViewGroup.class) ? 1 : 0, -1031983519, -2077501272, 113382083) != 0) ((ViewGroup) p).removeView(loadingView);
        }
        if (JniBridge.jo(overlayView, -1670789256, 169187583, -689390707) != null) {
            ViewParent p = overlayView.getParent();
            if (JniBridge.ji(JniBridge.i(p, ViewGroup.class) ? 1 : 0, -103105703, 930344528, -1908559613) != 0) ((ViewGroup) p).removeView(overlayView);
        }
        loadingView = null;
        overlayView = null;
        overlayShown = false;
        if (JniBridge.jo(bottomPanel, 1340967332, 384363999, 428966001) != null) bottomPanel.animate().cancel();
        bottomPanel = null;
        bottomContainer = null;
        adView = null;
        previewImage = null;
        secondaryText = null;
        durationText = null;
        pageModel = null;
        super.onDestroyView();
    }

    /**
     * Returns the view's height plus extraDp in pixels; a view without height is measured first
     * with an unspecified height spec, and unit 1 of applyDimension is dip. Example: 200 px and 8
     * dp at density 3 give 200 + 24 = 224.
     */
    public static float measureHeightPlus(View view, float extraDp) {
        int code = JniBridge.x1(-238492765);
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        PlayerComponents.unsupported();
                        return 0.0F;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return 0.0F;
                }
                FallbackHandler.handle();
                return 0.0F;
            }
            ThrowHelper.throwRuntimeDefault();
            return 0.0F;
        }
        float currentHeight = view.getHeight();
        if (currentHeight <= 0.0F) {
            view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), ConstEncrypt.a(-1216988376, -1209868510)), View.MeasureSpec.makeMeasureSpec(0, 0));
            currentHeight = (float) view.getMeasuredHeight();
        }
        return TypedValue.applyDimension(1, extraDp, view.getResources().getDisplayMetrics()) + currentHeight;
    }

    /**
     * Resets the panel to transparent, untranslated and visible, cancelling any hide in flight,
     * and posts PanelAnimationEnd in mode 1 so the entrance runs on a later main-thread message.
     */
    public final void showPanelAnimated() {
        int code = JniBridge.x2(-1711642461);
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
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
        final View panel = bottomPanel;
        if (JniBridge.jo(panel, -927323989, -1764164947, 519452172) == null
                || JniBridge.ji(isAdded() ? 1 : 0, -453022914, 36889526, -1504088958) == 0) return;
        panel.animate().cancel();
        isPanelAnimating = false;
        panel.setAlpha(0.0f);
        panel.setTranslationY(0.0f);
        panel.setVisibility(View.VISIBLE);
        panel.post(new PanelAnimationEnd(this, panel, 1));
    }

    /**
     * When the fragment, the panel or its visibility check rules out an animation, the panel is
     * reset and updatePanelVisibility decides again; otherwise it slides down by its own height
     * plus a margin while fading out.
     */
    public final void hidePanel() {
        final View panel = bottomPanel;
        if (JniBridge.ji(isAdded() ? 1 : 0, -488791768, 2029072079, -625447955) == 0
                || JniBridge.jo(panel, -1811930312, 1863564101, -1148748681) == null
                || JniBridge.ji(panel.getVisibility(), 1187460590, 1294821568, 1266596132) != 0) { resetPanel(); updatePanelVisibility(); return; }
        float translationY = measureHeightPlus(panel, ConstEncrypt.c(591575297, 571890955));
        // A distance of 0 or below would give no movement, so the panel is reset instead of
        // animated.
        if (translationY <= 0.0f) { resetPanel(); updatePanelVisibility(); return; }
        panel.animate().cancel();
        // Set before the animation starts, so updatePanelVisibility counts the panel as not shown
        // until PanelAnimationEnd mode 0 or a reset clears the flag.
        isPanelAnimating = true;
        panel.animate().translationY(translationY).alpha(0.0f).setDuration(ConstEncrypt.b(-2229852569779639310L, -7104258985710186784L))
                .setInterpolator(new AccelerateInterpolator())
                .withEndAction(new PanelAnimationEnd(this, panel, 0)).start();
    }

    /**
     * Stops any animation and restores position and full opacity; the visibility it sets comes
     * from a constant.
     */
    public final void resetPanel() {
        if (JniBridge.jo(bottomPanel, -1271024594, 1396467385, -1483393379) == null) return;
        isPanelAnimating = false;
        bottomPanel.animate().cancel();
        bottomPanel.setTranslationY(0.0F);
        bottomPanel.setAlpha(1.0F);
        bottomPanel.setVisibility(ConstEncrypt.a(1710813287, 627840101));
    }

    /**
     * Returns early for a missing panel, or when the page model's name is blank or matches the
     * stored criteria. Of the four combinations of atEnd and panelShown, not at the end with the
     * panel not shown brings it in, at the end with the panel shown sends it out, and the other
     * two leave it as it is.
     */
    public final void updatePanelVisibility() {
        int code = JniBridge.x2(1766375966);
        int panelShown = 1;
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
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
        if (JniBridge.ji(hasBottomPanel ? 1 : 0, -571415761, -87626598, 1738730431) == 0
                || JniBridge.jo(this.bottomPanel, -1147615967, 671045377, -588024278) == null) return;
        ShareHelper.VideoItem model = this.pageModel;
        if (JniBridge.ji(isBlankKeyword(model) ? 1 : 0, -575438576, 1302324246, -793214708) != 0
                || JniBridge.ji(matchesKeyword(model) ? 1 : 0, -369469973, -1947873685, 579567498) != 0) return;
        int atEnd = isListAtEnd() ? 1 : 0;
        View panel = this.bottomPanel;
        // the panel only counts as shown while it is visible and not animating
        if (JniBridge.ji(JniBridge.ji(panel.getVisibility(), -457851227, 1457401640, -218139257) == 0 ? 1 : 0,
                1116833680, -2010214650, -1976832868) == 0
                || JniBridge.ji(isPanelAnimating ? 1 : 0, 1586965334, 1274191688, 1441878036) != 0) {
            panelShown = 0;
        }
        if (JniBridge.ji(atEnd, -1143633163, -1966085538, 1905165473) == 0
                && JniBridge.ji(panelShown, 1857485585, -279634744, -1049164845) == 0) {
            // A hide still running is stopped and the panel restored in place before
            // showPanelAnimated resets it again for the entrance.
            if (JniBridge.ji(isPanelAnimating ? 1 : 0, 973970940, 1919665995, 150126269) != 0) {
                panel.animate().cancel();
                isPanelAnimating = false;
                panel.setTranslationY(0.0F);
                panel.setAlpha(1.0F);
                panel.setVisibility(View.VISIBLE);
            }
            showPanelAnimated();
            return;
        }
        if (JniBridge.ji(atEnd, 761827306, 472900127, 1909688831) != 0
                && JniBridge.ji(panelShown, 835538061, 741857869, 1567519434) != 0) {
            hidePanel();
        }
    }

    /**
     * A page whose web controller is valid counts as at the end; for other pages the list is at
     * the end when no more than the panel's covered height of content remains below.
     */
    public final boolean isListAtEnd() {
        if (JniBridge.jo(bottomPanel, 1042669967, -1706323762, -453339829) == null
                || JniBridge.jo(viewPager, 868673947, 1797301452, 410167645) == null) return false;
        // The current page comes through getPageFragment, so the check uses the cached page for
        // the pager's current item.
        HomeFeedFragment current = getPageFragment(viewPager.getCurrentItem());
        if (JniBridge.jo(current, 486563663, 963964553, 1692423628) == null) return false;
        if (JniBridge.ji(current.webController.isPageValid() ? 1 : 0, -1576020741, -367741574, 143623563) != 0) return true;

        ViewGroup.LayoutParams panelLp = bottomPanel.getLayoutParams();
        int panelBottomMargin = JniBridge.ji(JniBridge.i(panelLp, ViewGroup.MarginLayoutParams.class) ? 1 : 0, -285706613,
                -755225621, 2089859434) != 0 ? ((ViewGroup.MarginLayoutParams) panelLp).bottomMargin : 0;
        int panelHeight = bottomPanel.getHeight();
        // Density times 0 rounds to 0 whatever the density, so blockedHeight is the panel height
        // plus its bottom margin: a 120 px panel with a 16 px margin gives 136, and a panel with
        // no height yet leaves only the margin.
        int fallbackHeight = Math.round(getResources().getDisplayMetrics().density * 0.0F);

        int blockedHeight = (panelHeight <= 0 ? fallbackHeight : panelHeight) + panelBottomMargin + fallbackHeight;
        int code = JniBridge.x1(1258263147);
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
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
        RecyclerView rv = current.recyclerView;
        if (JniBridge.jo(rv, 871370227, -159927749, -2062328894) == null) return false;
        RecyclerView.LayoutManager lm = rv.getLayoutManager();
        RecyclerView.Adapter<?> ia = rv.getAdapter();
        int total = JniBridge.jo(ia, 1140324853, -1386087752, -1375541433) != null ? ia.getItemCount() : 0;
        boolean hasMoreBelow;
        // With a LinearLayoutManager the last item must be visible and laid out, and its decorated
        // bottom is weighed against the list height, bottom padding and blockedHeight; any missing
        // piece answers false.
        if (total > 0 && JniBridge.ji(JniBridge.i(lm, LinearLayoutManager.class) ? 1 : 0,
                642772850, 1293464897, 734248505) != 0) {
            LinearLayoutManager llm = (LinearLayoutManager) lm;
            int lastIndex = total - 1;
            int lastVisible = llm.findLastVisibleItemPosition();
            if (JniBridge.jeq(lastVisible, RecyclerView.NO_POSITION, 368701624, 1722940266, 870117336)
                    || !JniBridge.jge(lastVisible, lastIndex, 1746978507, 1151094141, 1814589372)) return false;
            View lastView = llm.findViewByPosition(lastIndex);
            if (JniBridge.jo(lastView, 1530927469, 172655428, 295599651) == null) return false;
            int available = JniBridge.g(rv.getHeight(), rv.getPaddingBottom());
            hasMoreBelow = JniBridge.jgt(JniBridge.g(lm.getDecoratedBottom(lastView), available), blockedHeight, 1767459562,
                    -1122981241, -1797454745);
        } else {
            // Other layout managers use the scroll metrics: range 3000, extent 2000 and offset 900
            // leave 100 px below, which with a blockedHeight of 136 is not more, so the list
            // counts as at the end. A list whose range does not exceed its extent answers false.
            if (JniBridge.jo(rv, 649808915, 268499328, 1982812569) == null) return false;
            int range = rv.computeVerticalScrollRange();
            int extent = rv.computeVerticalScrollExtent();
            if (extent <= 0 || !JniBridge.jgt(range, extent, -1416162218, 320338209, -132904579)) return false;
            hasMoreBelow = JniBridge.jgt(Math.max(0, range - extent - rv.computeVerticalScrollOffset()), blockedHeight,
                    1251216397, 402423172, 503092611);
        }
        return !hasMoreBelow;
    }
    /* ══════════════════════════ Tab 点击 & 指示器 ══════════════════════════ */
    public final boolean isPageSelected(int position) {
        int code = JniBridge.x(536342375);
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            return false;
        }
        if (JniBridge.ji(JniBridge.jo(viewPager, 1107073131, 1076424910, 1094749359) != null
                && JniBridge.jeq(viewPager.getCurrentItem(), position, 479652831, -1148234519, -410166468) ? 1 : 0, -1254470127,
                834361977, -1005195166) != 0) return true;
        return JniBridge.jo(listAdapter, 930943741, -1242829338, -1040049391) != null
                && JniBridge.jeq(listAdapter.selectedPosition, position, -488286989, -1015202589, 1628212250);
    }
    /**
     * Leaves a tab alone when it is one of the two pending targets; otherwise its scale is set to
     * full for the adapter's selected tab and to rest for any other.
     */
    public final void updateTabHighlight(int selectedPosition, int pendingTarget, int pendingNearest) {
        if (JniBridge.jo(listAdapter, 1375710515, 115095712, 397898137) == null
                || JniBridge.jo(tabList, -1478606339, 988280595, -575843612) == null || selectedPosition < 0) return;
        if (JniBridge.jeq(selectedPosition, pendingTarget, 422332934, -2134918029, -653847937)
                || JniBridge.jeq(selectedPosition, pendingNearest, -817899138, -1679076229, 339765519)) return;
        if (!JniBridge.jlt(selectedPosition, listAdapter.getItemCount(), -858155977, 1606568625, -745588084)) return;
        float visualOffset = JniBridge.jeq(selectedPosition, listAdapter.selectedPosition, 1509550200, -1761904435, -1885965121) ? 1.0f : 0.0f;
        listAdapter.updateScaleAt(tabList, selectedPosition, visualOffset);
    }
    /**
     * While isFragmentReady is set, only selectedPosition and each chip's checked flag change,
     * with exactly the chosen chip checked; otherwise the adapter scrolls to the tab and a tab
     * refresh is posted. currentPosition is stored in both cases.
     */
    public final void selectTab(int position, boolean scrollToTab) {
        int code = JniBridge.x1(451632458);
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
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
        if (JniBridge.jo(this.listAdapter, -759405529, 705410902, -1205651589) == null
                || JniBridge.jo(tabList, 1419519628, -1589217788, -1253133182) == null || position < 0
                || !JniBridge.jlt(position, this.listAdapter.getItemCount(), 1973608780, 1579827636, 1797014770)) return;
        int ready = JniBridge.ji(isFragmentReady ? 1 : 0, 1604929456, -1933952445, -1819829767);
        ItemAdapter10 adapter = this.listAdapter;
        if (ready != 0) {
            // while the pages are busy only the selection state is updated
            if (position >= 0 && JniBridge.jlt(position, adapter.getItemCount(), -392376799, 570322293, -1980348578)) {
                adapter.selectedPosition = position;
                for (int i = 0; !JniBridge.jge(i, adapter.getItemCount(), 1523748376, 1462098677, 1298378983); i++) {
                    ((ListResponse.ChipItem) adapter.getItems().get(i)).setChecked(JniBridge.jeq(i, position, 2122596304, -595262784, -493496038));
                }
            }
        } else {
            adapter.smoothScrollTo(tabList, position);
            tabList.post(new DeferredAction(this, 2));
        }
        currentPosition = position;
        if (JniBridge.ji(scrollToTab ? 1 : 0, 1773314377, 974750701, 322946734) != 0
                && JniBridge.jo(tabList, 11984273, 1185097844, 109122031) != null) {
            RecyclerViewUtils.scrollToPosition(tabList, position, true);
        }
    }
    /**
     * Offset 0 at the current item makes the indicator sit under the settled tab.
     */
    public final void refreshCurrentOffset() {
        if (JniBridge.jo(viewPager, -1526517645, 336346656, -241440167) == null) return;
        updateIndicators(0.0f, viewPager.getCurrentItem());
    }
    /**
     * CarouselLayoutHelper places the indicator for the tab index and offset and tints it with a
     * background colour blended at the fraction that Easing2 scales from scrollFraction and
     * pageProgress, the same fraction syncMainActivityTab uses.
     */
    public final void updateIndicators(float positionOffset, int position) {
        int code = JniBridge.x(-982373544);
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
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
        if (JniBridge.jo(indicatorBar, 1984518482, -1522540131, -1813881659) == null
                || JniBridge.jo(indicatorView, 1858645670, -637544308, -140275168) == null
                || JniBridge.jo(tabList, 505138149, -1046244837, -1624457740) == null
                || JniBridge.jo(listAdapter, -954553001, 1884702676, -136835447) == null
                || JniBridge.jo(getContext(), -1054467217, 1072825239, -1103037198) == null) return;
        int count = listAdapter.getItemCount();
        if (count <= 0 || position < 0) return;
        int visualIndex = !JniBridge.jlt(position, count, 957920667, 1967700879, 214231582) ? JniBridge.g(count, 1) : position;
        float visualFraction = Easing2.scaleByComplement(scrollFraction, pageProgress);
        int tempCircleColor = CarouselLayoutHelper.blendBackgroundColor(getContext(), visualFraction);
        CarouselLayoutHelper.layoutCarouselItem(indicatorBar, indicatorView, tabList, visualIndex, positionOffset, count, tempCircleColor, 0);
    }
    /**
     * Acts only while the activity's own pager passes its check; the status bar turns dark in day
     * mode once the scaled fraction reaches a threshold, and is set not dark in night mode.
     */
    public final void syncMainActivityTab() {
        if (JniBridge.ji(JniBridge.i(getActivity(), MainActivity.class) ? 1 : 0, 1761503839, -1371019020, -2043844959) == 0) return;
        float visualFraction = Easing2.scaleByComplement(scrollFraction, pageProgress);
        MainActivity activity = (MainActivity) getActivity();
        if (JniBridge.ji(activity.getPager().getCurrentItem(), -1616585408, 590580345, -66866381) != 0) return;
        activity.setStatusBarDark(JniBridge.ji(DarkModeChecker.isSystemNightMode(activity) ? 1 : 0, -319776117, -1562185432, 243699625) == 0
                && visualFraction >= ConstEncrypt.c(-426960885, -1733636302));
    }
    /**
     * Answers isFragmentReady only for code 0; any other code answers false after its helper call.
     */
    public final boolean isReady() {
        int code = JniBridge.x1(-371009434);
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            return false;
        }
        return isFragmentReady;
    }
    /**
     * Returns an empty list for a missing or empty response, so applyJsonConfig stops before
     * setupPager; otherwise the chips are arranged and filtered, the first one checked, the list
     * submitted and stored in cachedItems, and every added page receives it as channelList.
     */
    public final ArrayList applyListData(ListResponse listResponse) {
        int code = JniBridge.x2(-1324628619);
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        if (JniBridge.jo(listResponse, -17271979, 2125281845, -1061048982) == null
                || JniBridge.jo(listResponse.getItems(), 1474204358, -2061295071, -1838590739) == null
                || JniBridge.ji(listResponse.getItems().isEmpty() ? 1 : 0, -1639791382, 693042609, -140976815) != 0) {
            return new ArrayList<>();
        }
        EpisodeHelper.arrangeEpisodes(listResponse.getItems());
        ArrayList list = EpisodeHelper.filterVisibleChips(listResponse.getItems());
        int index = 0;
        // currentPosition resets to 0 because the first chip is the one checked below and scrolled
        // to.
        currentPosition = 0;
        if (JniBridge.ji(list.isEmpty() ? 1 : 0, 1919723767, -2074991749, -1230344314) != 0) return list;
        for (int i = 0; !JniBridge.jge(i, list.size(), -1425131541, 1764494501, -2101944508); i++) {
            ((ListResponse.ChipItem) list.get(i)).setChecked(JniBridge.ji(i, -55004362, 1860223316, -758344088) == 0);
        }
        listAdapter.submitList(list, null);
        if (JniBridge.jo(tabList, -681886789, -1761718893, 20025890) != null) {
            listAdapter.smoothScrollTo(tabList, currentPosition);
        }
        cachedItems = list;
        if (JniBridge.ji(isAdded() ? 1 : 0, 1043851252, 2129100465, 4488527) != 0
                && JniBridge.jo(viewPager, 1930355423, 1511853406, 1770457995) != null
                && JniBridge.jo(viewPager.getAdapter(), -422855437, 868075818, -1780313645) != null) {
            int itemCount = viewPager.getAdapter().getItemCount();
            for (; !JniBridge.jge(index, itemCount, -1422861016, -1520020982, 1321364264); index++) {
                HomeFeedFragment page = getPageFragment(index);
                if (JniBridge.jo(page, -1550435771, 529094285, -57964350) == null) continue;
                // A nonzero code here returns null after the tab list and cachedItems are already
                // replaced, so later pages keep the old list.
                int pageCode = JniBridge.x2(378729877);
                if (pageCode != 0) {
                    if (pageCode != 1) {
                        if (pageCode != 2) {
                            if (pageCode != 3) {
                                PlayerComponents.unsupported();
                                return null;
                            }
                            ThrowHelper.throwIllegalStateDefault();
                            return null;
                        }
                        FallbackHandler.handle();
                        return null;
                    }
                    ThrowHelper.throwRuntimeDefault();
                    return null;
                }
                if (JniBridge.ji(page.isAdded() ? 1 : 0, -190481636, 920639521, -2098313417) == 0) continue;
                page.channelList = cachedItems;
                // Web pages rebind their views and refresh only while resumed; native feed pages
                // reset their banner and reload their channel instead.
                if (JniBridge.ji(page.webController.isPageValid() ? 1 : 0, 2058719252, -1497408197, -1667356379) != 0) {
                    View pageView = page.getView();
                    if (JniBridge.jo(pageView, -1556691330, 835368555, -764898273) != null) {
                        page.webController.bindViews(pageView);
                        if (JniBridge.ji(page.resumed ? 1 : 0, -688984825, -132029589, 1851484774) != 0) {
                            page.webController.refresh();
                        }
                    }
                } else if (JniBridge.jo(page.feedAdapter, -116636748, 993094264, -2102800954) != null) {
                    page.resetBanner();
                    page.refreshChannel();
                    // Only the channel-index check below triggers the first-page load and applies
                    // any stored recommendations.
                    if (JniBridge.ji(page.channelIndex, -167389621, 1719965955, -803886270) == 0) {
                        page.loadStoredData();
                        String searchText = DefaultCache.getVideoUrl();
                        if (JniBridge.ji(TextUtils.isEmpty(searchText) ? 1 : 0, 1904610568, -1905259414,
                                -1084037784) == 0) {
                            page.applyRecommend(searchText);
                        }
                    }
                }
            }
            // Called after the pages hold the new list, so the swipe state and pending tab reflect
            // the chip now at the current position.
            notifyPageChanged();
        }
        return list;
    }
    /**
     * True while the current channel keeps the top bar fully opaque whatever the scroll: the same
     * case in which applyScrollProgress answers 1 (no chrome colour of its own, an eligible channel).
     */
    public final boolean isTopBarPinned() {
        Context context = getContext();
        if (context == null || viewPager == null) return false;
        // getItemAt answers null for a position outside the chips, and that null goes straight to
        // ColorHelper and DataSaverUtils.
        ListResponse.ChipItem item = getItemAt(viewPager.getCurrentItem());
        return ColorHelper.getValidityScore(item) <= 0.0F && DataSaverUtils.isEligible(context, item);
    }

    /* ══════════════════════════ 滚动进度应用 ══════════════════════════ */
    public final void applyScrollProgress(float progress, boolean forceRefresh, boolean refreshIndicators) {
        // Recolours the top chrome for a scroll progress; a call whose inputs match the cached
        // ones only refreshes the indicator, otherwise the cache is updated and the icon, label
        // and fill colours are blended and applied.
        if (JniBridge.jo(getContext(), 847446148, 628679488, 1466894286) == null) return;
        if (Float.isNaN(0.0F)) {
            ArgumentChecks.fail("min is NaN");
            return;
        }
        if (Float.isNaN(1.0F)) {
            ArgumentChecks.fail("max is NaN");
            return;
        }
        if (Float.compare(0.0F, 1.0F) > 0) {
            ArgumentChecks.fail("0.0 > 1.0");
            return;
        }
        // Progress is clamped to the range 0 to 1: 1.4 becomes 1 and -0.2 becomes 0.
        float baseScroll = Math.min(1.0f, Math.max(progress, 0.0f));
        if (JniBridge.ji(refreshIndicators ? 1 : 0, 1630368061, -345566568, -891385937) != 0
                && JniBridge.jo(viewPager, -1758722812, 1184759812, -1859722998) != null
                && JniBridge.jo(listAdapter, 54997138, 69987537, 1207449673) != null) {
            // pageProgress is refreshed only when indicators are refreshed; other calls reuse the
            // score of whichever chip was current at the last refresh.
            pageProgress = ColorHelper.getValidityScore(getItemAt(viewPager.getCurrentItem()));
        }
        float validityScore = pageProgress;
        ListResponse.ChipItem currentItem = JniBridge.jo(viewPager, 1489825290, -425782693, -20506533) != null
                ? getItemAt(viewPager.getCurrentItem()) : null;
        float fraction = DataSaverUtils.getScaledRatio(getContext(), currentItem, baseScroll, validityScore);
        int nightMode = DarkModeChecker.isSystemNightMode(getContext()) ? 1 : 0;
        // Floats are compared by bit pattern, so 0.0 and -0.0 count as different while two NaN
        // values of the same pattern count as equal. A pass is unchanged only when it is not
        // forced, both cached values exist, and fraction, score and night mode all match.
        boolean unchangedRefresh = !(JniBridge.ji(forceRefresh ? 1 : 0, -605622938, -1749103971, 214746097) != 0
                || JniBridge.jo(lastNightMode, -1699764109, 1278544220, -1777449691) == null
                || JniBridge.jo(lastOffset, -2134180640, -228997038, 839372984) == null
                || !JniBridge.jeq(Float.floatToIntBits(fraction), Float.floatToIntBits(scrollFraction), 124323263, 843916735,
                1974518794)
                || !JniBridge.jeq(Float.floatToIntBits(validityScore), Float.floatToIntBits(lastOffset), 2004020708,
                -1582885134, -1774117092)
                || !JniBridge.jeq(nightMode, lastNightMode.booleanValue() ? 1 : 0, -869119671, 309222106, -1630996583));
        if (unchangedRefresh) {
            if (JniBridge.ji(refreshIndicators ? 1 : 0, -463156983, -975682001, 1630038828) != 0) refreshCurrentOffset();
        }
        if (JniBridge.ji(unchangedRefresh ? 1 : 0, 214382468, -1251508027, -114011317) != 0) return;
        // The cache is written before the colours, so if a later code check returns, the next
        // identical call still counts as unchanged and skips the recolouring.
        scrollFraction = fraction;
        lastNightMode = nightMode != 0;
        lastOffset = validityScore;
        if (JniBridge.jo(getContext(), 10556023, 1377622678, 304688363) != null) {
            boolean night = DarkModeChecker.isSystemNightMode(getContext());
            int code = JniBridge.x2(-1008190465);
            if (code != 0) {
                if (code != 1) {
                    if (code != 2) {
                        if (code != 3) {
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
            // The three colours are blended from the same fraction, score and night mode: the icon
            // colour tints the settings icon and the action text, the label colour the switcher's
            // texts, and the fill colour both rounded backgrounds.
            final int iconColor = ColorHelper.blendColor(ConstEncrypt.a(147106875, -1212176418), ConstEncrypt.a(-2003441946, 924785906), fraction, validityScore, ConstEncrypt.a(86134439, -1168554686), night);

            final int labelColor = ColorHelper.blendColor(ConstEncrypt.a(909583727, -1990838382), ConstEncrypt.a(-1603110186, 536379586), fraction, validityScore, ConstEncrypt.a(-1425264260, 343358105), night);

            int secondCode = JniBridge.x1(1516512354);
            if (secondCode != 0) {
                if (secondCode != 1) {
                    if (secondCode != 2) {
                        if (secondCode != 3) {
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
            final int fillColor = ColorHelper.blendColor(ConstEncrypt.a(-120606553, -122569151), ConstEncrypt.a(90793083, -1173458046), fraction, validityScore, ConstEncrypt.a(-407359020, -1747768799), night);

            if (JniBridge.jo(iconView, -1556777836, 196436454, -401280648) != null) ImageViewCompat.setImageTintList(iconView, ColorStateList.valueOf(iconColor));
            if (JniBridge.jo(actionText, 292623318, -730266970, -2053311110) != null) actionText.setTextColor(iconColor);
            if (JniBridge.jo(titleSwitcher, 88868745, 781261520, 1800010067) != null) {
                for (int index = 0; !JniBridge.jge(index, titleSwitcher.getChildCount(), -948957547, 1804768424, -327778761); ++index) {
                    final View child = titleSwitcher.getChildAt(index);
                    if (JniBridge.ji(JniBridge.i(child, TextView.class) ? 1 : 0, -1392407464, 1684939260,
                            -1980020306) != 0) {
                        ((TextView) child).setTextColor(labelColor);
                    }
                }
            }
            if (JniBridge.jo(getContext(), -57892604, -1137779949, 3579421) != null) {
                Context context = requireContext();
                float cornerRadius = DarkModeChecker.toPixels(lm1.dimen.home_corner_radius, context);
                // Each background drawable is created once per view and reused. Later passes only
                // change its colour.
                if (JniBridge.jo(backgroundPanel, -68804858, 130642242, -1128560050) != null
                        && JniBridge.jo(panelBackground, -359623325, 993031627, -1858861918) == null) {
                    panelBackground = new GradientDrawable();
                    panelBackground.setCornerRadius(cornerRadius);
                    backgroundPanel.setBackground(panelBackground);
                }
                if (JniBridge.jo(footerView, -1069786301, 1684766763, -456966302) != null
                        && JniBridge.jo(indicatorBackground, -1276000836, 1700945047, -1777894111) == null) {
                    indicatorBackground = new GradientDrawable();
                    indicatorBackground.setCornerRadius(cornerRadius);
                    footerView.setBackground(indicatorBackground);
                }
                // The profile outline is applied again on every full pass.
                applyRoundedOutline();
            }
            if (JniBridge.jo(panelBackground, -1964146364, -1867918309, 1523626325) != null) panelBackground.setColor(fillColor);
            if (JniBridge.jo(indicatorBackground, -1844153808, 861458992, -505920502) != null) indicatorBackground.setColor(fillColor);
            if (JniBridge.jo(roundedImage, -171103262, -1030009789, 2009236395) != null
                    && JniBridge.jo(viewPager, 868279767, 2026989976, 193292357) != null) {
                // The profile image is visible only for an eligible chip; otherwise its visibility
                // comes from a constant.
                int eligible = DataSaverUtils.isEligible(getContext(), getItemAt(viewPager.getCurrentItem())) ? 1 : 0;
                roundedImage.setVisibility(JniBridge.ji(eligible, 288148788, -123098237, -1458470211) != 0 ? View.VISIBLE
                        : ConstEncrypt.a(-452388756, -1516372882));
            }
            if (JniBridge.jo(listAdapter, -446761903, -1512944012, 1596975) != null) {
                // The tab fraction is clamped into selectedFraction, then each attached tab title
                // is recoloured with weight 1 for the selected tab and 0 for the rest, all at that
                // shared fraction.
                float tabVisualFraction = Easing2.scaleByComplement(fraction, validityScore);
                ItemAdapter10 adapter = listAdapter;
                RecyclerView tabs = tabList;
                if (Float.isNaN(0.0F)) {
                    ArgumentChecks.fail("min is NaN");
                    return;
                }
                if (Float.isNaN(1.0F)) {
                    ArgumentChecks.fail("max is NaN");
                    return;
                }
                if (Float.compare(0.0F, 1.0F) > 0) {
                    ArgumentChecks.fail("0.0 > 1.0");
                    return;
                }
                adapter.selectedFraction = Math.min(1.0F, Math.max(tabVisualFraction, 0.0F));
                if (JniBridge.jo(tabs, -1272751650, -219103218, 105348570) != null) {
                    int childCount = tabs.getChildCount();
                    for (int index = 0; !JniBridge.jge(index, childCount, 1332263545, -710341676, -631941721); index++) {
                        View child = tabs.getChildAt(index);
                        // getChildAdapterPosition gives NO_POSITION, which is -1, for a child
                        // being removed, so such children are skipped.
                        int adapterPosition = tabs.getChildAdapterPosition(child);
                        if (adapterPosition >= 0 && JniBridge.jlt(adapterPosition, adapter.getItemCount(),
                                806819172, -2043302749, -155820595)) {
                            TextView title = (TextView) child.findViewById(lm1.id.tab_title);
                            if (JniBridge.jo(title, 1622811048, -824902022, -285590568) != null) {
                                ItemAdapter10.applyTextColor(title,
                                        JniBridge.jeq(adapterPosition, adapter.selectedPosition, -1952503329, 2136950828,
                                        -1269529095) ? 1.0F : 0.0F, adapter.selectedFraction);
                            }
                        }
                    }
                }
            }
        }
        if (JniBridge.ji(refreshIndicators ? 1 : 0, 1276629858, 1725145336, 1783666576) != 0) {
            if (JniBridge.jo(rootLayout, 597600753, -344551321, -2005082724) != null
                    && JniBridge.jo(viewPager, -461744690, 1728289692, -1007867304) != null
                    && JniBridge.jo(listAdapter, 1976856287, 546301636, 365915153) != null
                    && JniBridge.jo(getContext(), -256450355, -326221784, 1554793711) != null) {
                // The shadow drawable gets the chip's resolved text colour on both sides;
                // shadowAlpha is 1 whenever pageProgress is above 0 and otherwise the clamped
                // fraction, so a fraction of 0.3 on a chip with score 0 gives 0.3.
                int resolvedColor = ColorHelper.resolveTextColor(getContext(), getItemAt(viewPager.getCurrentItem()));
                ensureShadowBackground();
                if (JniBridge.jo(shadowDrawable, 1924492763, -1771890827, -1539137884) != null) {
                    float currentFraction = scrollFraction;
                    float shadowAlpha = pageProgress > 0.0f ? 1.0f : Easing2.clamp01(currentFraction);
                    shadowDrawable.setColors(shadowAlpha, resolvedColor, resolvedColor, shadowAlpha, 1.0f);
                }
            }
            refreshCurrentOffset();
        }
        // Only forced passes push the status bar state to the activity; onResume calls
        // syncMainActivityTab on its own.
        if (JniBridge.ji(forceRefresh ? 1 : 0, 227306201, 1470595865, 448728522) != 0) syncMainActivityTab();
    }
    public final void ensureShadowBackground() {
        // The split drawable is created once per view and installed as the root background. It
        // needs the root layout to exist.
        if (JniBridge.jo(shadowDrawable, 2047376343, -2105942780, -1192934695) != null
                || JniBridge.jo(rootLayout, -393275067, -1649698806, 900752709) == null) return;
        shadowDrawable = new SplitColorDrawable();
        rootLayout.setBackground(shadowDrawable);
    }
    /**
     * Does nothing while stdPayLastNumber is 0 or below or the fragment is detached; while
     * isFragmentReady is set the update is only marked in pendingRefresh, otherwise the flag is
     * cleared and every child HomeFeedFragment gets the padding.
     */
    public final void notifyChildFragments() {
        if (stdPayLastNumber <= 0 || JniBridge.ji(isAdded() ? 1 : 0, -842039157, -318369652, 1616737293) == 0) return;
        if (JniBridge.ji(isFragmentReady ? 1 : 0, 43724472, -172640071, -1212517877) != 0) { pendingRefresh = true; return; }
        pendingRefresh = false;
        Iterator<Fragment> iter = getChildFragmentManager().getFragments().iterator();
        while (JniBridge.ji(iter.hasNext() ? 1 : 0, 358216615, 1578897950, 198247859) != 0) {
            Fragment f = iter.next();
            if (JniBridge.ji(JniBridge.i(f, HomeFeedFragment.class) ? 1 : 0, 759049120, 678757973, 1172294143) != 0) ((HomeFeedFragment) f).applyTopPadding(stdPayLastNumber);
        }
    }

}
