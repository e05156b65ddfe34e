/*
 * Runs the video search screen. Text typed in searchInput drives suggestions, and a search hands
 * the trimmed query to the Scheduler in searchManager. Results, saved keywords and tag chips then
 * fill the RecyclerViews and panels built in initViews. Suggestion answers carry a sequence
 * number: clearImages recomputes requestSeq on each search, and showSuggestions drops any answer
 * whose seq no longer matches it. Saved keywords sit in shared preferences under the Scheduler's
 * label; refreshHistory reads them and the clear-history button empties them. The banner is
 * rebuilt in onResume, its pending work is cancelled in onPause, and onDestroy releases the ad
 * objects, pending searches and the SearchSession listener.
 */
package com.video.activity;

import android.ActionTarget;
import android.AppResources;
import android.DarkModeChecker;
import android.AppUtils;
import android.BackgroundExecutor;
import android.BannerAdController;
import android.BannerUtils;
import android.CacheConfig;
import android.AppIds;
import android.ClickHandler6;
import android.ClickListener3;
import android.ConfirmDialogFragment;
import android.CoreUtils;
import android.DispatchHelper;
import android.FallbackHandler;
import android.SearchHistoryAdapter;
import android.GroupAdapter;
import android.HighlightAdapter;
import android.HostState;
import android.HttpRequestUtils;
import android.Item;
import android.ItemRequest;
import android.PermissionHelper;
import android.PlayInfo;
import android.PlayerComponents;
import android.PrefsHelper;
import android.PrefsKeys;
import android.DismissClickListener;
import android.RecyclerViewUtils;
import android.Scheduler;
import android.ListLoadListener;
import android.SearchEditorActionListener;
import android.SchedulerConfig;
import android.SearchSuggestionUpdater;
import android.SearchTask;
import android.SearchTextWatcher;
import android.SettingsStore;
import android.TaskDispatcher2;
import android.StatusBarStyler;
import android.StyleListAdapter;
import android.UiActionTask;
import android.SearchSession;
import android.TaskRunner3;
import android.ThrowHelper;
import android.ToastUtil;
import android.VideoSearchPresenter;
import android.AdPlacement;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Holds all view references and search state as public fields, so helper classes built with this
 * activity (HostState, SearchTask, DismissClickListener, ClickHandler6 and others) can reach them
 * directly. Several methods do their work only in case 0 of a JniBridge switch at their top. Every
 * other case calls ThrowHelper, FallbackHandler.handle or PlayerComponents.unsupported instead.
 */
public class Activity_Video_Search extends BaseActivity {

    public static final int defaultMode;
    public EditText searchInput;
    public RecyclerView suggestionList;
    public RecyclerView resultList;
    public RecyclerView historyList;
    public RecyclerView gridList;
    public HighlightAdapter suggestionAdapter;
    public StyleListAdapter historyAdapter;
    public SearchHistoryAdapter gridAdapter;
    public GroupAdapter resultAdapter;
    public Scheduler searchManager;
    public ImageView emptyIcon;
    public LinearLayout resultsPanel;
    public LinearLayout historyPanel;
    public LinearLayout headerPanel;
    public ChipGroup tagGroup;
    public LinearLayout recentPanel;
    public SearchSuggestionUpdater historyHelper;
    public FrameLayout adContainer;
    /**
     * resetResults replaces this and pendingItems with new empty lists at the start of each
     * search.
     */
    public ArrayList itemList;
    public ArrayList pendingItems;
    public int pendingCount = 0;
    /**
     * Blocks repeated taps on the search button. handleClick clears it before a button search, so
     * later taps do nothing until something sets it again. A delayed SearchTask in mode 0 is
     * posted at the same moment.
     */
    public boolean canSearch = true;
    /**
     * resetResults sets this back to true whenever a new search clears the old results.
     */
    public boolean needsReload = true;
    /**
     * When set, doSearch shows the help dialog and returns without starting a search.
     */
    public boolean forceSearch = false;
    public HashMap resultMap;
    /**
     * Read from the launch intent in initViews, defaulting to false. It chooses the Scheduler
     * config, decides whether historyHelper and the SearchSession listener are created, and
     * decides whether initData runs the TaskDispatcher2 step.
     */
    public boolean fromExternal;
    /**
     * Read from the launch intent, defaulting to false. It decides whether initViews posts
     * SearchTask mode 4, and whether onSuggestionClick finishes the activity after launching the
     * player.
     */
    public boolean finishAfter;
    public boolean hasResults = false;
    /**
     * Created in initViews and used by onResume and onPause. onDestroy sets it to null, so every
     * later use is behind a null check.
     */
    public ActionTarget bannerAd;
    public BannerAdController adLoader;
    public View insetsView;
    /**
     * Holds what HttpRequestUtils.getUserAgent returns for the application context. doSearch
     * passes it to searchManager.search.
     */
    public String storagePath;
    /**
     * One-shot flag read by onResume. When it is set, the flag is cleared and a
     * VideoSearchPresenter runs on searchManager's background path.
     */
    public boolean needsRefresh = false;
    /**
     * Chooses the layout that updateListPadding applies to resultList and to the parent of
     * historyList.
     */
    public boolean compactMode = false;
    /**
     * A single presenter instance, so the showPrompt call in onResume and ActionTarget.hideView in
     * onDestroy are given the same listener object.
     */
    public final VideoSearchPresenter adListener = new VideoSearchPresenter(this, false);
    /** Set while a search waits for its first results (LoadPageTask reads it). */
    public boolean searchActive;
    /** The view of the wait for the first results; LoadPageTask hides it when they come. */
    public View loadingView;
    /**
     * Sequence number for suggestion requests. fetchResults and showSuggestions compare it with
     * the number a request carries, and clearImages recomputes it on every search.
     */
    public int requestSeq = 0;
    /**
     * Recomputed by clearImages at each search, from a ConstEncrypt value like its initial one.
     */
    public long lastSearchTime = ConstEncrypt.b(-8044368667679111906L, 1424883918760271595L);
    /**
     * hideTask is removed through this handler in clearImages and onDestroy.
     * Handler.removeCallbacks only drops posts queued on this same handler, so posts of hideTask
     * must go through it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one instance because removeCallbacks matches the Runnable by identity. A new
     * SearchTask would not cancel the one already queued.
     */
    public final SearchTask hideTask = new SearchTask(this, 3);
    /**
     * The time of the last keyboard change, so PlaybackEventDispatcher reacts at most once per
     * interval.
     */
    public long resumeTime = ConstEncrypt.b(-8792910623175276786L, -460444059484953852L);
    /**
     * The suggestion request in flight, if any; SearchTask starts another one only while it is
     * null.
     */
    public Object activeRequest;
    /** The popup that a blocked keyword closes (DispatchCallback.onBlocked). */
    public PopupWindow searchPopup;

    static {
        defaultMode = 0;
    }

    /**
     * Static click router keyed by view id. It handles the clear button (iv_clear), the search
     * button (ll_search) and the clear-history button (iv_clear_history). initViews gives all
     * three a DismissClickListener(11, this).
     */
    public static void handleClick(Activity_Video_Search search, View view) {
        switch (JniBridge.x1(1049713384)) {
            case 0:
                int id = view.getId();
                if (JniBridge.jeq(id, AppResources.Id.iv_clear, 2123638137, 152549883, 924285064)) {
                    // Clearing the box cancels pending searches through resetSearchView and brings
                    // back the history and recent panels. It also clears searchActive, so
                    // LoadPageTask no longer treats a search as waiting.
                    search.searchInput.setText(StringEncrypt.r(new int[0], -1825077411));
                    search.resetSearchView();
                    search.historyPanel.setVisibility(View.VISIBLE);
                    search.updateHistoryVisibility();
                    search.searchActive = false;
                    // refreshHistory runs after historyPanel is set VISIBLE, so its own choice
                    // wins. With no saved keywords the panel takes refreshHistory's other
                    // visibility value.
                    search.refreshHistory();
                    return;
                }
                if (JniBridge.jeq(id, AppResources.Id.ll_search, -1046447168, -1165179573, 1001937537)) {
                    // Runs only while canSearch allows it. The flag is cleared before doSearch, so
                    // a second tap during the search does nothing.
                    if (JniBridge.ji(search.canSearch ? 1 : 0, -1991197297, -976488488, 202354269) != 0) {
                        search.canSearch = false;
                        search.doSearch();
                        // Posted after a ConstEncrypt delay on a fresh main-looper Handler, not on
                        // mainHandler. Removing callbacks from mainHandler therefore does not
                        // cancel it.
                        new Handler(Looper.getMainLooper()).postDelayed(new SearchTask(search, 0),
                                ConstEncrypt.b(-7484738311833059497L, -1997983223652934999L));
                        return;
                    }
                } else if (JniBridge.jeq(id, AppResources.Id.iv_clear_history, -1252023579, -648978862, 748296381)) {
                    // Clears the saved keywords by writing the empty StringEncrypt value under
                    // scheduler.label in the PrefsKeys.prefsName file. refreshHistory reads back
                    // that same key.
                    Scheduler scheduler = search.searchManager;
                    Context context = scheduler.context;
                    // Takes context.getApplicationContext() or YcApp.getAppContext(), depending on
                    // the check on the Scheduler's context. refreshHistory picks its context the
                    // same way, so both open the same preferences.
                    SharedPreferences.Editor editor = PrefsHelper.openEditor(JniBridge.jo(context, -867790365, -2119266298, 226289135) != null
                            ? context.getApplicationContext() : YcApp.getAppContext(), PrefsKeys.prefsName);
                    editor.putString(scheduler.label, StringEncrypt.r(new int[0], -93743526));
                    // commit writes synchronously before returning, so the write has finished when
                    // refreshHistory rebuilds the chips just below.
                    editor.commit();
                    search.refreshHistory();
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
        }
    }

    /**
     * Configures the StatusBarStyler for this activity and applies it. initViews calls it, and
     * onResume calls it again, so the light-or-dark choice is re-read from the system night mode
     * on every resume.
     */
    public final void setupStatusBar() {
        switch (JniBridge.x1(880324387)) {
            case 0:
                StatusBarStyler styler = StatusBarStyler.forActivity(this);
                styler.resetPhase();
                // Light status-bar icons are chosen according to
                // DarkModeChecker.isSystemNightMode, through the JniBridge check on its result.
                styler.lightStatusBars = JniBridge.ji(DarkModeChecker.isSystemNightMode(this) ? 1 : 0, 637567588, 1595260072, 964811462) == 0;
                styler.forceLightStatus = true;
                styler.setThemeColor(AppResources.Color2.color_status_bar);
                styler.computeNavLight();
                styler.adjustResize = true;
                // HostState mode numbers tell this activity's callbacks apart. Mode 0 is used
                // here; the others are 1 for the dialog, 2 for history rows, 3 for results, 4 for
                // initData, 5 for suggestions and 6 for the grid.
                styler.listener = new HostState(this, 0);
                // Called last, so every field set above is in place when the window style is
                // applied.
                styler.applyWindowStyle();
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
        }
    }

    @Override
    public final int getLayoutResId() {
        switch (JniBridge.x2(-1220518127)) {
            case 0:
                return AppResources.Layout2.activity_video_search;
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

    @Override
    public final void initViews() {
        switch (JniBridge.x1(-660093634)) {
            case 0:
                setupStatusBar();
                // storagePath is read here, before any search can run, because doSearch passes it
                // to searchManager.search.
                storagePath = HttpRequestUtils.getUserAgent(getApplicationContext());
                // Both extras default to false when the intent lacks them.
                fromExternal = getIntent().getBooleanExtra(StringEncrypt.r(new int[]{14932, 33706, 18625, 8035, 56966, 36544, 28885, 14574, 61979, 38354, 21368, 6572, 44864, 60838, 16318, 24664, 43714, 57951, 25649, 41141, 59886, 15973, 32029}, -1825077411), false);
                finishAfter = getIntent().getBooleanExtra(StringEncrypt.r(new int[]{14916, 33712, 18635, 8048, 56966, 36602, 28910, 14571, 61966, 38368, 21355, 6556, 44864, 60837, 16269, 24654, 43763, 57971, 25636, 41149, 59903, 15981}, -1825077411), false);
                if (JniBridge.ji(finishAfter ? 1 : 0, -517525813, -629511523, 2076811356) != 0) {
                    // post queues SearchTask mode 4 on the main looper, so it runs only after
                    // initViews and the rest of the current main-thread work have returned.
                    new Handler(Looper.getMainLooper()).post(new SearchTask(this, 4));
                }
                searchInput = findViewById(AppResources.Id.et_search);
                LinearLayout searchButton = findViewById(AppResources.Id.ll_search);
                // The search button, the clear button and the clear-history button all get the
                // same DismissClickListener type with mode 11. handleClick tells them apart by
                // view id.
                searchButton.setOnClickListener(new DismissClickListener(11, this));
                ImageView clearButton = findViewById(AppResources.Id.iv_clear);
                clearButton.setOnClickListener(new DismissClickListener(11, this));
                resultList = findViewById(AppResources.Id.rv_result);
                historyList = findViewById(AppResources.Id.rv_history);
                gridList = findViewById(AppResources.Id.rv_grid);
                resultsPanel = findViewById(AppResources.Id.ll_results);
                headerPanel = findViewById(AppResources.Id.ll_header);
                // The clear button starts with a ConstEncrypt visibility value. SearchTextWatcher
                // and SearchEditorActionListener each receive clearButton later in this method.
                clearButton.setVisibility(ConstEncrypt.a(1102576433, 19078963));
                adContainer = findViewById(AppResources.Id.fl_ad_container);
                insetsView = findViewById(AppResources.Id.view_insets);
                adLoader = new BannerAdController();
                bannerAd = new ActionTarget(CacheConfig.DEFAULT);
                // insetsView gets its window insets through DispatchHelper mode 7. The banner
                // calls in onResume and onDestroy also pass insetsView.
                ViewCompat.setOnApplyWindowInsetsListener(insetsView, new DispatchHelper(7));
                recentPanel = findViewById(AppResources.Id.ll_recent);
                gridList = findViewById(AppResources.Id.rv_grid);
                gridAdapter = new SearchHistoryAdapter(AppResources.Layout2.item_grid);
                gridList.setAdapter(gridAdapter);
                // Two columns, with orientation 1, which is RecyclerView.VERTICAL, and no reverse
                // layout.
                GridLayoutManager gridLayout = new GridLayoutManager(this, 2, 1, false);
                RecyclerViewUtils.setupVerticalList(this, gridList, gridAdapter);
                // Set after RecyclerViewUtils.setupVerticalList, so this two-column grid is the
                // layout manager the list ends with.
                gridList.setLayoutManager(gridLayout);
                // Taps on grid items go to HostState mode 6.
                gridAdapter.itemClickListener = new HostState(this, 6);
                suggestionList = findViewById(AppResources.Id.rv_suggestion);
                suggestionAdapter = new HighlightAdapter(AppResources.Layout2.item_suggestion);
                suggestionList.setAdapter(suggestionAdapter);
                RecyclerViewUtils.setupVerticalList(this, suggestionList, suggestionAdapter);
                // Stays null unless the fromExternal branch below creates it. historyHelper is
                // assigned from it in either case. A null historyHelper turns off pauseHelper's
                // update, the history check in updateHistoryVisibility and the listener removal in
                // onDestroy.
                SearchSuggestionUpdater updater = null;
                // With no item animator, each submitList in showSuggestions swaps rows without
                // change animations. The fixed size and view cache size are set as well.
                suggestionList.setItemAnimator(null);
                suggestionList.setHasFixedSize(true);
                // The cache size comes from a ConstEncrypt value.
                suggestionList.setItemViewCacheSize(ConstEncrypt.a(-1734067633, -667885999));
                applyInsetsToViews(suggestionList);
                suggestionAdapter.itemClickListener = new HostState(this, 5);
                emptyIcon = findViewById(AppResources.Id.iv_empty);
                loadingView = findViewById(com.video.R.id.pb_loading);
                resultAdapter = new GroupAdapter(AppResources.Layout2.item_result);
                resultList.setAdapter(resultAdapter);
                RecyclerViewUtils.setupVerticalList(this, resultList, resultAdapter);
                // Result, history and input setup continues only in case 0 of each nested switch.
                // The last switch also decides whether the fromExternal-only views are set up.
                switch (JniBridge.x1(1407452494)) {
                    case 0:
                        resultAdapter.itemClickListener = new HostState(this, 3);
                        historyAdapter = new StyleListAdapter(AppResources.Layout2.item_history);
                        historyList.setAdapter(historyAdapter);
                        RecyclerViewUtils.setupVerticalList(this, historyList, historyAdapter);
                        switch (JniBridge.x1(1655085905)) {
                            case 0:
                                historyAdapter.itemClickListener = new HostState(this, 2);
                                // Both listeners get clearButton, which lets typing and the
                                // keyboard action reach the clear button.
                                searchInput.addTextChangedListener(new SearchTextWatcher(this, clearButton));
                                searchInput.setOnEditorActionListener(new SearchEditorActionListener(this, clearButton));
                                tagGroup = findViewById(AppResources.Id.chip_group_tags);
                                historyPanel = findViewById(AppResources.Id.ll_history);
                                findViewById(AppResources.Id.iv_clear_history).setOnClickListener(new DismissClickListener(11, this));
                                // A fromExternal launch gets SchedulerConfig.ALTERNATE, and any
                                // other launch gets SchedulerConfig.DEFAULT. That choice is fixed
                                // for the activity's life, because searchManager is created only
                                // here.
                                searchManager = new Scheduler(this, JniBridge.ji(this.fromExternal ? 1 : 0, -66143075, -637466522, 1721454833) != 0 ? SchedulerConfig.ALTERNATE : SchedulerConfig.DEFAULT);
                                int external = this.fromExternal ? 1 : 0;
                                LinearLayout recent = this.recentPanel;
                                SearchHistoryAdapter grid = this.gridAdapter;
                                EditText input = this.searchInput;
                                switch (JniBridge.x2(-2098649005)) {
                                    case 0:
                                        if (JniBridge.ji(external, -1718557563, 2119943010, -1486896147) != 0) {
                                            // Built only on the fromExternal path, from the recent
                                            // panel, the grid adapter and the input box.
                                            updater = new SearchSuggestionUpdater(this, recent, grid, input);
                                            TextView titleView = findViewById(AppResources.Id.tv_title);
                                            if (JniBridge.jo(titleView, -1454494128, 1586417074, -1219229720) != null) {
                                                titleView.setText(StringEncrypt.r(new int[]{33031, 7528, 59339, 20620}, 2122727554));
                                            }
                                            if (JniBridge.jo(recent, 1530237129, 759668162, 921102593) != null) {
                                                recent.setVisibility(ConstEncrypt.a(-943737689, -2027204443));
                                            }
                                            // A static listener on SearchSession that holds the
                                            // updater. onDestroy clears it under the same
                                            // historyHelper condition.
                                            SearchSession.setListener(new UiActionTask(18, updater));
                                        }
                                        // Assigned after the branch, so historyHelper stays null
                                        // on launches that do not take the fromExternal path.
                                        historyHelper = updater;
                                        applyInsetsToViews(historyList, tagGroup);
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
        }
    }

    @Override
    public final void initData() {
        try {
            ListLoadListener[] callbacks = new ListLoadListener[1];
            // The task gets the array that will hold itself. The array is filled only after the
            // constructor returns, so the task has to read callbacks[0] later, not while it is
            // being constructed.
            TaskRunner3 loadTask = (TaskRunner3) (callbacks[0] = new TaskRunner3(0, this, callbacks));
            this.searchManager.runInBackground(loadTask);
            // The TaskDispatcher2 step with HostState mode 4 runs on BackgroundExecutor, or is
            // skipped, depending on the check on fromExternal.
            if (JniBridge.ji(this.fromExternal ? 1 : 0, -1125495489, -572471144, 564027821) == 0) {
                Scheduler scheduler = this.searchManager;
                HostState listener = new HostState(this, 4);
                BackgroundExecutor.execute(new TaskDispatcher2(7, scheduler, listener));
            }
            // loadHosts runs only after both background tasks have been handed off. It is skipped
            // if either hand-off throws.
            this.searchManager.loadHosts();
        } catch (Exception e) {
            StringEncrypt.r(new int[]{14950, 33697, 18650, 8056, 56964, 36598, 28869, 14565, 61989, 38377, 21360, 6551,
                    44874, 60839, 16269, 24690, 43768, 57933, 25638, 41143, 59892, 15910, 12136, 62070, 17111, 49034,
                    63192, 11615, 48333}, -1825077411);
            AppUtils.logDebugStart();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restyled on every resume, so a night-mode change made while the screen was away shows up
        // in the bars.
        setupStatusBar();
        if (JniBridge.jo(historyAdapter, -1657723907, 2042551975, -1541727920) != null) {
            // The null check allows for history setup that did not finish in initViews.
            historyAdapter.resetLoading();
        }
        // needsRefresh is cleared before the presenter is queued, so a later resume does not run
        // it again unless the flag is set anew.
        if (JniBridge.ji(needsRefresh ? 1 : 0, -1054434652, 236963735, -1884440263) != 0) {
            needsRefresh = false;
            if (JniBridge.jo(searchManager, 1239523654, -796863905, -638216429) != null) {
                searchManager.runInBackground(new VideoSearchPresenter(this, false));
            }
        }
        AdPlacement placement = AdPlacement.DEFAULT;
        // This branch depends on the check on SettingsStore.isActive for AdPlacement.DEFAULT.
        // Before BannerUtils.showBanner is called, pending work on bannerAd is cancelled and the
        // adLoader banner is destroyed.
        if (JniBridge.ji(SettingsStore.isActive(placement) ? 1 : 0, 1797679250, -1892979739, -1533417603) != 0) {
            // Each object is checked on its own, because onDestroy sets both fields to null.
            if (JniBridge.jo(this.bannerAd, -91719251, 1833700747, -682586068) != null) {
                this.bannerAd.cancelPending();
            }
            if (JniBridge.jo(this.adLoader, 1460615067, -1900650119, -1725058328) != null) {
                this.adLoader.destroyBanner();
            }
            // Converts a ConstEncrypt dp value to pixels using the screen density. The int cast
            // truncates, so a product of 10.7 becomes 10. The same value is used for both margins
            // passed to showBanner.
            int dp = (int) (ConstEncrypt.c(-1440919957, -1411798431) * getResources().getDisplayMetrics().density);
            BannerUtils.showBanner(this, this.insetsView, this.adContainer, placement, dp, dp, DarkModeChecker.toPixels(AppResources.Dimens.search_banner_dimen, this));
        } else if (JniBridge.jo(this.adLoader, -912975527, -207774921, 2057070180) != null && JniBridge.jo(this.adContainer, -313236802, -1718893342, 877347414) != null && JniBridge.jo(this.bannerAd, -89623585, 224237604, -1218375695) != null) {
            this.bannerAd.showPrompt(this, this.adLoader, AppIds.bannerId, StringEncrypt.r(new int[]{14917, 33699, 18624, 8063, 56983, 36589}, -1825077411), this.adContainer, this.insetsView, this.adListener);
        }
        // A fresh main-looper Handler posts SearchTask mode 2 after a ConstEncrypt delay. As with
        // the search-button post, mainHandler cannot cancel it.
        new Handler(Looper.getMainLooper()).postDelayed(new SearchTask(this, 2), ConstEncrypt.b(-2075815776025899947L, -6965843228532152235L));
        // Refreshes historyHelper's suggestions on every resume.
        pauseHelper();
    }

    @Override
    public final void onPause() {
        switch (JniBridge.x1(-1222019799)) {
            case 0:
                super.onPause();
                // bannerAd may already be null after onDestroy, so it is checked first.
                if (JniBridge.jo(bannerAd, -1118488873, -538995633, 572409490) != null) {
                    bannerAd.cancelPending();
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
        }
    }

    /**
     * Despite its name, it is called from onResume. It asks historyHelper to update its
     * suggestions, and does nothing when historyHelper was never created.
     */
    public final void pauseHelper() {
        switch (JniBridge.x2(575321883)) {
            case 0:
                if (JniBridge.jo(historyHelper, -1945220609, -759555892, 505460025) != null) {
                    historyHelper.updateSuggestions();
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
        }
    }

    /**
     * Rebuilds the tag chips from the keywords saved under scheduler.label. Entries are split on a
     * StringEncrypt separator and duplicates are dropped, keeping first-seen order. With parts x,
     * y, x, z and a limit of 2, the second x is skipped and the loop ends after y. The duplicate
     * check uses untrimmed text, so " x" and "x" count as two entries and both use a slot.
     */
    public final void refreshHistory() {
        switch (JniBridge.x2(-286900218)) {
            case 0:
                Scheduler scheduler = searchManager;
                ArrayList searchStrings = new ArrayList<>();
                Context context = scheduler.context;
                // When nothing is saved, the empty StringEncrypt value is used as the default.
                String stored = PrefsHelper.openPreferences(JniBridge.jo(context, -119687727, 2118751819, -973027440) != null
                        ? context.getApplicationContext() : YcApp.getAppContext(), PrefsKeys.prefsName)
                        .getString(scheduler.label, StringEncrypt.r(new int[0], -93743526));
                if (JniBridge.ji(TextUtils.isEmpty(stored) ? 1 : 0, 413558143, -890645783, -1831119972) == 0) {
                    // An empty stored string skips the split entirely, which leaves searchStrings
                    // empty.
                    String[] parts = stored.split(StringEncrypt.r(new int[]{28477, 55000, 7604}, -93743526));
                    int length = parts.length;
                    for (int i = 0; !JniBridge.jge(i, length, -1725951904, -1308812297, 1749675933); i++) {
                        String part = parts[i];
                        // contains compares whole strings, so this only drops exact repeats.
                        if (JniBridge.ji(searchStrings.contains(part) ? 1 : 0, -748415020, 1835579191, -23575319) == 0) {
                            searchStrings.add(part);
                        }
                        // stop once the stored history limit is reached
                        if (!JniBridge.jlt(searchStrings.size(), scheduler.sourceType, -1586986431, -2067106202, 1698041901)) {
                            break;
                        }
                    }
                }
                // No keywords: historyPanel takes a ConstEncrypt visibility value, and the method
                // returns before removeAllViews, so earlier chips stay in tagGroup.
                if (JniBridge.ji(searchStrings.isEmpty() ? 1 : 0, -57025191, 1491360145, -454467390) != 0) {
                    historyPanel.setVisibility(ConstEncrypt.a(-1691170704, -609866638));
                    return;
                }
                historyPanel.setVisibility(View.VISIBLE);
                // Removing old chips first means calling this again does not add duplicates.
                tagGroup.removeAllViews();
                Iterator iterator = searchStrings.iterator();
                while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 798227306, 1935323922, 475901042) != 0) {
                    String str = (String) iterator.next();
                    // A null entry becomes the empty StringEncrypt value. Entries that are empty
                    // after trimming get no chip, although they still counted toward the limit
                    // above.
                    if (JniBridge.jo(str, -1773100086, -1319949010, 1737976558) != null) {
                        str = str.trim();
                    } else {
                        str = StringEncrypt.r(new int[0], -1825077411);
                    }
                    if (JniBridge.ji(TextUtils.isEmpty(str) ? 1 : 0, 1504947860, 1768716394, 1883976436) != 0) {
                        continue;
                    } else {
                        // inflate is given tagGroup for layout params with attachToRoot false, so
                        // the chip joins the group only through the addView call below.
                        android.widget.TextView tv = (android.widget.TextView) LayoutInflater.from(this).inflate(AppResources.Layout2.item_search_tag, tagGroup, false);
                        tv.setText(str);
                        // Each chip's ClickHandler6 carries its own trimmed keyword.
                        tv.setOnClickListener(new ClickHandler6(2, this, str));
                        tagGroup.addView(tv);
                    }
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
        }
    }

    /**
     * Called from doSearch before every search. It drops old results by replacing the collections
     * rather than clearing them, then empties both adapters.
     */
    public final void resetResults() {
        pendingItems = new ArrayList();
        itemList = new ArrayList();
        // Marks that results must be loaded from scratch for the new query.
        needsReload = true;
        resultMap = new HashMap();
        resultsPanel.setVisibility(ConstEncrypt.a(-746113054, -1827417120));
        emptyIcon.setVisibility(ConstEncrypt.a(226378370, 1307223680));
        updateFilterVisibility();
        // The adapter checks allow for setup that stopped partway in initViews.
        if (JniBridge.jo(resultAdapter, -1844505973, 914504648, -468071095) != null) {
            resultAdapter.submitList(new ArrayList(), null);
        }
        if (JniBridge.jo(historyAdapter, -121445349, -58406999, 1154664376) != null) {
            historyAdapter.submitList(new ArrayList(), null);
        }
    }

    /**
     * The suggestion at position was picked (and its keyword is not blocked): its name is
     * searched.
     */
    public final void applyPlaybackResult(int position) {
        String name = ((Item) suggestionAdapter.getItems().get(position)).getName();
        searchInput.setText(name);
        // Puts the cursor after the inserted name, so further typing appends to it.
        searchInput.setSelection(searchInput.getText().length());
        // doSearch reads searchInput itself, so it searches exactly the name just set.
        doSearch();
    }

    /** The first results of the search came: the wait ends. */
    public final void stopLoading() {
        searchActive = false;
    }

    /**
     * Gives headerPanel a ConstEncrypt visibility value. resetSearchView sets it back to VISIBLE
     * when the box is cleared.
     */
    public final void updateFilterVisibility() {
        switch (JniBridge.x2(653648372)) {
            case 0:
                headerPanel.setVisibility(ConstEncrypt.a(-1993143546, -911741180));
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
        }
    }

    /**
     * Takes the row at position from historyAdapter, not from suggestionAdapter, and casts it to
     * PlayInfo.LaunchResult. A row of any other type throws ClassCastException.
     */
    public final void onSuggestionClick(int item) {
        // finishAfter goes to Scheduler.launchPlayer as well as deciding whether the activity
        // closes below.
        Scheduler.launchPlayer(this, (PlayInfo.LaunchResult) historyAdapter.getItems().get(item), finishAfter);
        // Closes the search screen after the launch when the check on finishAfter passes.
        if (JniBridge.ji(finishAfter ? 1 : 0, -1694119754, -738302048, 141511452) != 0) {
            finish();
        }
    }

    /**
     * type acts as the sequence number of the request. It is compared with requestSeq and carried
     * into ItemRequest together with the query and source.
     */
    public static void fetchResults(Activity_Video_Search search, String query, String source, int type) {
        // only the latest request is handled, and only while a query is entered
        if (JniBridge.jeq(type, search.requestSeq, 1787970775, -2137144190, -1432656801) && JniBridge.ji(TextUtils.isEmpty(search.getQuery()) ? 1 : 0, 763618890, 1556761649, 836587121) == 0) {
            // ItemRequest is started with mode 0 on BackgroundExecutor, so the request runs off
            // the main thread.
            BackgroundExecutor.execute(new ItemRequest(search, query, type, source, 0));
        }
    }

    /**
     * The suggestions answered for request seq (Item.parseItems of the answer), with query marked
     * in them: shown only while seq is still the latest request and a query is entered. An empty
     * answer hides the list.
     */
    public final void showSuggestions(ArrayList items, String query, int seq) {
        if (seq != requestSeq || TextUtils.isEmpty(getQuery()) || suggestionAdapter == null) {
            return;
        }
        // The query is trimmed and lowercased with Locale.ROOT, so the highlight does not depend
        // on the device locale: " Cat " becomes "cat". An empty query uses
        // HighlightAdapter.EMPTY_STRINGS.
        suggestionAdapter.queries = TextUtils.isEmpty(query) ? HighlightAdapter.EMPTY_STRINGS
                : new String[]{query.trim().toLowerCase(java.util.Locale.ROOT)};
        suggestionAdapter.submitList(items, null);
        // The list is shown even for a single suggestion; zero items hide it.
        suggestionList.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public final void updateHistoryVisibility() {
        // 0 is View.VISIBLE. Without historyHelper the recent panel is always shown. With it,
        // visibility follows whether SearchSession.videoItems is empty.
        int h = 0;
        if (JniBridge.jo(historyHelper, -212631042, 456516442, -1460500818) != null) {
            switch (JniBridge.x(1456352114)) {
                case 0:
                    // Two nested JniBridge checks turn SearchSession.videoItems being empty into
                    // hasHistory being false. Only in that case is h replaced by the ConstEncrypt
                    // value.
                    boolean hasHistory = JniBridge.ji(JniBridge.ji(SearchSession.videoItems.isEmpty() ? 1 : 0, 1756010162, 1139687330, 1808813338) != 0 ? 0 : 1, 1530733006, 1898929861, 1787206401) != 0;
                    if (!hasHistory) {
                        h = ConstEncrypt.a(-312640195, -1379296961);
                    }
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
        }
        recentPanel.setVisibility(h);
    }

    /**
     * Runs after resetResults in doSearch. It sets resultList's visibility and the left padding of
     * historyList's parent from compactMode, and keeps the top, right and bottom padding.
     */
    public final void updateListPadding() {
        View parent = (View) historyList.getParent();
        if (JniBridge.ji(compactMode ? 1 : 0, -76092232, -1368423251, 361597983) != 0) {
            resultList.setVisibility(ConstEncrypt.a(566651638, 1632800500));
            // Converts a ConstEncrypt dp value to pixels using the display density. The int cast
            // truncates the fraction.
            int paddingPx = (int) (ConstEncrypt.c(114051264, 116960458) * getResources().getDisplayMetrics().density);
            parent.setPadding(paddingPx, parent.getPaddingTop(), parent.getPaddingRight(), parent.getPaddingBottom());
        } else {
            resultList.setVisibility(View.VISIBLE);
            // Outside compact mode the left padding goes back to 0, undoing an earlier compact
            // layout.
            parent.setPadding(0, parent.getPaddingTop(), parent.getPaddingRight(), parent.getPaddingBottom());
        }
    }

    /**
     * Drops suggestion state at the start of each search. It cancels hideTask, resets
     * lastSearchTime and recomputes requestSeq so that answers to older requests fail the checks
     * in fetchResults and showSuggestions. It then clears Glide loads on the visible suggestion
     * rows.
     */
    public final void clearImages() {
        // Removed from mainHandler, the only handler through which its removal takes effect.
        mainHandler.removeCallbacks(hideTask);
        lastSearchTime = ConstEncrypt.b(-8285640165518070233L, 1052121738487084498L);
        int i = 0;
        // Recomputed before the rows are cleared, so an answer that arrives now already carries a
        // stale number.
        requestSeq = JniBridge.f(requestSeq, 1);
        if (JniBridge.jo(suggestionList, -813920978, 1043910807, -1311721037) != null) {
            // Walks only the rows attached to suggestionList. Rows held in the RecyclerView's
            // cache are not visited.
            while (!JniBridge.jge(i, suggestionList.getChildCount(), -101555774, 293094101, -1474377955)) {
                View child = suggestionList.getChildAt(i);
                if (JniBridge.jo(child, -1173024630, 1971964436, -1895285100) != null) {
                    ImageView ivItemImage = child.findViewById(AppResources.Id.iv_item_image);
                    if (JniBridge.jo(ivItemImage, 1638321993, 1654917924, 1133912167) != null) {
                        // Glide.clear cancels any load into this ImageView and releases what it
                        // holds, so an old image cannot arrive after the list changes.
                        com.bumptech.glide.Glide.with(this).clear(ivItemImage);
                    }
                }
                i++;
            }
            // The list's visibility is set only when suggestionList exists. Without it, nothing
            // here touches the list.
            suggestionList.setVisibility(ConstEncrypt.a(280726972, 1345284542));
        }
    }

    /**
     * Restores the screen to its state before a search: pending searchManager work is cancelled
     * and the header panel is shown again. handleClick calls it when the box is cleared.
     */
    public final void resetSearchView() {
        switch (JniBridge.x(-825386704)) {
            case 0:
                if (JniBridge.jo(searchManager, -717413877, -173132359, 1611133880) != null) {
                    // Cancelled before the panels change, so a late result cannot refill the
                    // panels after the reset.
                    searchManager.cancelPending();
                }
                resultsPanel.setVisibility(ConstEncrypt.a(-859100816, -1939878542));
                emptyIcon.setVisibility(ConstEncrypt.a(-1405681416, -324803334));
                // Undoes the header visibility that updateFilterVisibility sets during a search.
                headerPanel.setVisibility(View.VISIBLE);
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
        }
    }

    /**
     * Returns the trimmed text of searchInput. When the field or its text is absent, it returns
     * the empty StringEncrypt value instead, so callers never receive null.
     */
    public final String getQuery() {
        if (JniBridge.jo(searchInput, -1743514318, -761432986, 169706846) == null) {
            return StringEncrypt.r(new int[0], -1825077411);
        }
        Editable text = searchInput.getText();
        if (JniBridge.jo(text, 1367157050, 1767440757, 2024852549) != null) {
            // Trimming here means a query of only spaces counts as empty in fetchResults and
            // showSuggestions.
            String trimmed = text.toString().trim();
            return trimmed;
        }
        return StringEncrypt.r(new int[0], -1825077411);
    }

    /**
     * Starts a search from the current text. Unlike getQuery it reads searchInput directly, so it
     * must not run before initViews has set that field.
     */
    public final void doSearch() {
        // The keyboard is hidden even when the search is then refused.
        CoreUtils.hideKeyboard(searchInput);
        String trimmed = searchInput.getText().toString().trim();
        // An empty or blank query shows a toast and returns before any state changes.
        if (JniBridge.ji(TextUtils.isEmpty(trimmed) ? 1 : 0, -370427052, 49618660, -1417002566) != 0) {
            ToastUtil.showToast(this, StringEncrypt.r(new int[]{24123, 65248, 6443, 17576, 37119, 3682, 16011, 17126}, -1825077411), 0);
            return;
        }
        int result = 0;
        // result works as a flag: when the forceSearch check passes it becomes 1, and the search
        // below is skipped.
        if (JniBridge.ji(this.forceSearch ? 1 : 0, -3479568, -693855142, 1778032544) != 0) {
            showHelpDialog();
            result = 1;
        }
        if (JniBridge.ji(result, -968231297, 1604700148, -646392447) == 0) {
            // Runs before the new search, so suggestion answers to the old text are dropped.
            clearImages();
            // Set before searchManager.search, so LoadPageTask sees the search as waiting when its
            // first page arrives.
            searchActive = true;
            recentPanel.setVisibility(ConstEncrypt.a(1694796614, 630222660));
            historyPanel.setVisibility(ConstEncrypt.a(853162377, 1917771147));
            // Old results are cleared before the search starts, so nothing from the last query
            // stays on screen.
            resetResults();
            updateListPadding();
            if (JniBridge.jo(searchManager, 784162325, -1158247881, -723570648) != null) {
                // Passes true, storagePath and a new VideoSearchPresenter bound to this activity
                // with the trimmed text.
                searchManager.search(trimmed, true, storagePath, new VideoSearchPresenter(this));
            }
        }
    }

    /**
     * Shows a ConfirmDialogFragment whose message depends on
     * PermissionHelper.hasStoragePermission. doSearch calls it in place of a search when
     * forceSearch is set.
     */
    public final void showHelpDialog() {
        // The message is picked by the check on the storage-permission result.
        String msg = JniBridge.ji(PermissionHelper.hasStoragePermission(this) ? 1 : 0, -1741153359, 70307186, -593743159) != 0 ? StringEncrypt.r(new int[]{23717, 58600, 55463, 20796, 22326, 56454, 36797, 45931, 41015, 51775, 56029, 19434, 15970, 37542, 42919, 63299, 14996, 32965, 60816, 62157}, -1825077411) : StringEncrypt.r(new int[]{24959, 54122, 12269, 35137, 33536, 57324, 58716, 51088, 38810, 63850, 55522, 18981, 9963, 49105, 4048, 60374, 62877, 46595, 16140, 61564, 36575, 43094, 10619, 14960, 39444}, -1825077411);
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        fragment.title = StringEncrypt.r(new int[]{25631, 2563, 56640, 34697}, -1825077411);
        fragment.message = msg;
        fragment.setPositiveText(StringEncrypt.r(new int[]{26730, 56386, 49936, 24703}, -1825077411));
        fragment.negativeText = StringEncrypt.r(new int[]{27121, 61002}, -1825077411);
        // The dialog's buttons report to HostState mode 1.
        fragment.listener = new HostState(this, 1);
        // The fragment is shown through showSafely with the support fragment manager.
        fragment.showSafely(getSupportFragmentManager());
    }

    @Override
    public final void onDestroy() {
        // Removes hideTask, so it cannot run after the activity is destroyed.
        mainHandler.removeCallbacks(hideTask);
        if (JniBridge.jo(searchManager, 1445324145, -2044851729, -1867577196) != null) {
            searchManager.cancelPending();
        }
        if (JniBridge.jo(bannerAd, 1912281218, -770962505, -479987905) != null) {
            bannerAd.cancelPending();
            // hideView gets adListener, the same instance that showPrompt received in onResume.
            ActionTarget.hideView(adLoader, insetsView, adListener);
            bannerAd = null;
        }
        if (JniBridge.jo(adLoader, -715269849, 741128168, -1176139067) != null) {
            adLoader.destroyBanner();
        }
        // Runs whatever the checks above decided, using the insetsView and adContainer references
        // before they are cleared.
        BannerUtils.hideBanner(insetsView, adContainer);
        // adLoader and adContainer are set to null after their last use here. The checks in
        // onResume and onPause allow for these null fields.
        adLoader = null;
        adContainer = null;
        if (JniBridge.jo(null, -274944857, -992933804, 1809400057) != null) {
            throw null;
        }
        // This undoes the SearchSession.setListener call made in initViews. Both happen only
        // when historyHelper exists.
        if (JniBridge.jo(historyHelper, 113780925, 968706959, 2145486648) != null) {
            SearchSession.setListener(null);
        }
        // The base class teardown runs only after this activity has released its own resources.
        super.onDestroy();
    }
}
