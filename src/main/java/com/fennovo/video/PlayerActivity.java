package com.fennovo.video;

import android.ActionTarget;
import android.ActivityTask;
import android.ApiResponse10;
import android.CastBridge;
import android.PlayerHostImpl;
import android.ContextHolder;
import android.ControllerSettings;
import android.BannerAdController;
import android.ClickHandler;
import android.InputPanel;
import android.InsetsListener;
import android.PlayerClickListener2;
import android.PlayerController;
import android.PlayerIdleHandler;
import android.PlayerPageChangeListener;
import android.UpdateTask;
import android.DanmakuController;
import android.DanmakuView;
import android.EpisodeController;
import android.EpisodeListController;
import android.PlayerHolder;
import android.EpisodeSelector;
import android.HistoryTracker;
import android.IndicatorPanel;
import android.ListController;
import android.LogCollector;
import android.PipHelper;
import android.PlayButton;
import android.PlayInfo;
import android.PlaybackEventListener;
import android.PlayerListener;
import android.PlaybackProgress;
import android.PlayerActivityCallbacks;
import android.PlayerControls;
import android.PlayerIntentHandler;
import android.PlayerMode;
import android.PlayerOverlay;
import android.PlayerOverlayController;
import android.PlayerOverlayController3;
import android.PlayerOverlayController4;
import android.DownloadDialogFragment;
import android.Refreshable;
import android.ItemModel;
import android.PlayerSession;
import android.ProgressLabelUpdater;
import android.SearchBarController;
import android.SettingsPanel;
import android.SourceSwitcher;
import android.SubtitleSync;
import android.UrlHandler;
import android.ViewSetupHost;
import android.ViewSetupTask;
import android.VodListFragment;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.TimeBar;
import androidx.viewpager2.widget.ViewPager2;

import com.fennovo.video.danmu.PlayerDanmakuView;
import com.fennovo.video.player.AudioPlaybackService;
import com.fennovo.video.player.PlayerShiftAnimator;
import com.fennovo.video.player.watchtogether.WatchTogetherManager;
import com.video.R;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;

/**
 * The player screen. It holds the player's controllers and views; the controllers reach each
 * other through it. onCreate binds player_activity, builds the controllers and hands the
 * starting intent to PlayerIntentHandler, which gives the item to the player.
 */
public class PlayerActivity extends BaseActivity {
    // Shared state read by the player's helpers.
    public static int activeCount;
    public static int pendingState;
    public static int stateFlag;
    public static int stateCode;
    public static int launchMode;
    public static int instanceFlag;
    public static int guardState;
    public static int currentMode;
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_MODE = 0;
    public static long lastInterstitialTime;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final SparseArray<View> registeredViews = new SparseArray<>();

    // Player and controllers.
    public PlayerSession playerController;
    public PlayerOverlayController3 overlayController;
    public PlayerOverlayController4 overlayControls;
    /** The player's seek overlay (the session's controlsOverlay). */
    public PlayerControls controlsOverlay;
    /** The cast link of this player (CastBridge.getInstance() answers it while the screen lives). */
    public CastBridge castBridge;
    /** The player's gesture and state holder (the session's overlayController). */
    public PlayerHolder playerControls;
    public PlayerOverlayController overlayManager;
    public EpisodeController episodeController;
    public EpisodeListController episodeListController;
    public EpisodeSelector episodeSelector;
    public DanmakuController danmakuController;
    public DanmakuView danmakuLayer;
    public HistoryTracker historyTracker;
    public PlaybackEventListener playbackEventListener;
    public PlayerIntentHandler intentHandler;
    public PlaybackProgress playbackProgress;
    public ProgressLabelUpdater progressLabelUpdater;
    public WatchTogetherManager watchTogetherManager;
    public ViewSetupHost viewSetupHost;
    public PlayerShiftAnimator layoutAnimator;
    public IndicatorPanel indicatorPanel;
    public PlayerActivityCallbacks adCallback;
    public ActionTarget adViewHelper;
    public PlayButton playButton;
    public SourceSwitcher sourceSwitcher;
    public SubtitleSync subtitleSync;
    public LogCollector urlReporter;
    /** The danmaku settings panel while its dialog is open. */
    public SettingsPanel settingsPanel;
    public PipHelper pipHelper;
    /** A dialog over the player; while it shows, picture-in-picture waits. */
    public Dialog pendingOverlay;
    public BannerAdController bannerAdController;
    /** The item being played, as the intent handler read it. */
    public PlayInfo.LaunchResult videoInfo;
    public PlayInfo.LaunchResult currentInfo;
    public Runnable progressRunnable;

    // Views.
    public View contentView;
    public PlayerView playerView;
    public TimeBar timeBar;
    public View loadingView;
    public View statusBarView;
    public TextView statusText;
    public TextView sourceTitleView;
    public View episodePanel;
    public View episodeListButton;
    public View nextEpisodeButton;
    public View previousEpisodeButton;
    public View sourceButton;
    public View floatingButton;
    public FrameLayout nativeAdContainer;
    public View adOverlay;
    public View adOverlayView;
    public View adMaskView;
    public View bannerContainer;
    public FrameLayout bannerHolder;

    // Item being played.
    public String videoId;
    public String fallbackVideoId;
    public String videoUrl;
    public String currentUrl;
    public String originalUrl;
    public String pendingUrl;
    public String videoTitle;
    public String title;
    public String episodeName;
    public String sourceTitle;
    public String sourceName;
    public String detailText;
    public String category;
    public String referer;
    public String currentMediaId;

    // Screen state.
    public boolean active;
    public boolean keyboardVisible;
    public boolean handedOff;
    public boolean ruleSelected;
    public boolean statusVisible = true;
    public boolean loading;
    public boolean playbackActive;
    public boolean controlsVisible = true;
    public boolean fullscreen;
    public boolean transcoding;
    public int flag;
    public int navBarHeight;
    public int navBarPaddingPx;
    public int selectedPage;
    /** The current source: its rule item and download address (PlayerController, the download sheet); null for none. */
    public SourceHolder manager;
    /** Plays an address the user picked, with the player's ad flow first (ContextHolder mode 8). */
    public ContextHolder adController;
    /** The download sheet of the playing video (the controls' download button). */
    public DownloadDialogFragment actionDialog;
    /** The bottom controls bar and the info panel, redrawn when an overlay leaves; null when absent. */
    public Refreshable controlsBar;
    public Refreshable infoPanel;
    /** Whether the pause overlay may show; null keeps it off. */
    public OverlayConfig overlayConfig;
    /** The player's banner record: type 1 opens the default page, type 2 its url (PlayerClickListener2). */
    public ApiResponse10.Data banner;
    /** Told the address once playback of it has started; null when nothing listens. */
    public UrlHandler messageHandler;
    /** The search bar of the player's pages; an open search is expanded again when the page changes. */
    public SearchBarController searchFocus;
    /** The watch-together input overlay (its input line, chat list and room layout). */
    public PlayerOverlay overlay;
    /** The side panel beside the video and the floating player window; null when the screen has none. */
    public SidePanel sidePanel;
    public FloatingPlayer floatingPlayer;
    /** What the player holds now (ActivitySupplier kind 2 hands it on). */
    public final PlayerState playerState = new PlayerState();
    // What PlayerPageChangeListener, PlayerClickListener2 and InsetsListener read.
    /** The video card over the pages; while it shows, paging leaves the overlay where it is. Null: none. */
    public VideoCard currentVideo;
    /** Loads a video by id when there is no episode controller (PlayerClickListener2's retry). */
    public PlayerController.DataLoader videoLoader;
    /** The player's menu, toggled by its control (PlayerClickListener2 kind 8). Null: none. */
    public MenuController menuController;
    /** The input panel over the player, and the bottom control panel given the navigation bar's height. Null: none. */
    public InputPanel inputPanel;
    public ControlPanel controlPanel;
    /** The reward gate (its overlay pauses playback once its configured time has played) and the pause-ad overlay. */
    public android.PlayerOverlayController2 rewardGate;
    public android.PlayerOverlay2 pauseOverlay;
    /** The related videos on the third page, and the sheet of the addresses played (also the messageHandler). */
    public android.VideoDetailPanel videoDetailPanel;
    public android.LinkSheet linkSheet;
    /** Keeps the item's history record: saved as it plays, read back on the next open. */
    public android.HistoryRecorder historyRecorder;
    /** When the current stretch of playing began (elapsedRealtime; -1 while not playing), and the record counter then. */
    public long watchStartedAt = -1;
    public long watchCounter;

    public static final class OverlayConfig {
        public boolean enabled;
    }

    /** The player's current object, set by whoever starts playback. */
    public static final class PlayerState {
        public volatile Object current;
    }

    /** The side panel: shown while expanded, hidden once collapsed. */
    public static final class SidePanel {
        public final View view;
        public boolean expanded = true;

        public SidePanel(View view) {
            this.view = view;
        }

        public void syncState() {
            updateLayout();
        }

        public void updateLayout() {
            view.setVisibility(expanded ? View.VISIBLE : View.GONE);
        }

        public void collapse() {
            expanded = false;
            updateLayout();
        }
    }

    /** The floating player window: active while it plays, expanded while at full size. */
    public static final class FloatingPlayer {
        public boolean active;
        public boolean expanded;

        public boolean isExpanded() {
            return expanded;
        }
    }

    /** The current source: the rule item addresses are resolved with, and its download address ("" for none). */
    public static final class SourceHolder {
        public ItemModel currentTask;
        public String downloadUrl = "";
    }

    /** Opens the player screen with no item and its live list (openLiveList); the intent handler then shows the empty state. */
    public static void launch(FragmentActivity activity) {
        activity.startActivity(new Intent(activity, PlayerActivity.class).setAction(liveAction()));
    }

    /**
     * The intent for an item on the device: the action and extras are the ones PlayerIntentHandler
     * reads for a local item.
     */
    public static Intent localItemIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.setAction(localItemAction());
        intent.putExtra(StringEncrypt.r(new int[]{6926, 41716, 27029, 15915, 65474, 44959, 20891, 6577, 54089}, -1542322301), url);
        intent.putExtra(StringEncrypt.r(new int[]{6924, 41716, 27013, 15906, 65480}, -1542322301), title);
        return intent;
    }

    public static String localItemAction() {
        return StringEncrypt.r(new int[]{6940, 41714, 27014, 15904, 65473, 44975, 20879, 6567, 54080, 46226, 29209, 14538, 36377, 52475, 7912}, -1542322301);
    }

    /** Click on the player surface: shows or hides the controls. */
    public static void onControlClicked(PlayerActivity activity, View view) {
        activity.toggleOverlay();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.player_activity;
    }

    @Override
    public void initViews() {
        contentView = findViewById(R.id.player_root);
        playerView = findViewById(R.id.player_view);
        timeBar = findViewById(R.id.player_time_bar);
        loadingView = findViewById(R.id.player_loading);
        statusBarView = findViewById(R.id.player_status_bar);
        statusText = findViewById(R.id.player_status_text);
        sourceTitleView = findViewById(R.id.player_source_title);
        episodePanel = findViewById(R.id.player_episode_panel);
        episodeListButton = findViewById(R.id.player_episode_list);
        nextEpisodeButton = findViewById(R.id.player_next);
        previousEpisodeButton = findViewById(R.id.player_previous);
        sourceButton = findViewById(R.id.player_source);
        nativeAdContainer = findViewById(R.id.player_native_ad);

        // The session drives playback; the player and its track selector are built here and
        // handed to it, with the session's and the screen's listeners.
        PlayerDanmakuView danmakuView = findViewById(R.id.danmaku_view);
        playerController = new PlayerSession(this, playerView, danmakuView, null, sourceTitleView, statusText, this);
        playerController.trackSelector = new DefaultTrackSelector(this);
        playerController.player = new ExoPlayer.Builder(this).setTrackSelector(playerController.trackSelector).build();
        playerView.setPlayer(playerController.player);
        playerController.overlayController = new PlayerHolder(this, playerView, playerController.player);
        playerController.player.addListener(new PlayerListener(playerController));
        playbackEventListener = new PlaybackEventListener(this);
        playerController.player.addListener(playbackEventListener);
        playerController.controlsOverlay = new PlayerControls(timeBar, playerController.player,
                findViewById(R.id.player_elapsed), findViewById(R.id.player_duration), playerView);
        playerController.overlayController.controls = playerController.controlsOverlay;
        controlsOverlay = playerController.controlsOverlay;
        playerControls = playerController.overlayController;
        historyTracker = new HistoryTracker(this);
        playbackProgress = new PlaybackProgress(this);
        overlayControls = new PlayerOverlayController4(this);
        overlayManager = new PlayerOverlayController(this);
        episodeListController = new EpisodeListController(this);
        episodeSelector = new EpisodeSelector(this);
        overlayController = new PlayerOverlayController3(this, playerView,
                playerView.findViewById(R.id.player_btn_lock), playerView.findViewById(R.id.player_btn_screen),
                playerView.findViewById(R.id.player_btn_playback), playerView.findViewById(R.id.player_btn_action),
                playerView.findViewById(R.id.player_btn_mute), playerView.findViewById(R.id.player_btn_prev),
                playerView.findViewById(R.id.player_btn_next), playerView.findViewById(R.id.player_btn_danmaku),
                playerController, loadingView);
        overlayController.playbackPanel = new ControllerSettings(this);
        overlayController.dialogPanel = new ControllerSettings(this);
        actionDialog = new DownloadDialogFragment(this);
        adController = new ContextHolder(this);
        castBridge = new CastBridge(new PlayerHostImpl(this, playerController));
        overlayController.danmakuPanel = new ControllerSettings(this);
        overlayController.progressLayer = new ControllerSettings(this);
        playbackEventListener.playbackController = overlayController;
        playButton = new PlayButton(playerView.findViewById(R.id.player_btn_playback));
        episodeController = new EpisodeController(this);
        episodeController.overlayIcon = findViewById(R.id.player_overlay_icon);
        episodeController.titleView = findViewById(R.id.player_overlay_title);
        episodeController.playerHolder = new ControllerSettings(this);
        intentHandler = new PlayerIntentHandler(this, playerController, episodeController);
        danmakuController = new DanmakuController(this, danmakuView);
        sourceSwitcher = new SourceSwitcher(this);
        subtitleSync = new SubtitleSync(playerController.popupController);
        urlReporter = LogCollector.getInstance();
        adCallback = new PlayerActivityCallbacks(this);
        adViewHelper = ActionTarget.getInstance();
        pipHelper = new PipHelper(this, playerView);
        // The speed and quality controls open their dialogs (PagerClickListener
        // modes 1 and 0); the audio-track and subtitle buttons show and open their menus.
        android.SelectionDialogController selectionDialogs = new android.SelectionDialogController(this, playerController);
        findViewById(R.id.player_speed).setOnClickListener(new android.PagerClickListener(selectionDialogs, 1));
        playerView.findViewById(R.id.player_resolution).setOnClickListener(new android.PagerClickListener(selectionDialogs, 0));
        playerController.trackMenu.bindView(findViewById(R.id.player_audio_track));
        playerController.popupController.bindButton(findViewById(R.id.player_subtitle));
        // Danmaku and live list: the layer PlayerSession stops, and the
        // screen's live host, which plays the live list on this screen's player when launch opened it.
        danmakuLayer = danmakuView;
        viewSetupHost = new ViewSetupHost();
        viewSetupHost.activity = this;
        if (liveAction().equals(getIntent().getAction())) {
            openLiveList();
        }
        // Watch together: the room manager with the room state, requests, chat,
        // heartbeat, room panel and sync loop its methods use, and the room-detail listener
        // (WatchTogetherCallback3); it follows the screen's lifecycle and configuration (its
        // release undoes both registrations). The room control opens the panel; the controls
        // toggle shows and hides the player's controls, and the room overlay follows.
        WatchTogetherManager room = new WatchTogetherManager();
        room.activity = this;
        room.roomState = new android.SelectionState();
        room.apiClient = new android.PlaybackApi();
        room.chatSession = new android.DataSink(this, room.roomState, room.apiClient);
        room.heartbeat = new android.PlaybackListener(this, playerController, room.roomState, room.apiClient);
        room.syncTask = new android.WatchTogetherSession();
        room.remoteMember = new android.WatchTogetherPanel(this, room.roomState, room.chatSession, room);
        room.roomState.listeners.add(new android.WatchTogetherCallback3(room));
        getLifecycle().addObserver(room);
        registerComponentCallbacks(room);
        watchTogetherManager = room;
        findViewById(R.id.watch_together_open).setOnClickListener(
                view -> room.remoteMember.attach(findViewById(R.id.watch_together_room)));
        overlayManager.toggleIcon = findViewById(R.id.player_controls_toggle);
        overlayManager.toggleIcon.setOnClickListener(new android.PlayerControlsClickListener(overlayManager, 0));
        // The input overlay with its input line at the bottom (mode 2): its send action goes to the room chat.
        overlay = new PlayerOverlay();
        overlay.activity = this;
        overlay.modeHolder = new android.DialogHost(this);
        overlay.modeHolder.controller = overlay;
        overlay.modeHolder.config.mode = 2;
        overlay.bottomEdit = findViewById(R.id.player_chat_input);
        overlay.bottomEdit.setOnEditorActionListener(new android.EditorActionDispatcher(4, this));
        // What the player's listeners read, and the parts no file joined: the page
        // callback on the pager, the insets listener, the episode selector's control, the retry
        // on the status text, and the idle handler that clears what is held for this screen
        // once it goes.
        progressLabelUpdater = new ProgressLabelUpdater();
        progressRunnable = new UpdateTask(5, this);
        handler.post(progressRunnable);
        layoutAnimator = new PlayerShiftAnimator(findViewById(R.id.video_container), playerView);
        indicatorPanel = new IndicatorPanel();
        indicatorPanel.context = this;
        ViewPager2 pager = findViewById(R.id.player_pager);
        pager.registerOnPageChangeCallback(new PlayerPageChangeListener(this));
        ViewCompat.setOnApplyWindowInsetsListener(contentView,
                new InsetsListener(this, null, null, null, null, null, null, null, null));
        episodeSelector.searchContainer = episodePanel;
        episodePanel.setOnClickListener(new ClickHandler(episodeSelector, 0));
        statusText.setOnClickListener(new PlayerClickListener2(this, 5));
        // The cast link's overlay, as the cast screen binds its own (CastActivity),
        // which an episode's reset (EpisodeController.playEpisode, PlayerTask kind 1) hides.
        castBridge.bindViews(findViewById(R.id.ox));
        // The search bar over the player's pages (searchFocus, which the page callback
        // widens again while it is open) and the listeners its class names: focus on the idle
        // panel opens it once laid out (FocusChangeListener 3), the keyboard's send action closes
        // it (EditorActionDispatcher 5), a long press closes its popup (LongClickHandler).
        View searchPanel = findViewById(R.id.player_search_panel);
        searchFocus = new SearchBarController(this, searchPanel, findViewById(R.id.player_search_input),
                searchPanel.getLayoutParams().width);
        searchFocus.fadeView = findViewById(R.id.player_search_fade);
        searchFocus.startLabel = findViewById(R.id.player_search_start);
        searchFocus.endLabel = findViewById(R.id.player_search_end);
        searchFocus.state = new SearchBarController.State();
        searchPanel.post(() -> searchFocus.state.ready = true);
        searchFocus.updateFocusState();
        searchPanel.setOnFocusChangeListener(new android.FocusChangeListener(3, searchFocus));
        searchFocus.searchInput.setOnEditorActionListener(new android.EditorActionDispatcher(5, searchFocus));
        searchPanel.setOnLongClickListener(new android.LongClickHandler(2, searchFocus));
        // The pager's three pages (ThreePageAdapter); the second is the post list,
        // which the post controller binds and which loads with the screen; the first page's
        // control shows the episode dialog.
        View pages = getLayoutInflater().inflate(R.layout.player_pages, null);
        View postPage = pages.findViewById(R.id.player_page_posts);
        pager.setAdapter(new android.ThreePageAdapter(
                pages.findViewById(R.id.player_page_info), postPage, pages.findViewById(R.id.player_page_more)));
        episodeListController.bindViews(postPage);
        episodeListController.loadData(false);
        pages.findViewById(R.id.player_page_episodes).setOnClickListener(
                view -> new android.EpisodeDialog().show(getSupportFragmentManager(), null));
        // The episode controller's lists: the episode count, the source list (setupList) and the
        // episode grid (ItemAdapter5, whose tap and long press go to the controller through
        // DialogHolder). A long press on the source control opens the item-style sheet, whose
        // choice builds the lists again (PlayerTaskRunnable kind 0).
        episodeController.countLabel = findViewById(R.id.player_episode_count);
        episodeController.listView = findViewById(R.id.player_source_list);
        episodeController.setupList();
        episodeController.pageList = findViewById(R.id.player_episode_grid);
        episodeController.pageAdapter = new android.ItemAdapter5(R.layout.item_episode_grid);
        episodeController.pageAdapter.primaryStyle = new android.DialogHolder(episodeController);
        episodeController.pageAdapter.secondaryStyle = episodeController.pageAdapter.primaryStyle;
        episodeController.pageList.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this, 4));
        episodeController.pageList.setAdapter(episodeController.pageAdapter);
        sourceButton.setOnLongClickListener(view -> {
            new android.TabBottomSheet(this, new android.PlayerTaskRunnable(episodeController, 0)).show();
            return true;
        });
        // The pre-play holder's callback (ContextHolder.extra, read as ResultCallback4): an address
        // it resolves plays through the episode loader, and a failure shows in the loader's text.
        adController.extra = new android.ResultCallback4(episodeController.loader, 1);
        // The reward gate: its config is what its loader stored (loadConfig, read back at start by
        // loadSavedState); the controls' position loop hands it the position while playing, and a
        // click on its overlay goes to onOverlayClick, whose fallback asks for the reward video.
        rewardGate = new android.PlayerOverlayController2();
        rewardGate.activity = this;
        rewardGate.playbackController = playerController;
        rewardGate.stateHolder = new android.PlayerActivityHelper(this);
        rewardGate.bind(findViewById(R.id.reward_gate), null, null);
        rewardGate.copyPendingState();
        rewardGate.onFallbackAction = new android.ClickListener2(this, 25);
        rewardGate.container.setOnClickListener(view -> rewardGate.onOverlayClick());
        controlsOverlay.listener = new android.LongConsumerAdapter(rewardGate);
        controlsOverlay.scheduleUpdate();
        // The pause-ad overlay: a pause by request shows it (unless the gate paused), playing hides it.
        overlayConfig = new OverlayConfig();
        overlayConfig.enabled = true;
        pauseOverlay = new android.PlayerOverlay2(this, playerView, findViewById(R.id.video_container), playerView,
                findViewById(R.id.overlayAnchor), findViewById(R.id.pause_ad_layout),
                findViewById(R.id.pause_ad_fallback), findViewById(R.id.pause_ad_close));
        pauseOverlay.playerRef = new android.PlayerController4(this);
        // The screen follows the play state itself: a pause shows the pause-ad overlay (unless the
        // gate paused), and each stretch of playing adds to the watched time.
        playerController.player.addListener(new androidx.media3.common.Player.Listener() {
            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                if (!playWhenReady && !rewardGate.hasTriggered) {
                    showPauseOverlay(true);
                }
            }

            @Override
            public void onIsPlayingChanged(boolean playing) {
                recordWatchTime(playing);
            }
        });
        // The player's banner: its control opens the banner's page or link.
        bannerContainer = findViewById(R.id.player_banner);
        bannerContainer.setOnClickListener(new PlayerClickListener2(this, 6));
        // The third page: the related videos, which load for the item's title each time the
        // page shows; its share control shows the poster (BackgroundTask kind 14) and its
        // addresses control the sheet of the addresses played, which the player tells as its
        // messageHandler.
        View morePage = pages.findViewById(R.id.player_page_more);
        videoDetailPanel = new android.VideoDetailPanel();
        videoDetailPanel.activity = this;
        videoDetailPanel.bindViews(morePage);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (position == 2 && videoDetailPanel.activity != null) {
                    videoDetailPanel.query = videoTitle;
                    videoDetailPanel.title = videoTitle;
                    videoDetailPanel.loadData();
                }
            }
        });
        morePage.findViewById(R.id.player_page_share).setOnClickListener(view -> handler.post(new android.BackgroundTask(
                android.PopupController.getInstance(), currentInfo == null ? null : currentInfo.imageUrl, videoTitle, this, 14)));
        linkSheet = new android.LinkSheet(this);
        messageHandler = linkSheet;
        morePage.findViewById(R.id.player_page_links).setOnClickListener(view -> linkSheet.show());
        // The settings panel (brightness, volume, scale mode, switches, sleep timer) opens from
        // its control in the player's column.
        findViewById(R.id.player_settings).setOnClickListener(view -> selectionDialogs.showSettingsPanel());
        // History: the recorder saves the item's record (saveHistory), and the skip control opens
        // the skip-opening and ending dialog.
        historyRecorder = new android.HistoryRecorder(this, episodeController, historyTracker);
        findViewById(R.id.player_skip).setOnClickListener(view -> showSkipDialog());
        activeCount++;
    }

    @Override
    public void initData() {
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    /** A local item plays from the device, without the network data source. */
    public void handleIntent(Intent intent) {
        playerController.isOffline = localItemAction().equals(intent.getAction());
        intentHandler.handleIntent(intent, intent.getAction());
        videoInfo = intentHandler.videoInfo;
        currentInfo = intentHandler.videoInfo;
        // The room id of the item playing, which the room panel's media control compares with the room's.
        currentMediaId = currentInfo == null ? null : currentInfo.getRoomId();
        // An item with episodes saves and reads back its history once its sources load
        // (EpisodeController.initSource); a local item, which has no episode list, as it opens.
        if (playerController.isOffline) {
            saveHistory(0, videoTitle, null);
            syncProgress(0, videoTitle, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        active = true;
    }

    /** Leaving with the home key enters picture-in-picture when the overlay controller allows it. */
    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (overlayManager != null) {
            overlayManager.scheduleOverlayBind();
        }
        // The home key enters picture in picture (PipHelper checks the rest).
        if (pipHelper != null) {
            pipHelper.enterPip();
        }
    }

    @Override
    public void onPause() {
        active = false;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        recordWatchTime(false);
        com.video.db.AppDatabase.executor.execute(new android.MainTaskRunner(1, historyRecorder));
        handler.removeCallbacksAndMessages(null);
        // The player, the history tracker's hold on this screen and the related videos are
        // released together, each on its own.
        new android.BackgroundTask(playerController, historyTracker, videoDetailPanel, null, 12).run();
        if (castBridge != null) {
            castBridge.destroy();
        }
        if (pipHelper != null) {
            pipHelper.unregisterActionReceiver();
            pipHelper.unregisterMediaReceiver();
        }
        // Once the screen has gone, the idle handler clears what is held for it.
        Looper.myQueue().addIdleHandler(new PlayerIdleHandler(this, isFinishing()));
        activeCount--;
        super.onDestroy();
    }

    public void registerView(int key, View view) {
        registeredViews.put(key, view);
    }

    public boolean isAlive() {
        return !isFinishing() && !isDestroyed();
    }

    // Loading, buffering and error states.

    public void setLoading(boolean loading) {
        this.loading = loading;
        if (loadingView != null) {
            loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    public void showLoading() {
        setLoading(true);
    }

    public void hideLoading() {
        setLoading(false);
    }

    public void showBuffering() {
        setLoading(true);
    }

    public void hideBuffering() {
        setLoading(false);
    }

    public void showErrorState() {
        setLoading(false);
        if (statusText != null) {
            statusText.setVisibility(View.VISIBLE);
        }
    }

    public void onLoadFailed() {
        showErrorState();
    }

    public void setPlaybackActive(boolean active) {
        this.playbackActive = active;
    }

    public boolean isTranscoding() {
        return transcoding;
    }

    public boolean isActionBlocked() {
        return loading;
    }

    // Playback.

    public void pausePlayback() {
        if (playerController != null) {
            playerController.pausePlayback();
        }
    }

    public void resumePlayback() {
        if (playerController != null) {
            playerController.resumePlayback();
        }
    }

    public void stopPlayback() {
        if (playerController != null && playerController.player != null) {
            playerController.player.stop();
        }
    }

    public void onPlaying() {
        setLoading(false);
        setPlaybackActive(true);
    }

    public void onPlaybackPaused() {
        setPlaybackActive(false);
    }

    public void onPlaybackResumed() {
        setPlaybackActive(true);
    }

    public void onPlaybackCompleted() {
        setPlaybackActive(false);
        if (episodeController != null) {
            prepareForNext();
        }
    }

    public void onFirstFrameHandled() {
        hideLoading();
    }

    public void onSpeedChanged() {
        refreshControls();
    }

    public void startLocalPlayback() {
        if (playerController != null && !android.text.TextUtils.isEmpty(currentUrl)) {
            playerController.loadAndPlay(currentUrl, videoTitle);
        }
    }

    public void prepareForNext() {
        resetPlayerState();
    }

    public void resetPlayerState() {
        handler.removeCallbacksAndMessages(null);
        setLoading(false);
    }

    public void reusePlayer() {
        resumePlayback();
    }

    public boolean shouldReusePlayer() {
        return playerController != null && playerController.player != null
                && playerController.player.getCurrentMediaItem() != null;
    }

    public boolean shouldSkipHistory() {
        return android.text.TextUtils.isEmpty(videoTitle);
    }

    /** Saves the item's record through the recorder: its title, series, address and source. */
    public void saveHistory(int episodeIndex, String sourceTitle, String extra) {
        if (historyRecorder != null) {
            historyRecorder.videoKey = videoTitle;
            historyRecorder.fileName = videoTitle;
            historyRecorder.episodeName = sourceTitle;
            historyRecorder.playUrl = currentUrl;
            historyRecorder.cachedSource = videoInfo;
            historyRecorder.saveHistory(currentUrl);
        }
    }

    /**
     * Reads the item's record back on the database executor: its saved position goes to the
     * resume and skip-opening (AdResultPoster kind 4), its list position to the recorder (kind 7).
     */
    public void syncProgress(int episodeIndex, String sourceTitle, String extra) {
        com.video.db.AppDatabase.executor.execute(new android.AdResultPoster(historyTracker, videoTitle,
                new android.ProgressConsumer(this, videoTitle), 4));
        // submit keeps a failed read (Room's SQL is hidden strings) in its future instead of ending the app.
        com.video.db.AppDatabase.executor.submit(new android.AdResultPoster(historyRecorder, videoTitle, currentUrl, 7));
    }

    public boolean isAdSkipAllowed() {
        return false;
    }

    public boolean isAdSkipEnabled() {
        return false;
    }

    // Titles and lists.

    public void updateTitle() {
        if (sourceTitleView != null && videoTitle != null) {
            sourceTitleView.setText(videoTitle);
        }
    }

    public void updateTitle(int episodeIndex, String sourceTitle, String defaultName) {
        this.sourceTitle = sourceTitle;
        this.episodeName = defaultName;
        if (sourceTitleView != null) {
            sourceTitleView.setText(sourceTitle);
        }
    }

    public void updateInfo(int episodeIndex, String sourceTitle, String defaultName) {
        updateTitle(episodeIndex, sourceTitle, defaultName);
    }

    public void refreshPlaylist() {
        if (episodePanel != null) {
            episodePanel.requestLayout();
        }
    }

    public void refreshPageState() {
        refreshControls();
    }

    public void onLeavePage() {
        scheduleHideControls();
    }

    // Controls and overlays.

    public void toggleOverlay() {
        controlsVisible = !controlsVisible;
        if (playerView != null) {
            if (controlsVisible) {
                playerView.showController();
            } else {
                playerView.hideController();
            }
        }
    }

    public void scheduleHideControls() {
        handler.postDelayed(() -> {
            controlsVisible = false;
            if (playerView != null) {
                playerView.hideController();
            }
        }, 3000L);
    }

    public void showPauseOverlay(boolean show) {
        if (playerView != null && show) {
            playerView.showController();
        }
        if (pauseOverlay == null) {
            return;
        }
        if (!show) {
            pauseOverlay.hideImmediately();
        } else if (pauseOverlay.canShow()) {
            pauseOverlay.active = true;
            pauseOverlay.controlsView.setVisibility(View.VISIBLE);
            pauseOverlay.labelView.setVisibility(View.VISIBLE);
            pauseOverlay.show();
        }
    }

    public void refreshControls() {
        if (playerView != null) {
            playerView.invalidate();
        }
    }

    public void refreshUi() {
        refreshControls();
    }

    public void update() {
        refreshUi();
    }

    public void restoreControls() {
        controlsVisible = true;
        refreshControls();
    }

    public void updateLayout() {
        if (contentView != null) {
            contentView.requestLayout();
        }
    }

    public boolean isControllerSuppressed() {
        return isInPictureInPictureMode();
    }

    public void resetDanmaku() {
        if (danmakuController != null) {
            danmakuController.hide();
            danmakuController.show();
            handler.post(new ActivityTask(26, this));
        }
    }

    public void setBannerVisible(boolean visible) {
        if (bannerContainer != null) {
            bannerContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void onDialogDismissed() {
        updateSystemBars();
    }

    public void onPickerDismissed() {
        updateSystemBars();
    }

    public void handleDeferredAction() {
        if (pendingUrl != null) {
            currentUrl = pendingUrl;
            pendingUrl = null;
            startLocalPlayback();
        }
    }

    public void showLogin() {
        startActivity(new Intent(this, com.video.main.login.LoginActivity.class));
    }

    // Screen mode, orientation and system bars.

    /** The screen's own display mode: full screen or the normal layout. */
    public PlayerMode screenMode() {
        return isFullscreen() ? PlayerMode.FULL : PlayerMode.NORMAL;
    }

    public PlayerMode getDisplayMode() {
        return screenMode();
    }

    public PlayerMode getScreenOrientation() {
        return screenMode();
    }

    public boolean isFullscreen() {
        return fullscreen || getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        setRequestedOrientation(fullscreen ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        updateSystemBars();
    }

    public void onEnterFullscreen() {
        fullscreen = true;
        enterImmersiveMode();
    }

    public void applyScreenMode(String mode) {
        setFullscreen(isFullscreen());
    }

    public void setOrientationMode(float ratio) {
        setRequestedOrientation(ratio > 1f ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void applyDialogMode(float dim) {
        getWindow().setDimAmount(dim);
    }

    public boolean isStatusBarVisible() {
        return statusVisible && !isFullscreen();
    }

    public void enterImmersiveMode() {
        statusVisible = false;
        updateSystemBars();
    }

    public void updateSystemBars() {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        if (isFullscreen() || !statusVisible) {
            controller.hide(WindowInsetsCompat.Type.systemBars());
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars());
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void applyNavBarInsets() {
        if (contentView != null) {
            contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(),
                    contentView.getPaddingRight(), navBarPaddingPx);
        }
    }

    // Leaving the screen.

    public void handleBack() {
        if (isFullscreen()) {
            setFullscreen(false);
        } else {
            finishPlayback();
        }
    }

    public void onCloseClicked() {
        finishPlayback();
    }

    public void finishPlayback() {
        stopPlayback();
        finish();
    }

    public void closePlayer() {
        finishPlayback();
    }

    public void exitPlayer() {
        finishPlayback();
    }

    public void dismiss() {
        finishPlayback();
    }

    // Picture in picture takes its actions' broadcasts while it shows; a screen left
    // playing hands its player to the background audio service, and takes it back on return.

    @Override
    public void onPictureInPictureModeChanged(boolean inPictureInPicture, Configuration newConfig) {
        super.onPictureInPictureModeChanged(inPictureInPicture, newConfig);
        if (pipHelper == null) return;
        if (inPictureInPicture) {
            pipHelper.registerReceivers();
        } else {
            pipHelper.unregisterActionReceiver();
            pipHelper.unregisterMediaReceiver();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (AudioPlaybackService.player != null) {
            stopService(new Intent(this, AudioPlaybackService.class));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (isFinishing() || isInPictureInPictureMode() || playerController == null
                || playerController.player == null || !playerController.isPlaying2()) return;
        AudioPlaybackService.player = playerController.player;
        Intent intent = new Intent(this, AudioPlaybackService.class);
        intent.putExtra(StringEncrypt.decrypt(new int[]{38499, 12187, 58619, 45890, 29362, 8929, 56548, 38100, 24111, 14834, 65373}, -1139660417), videoTitle);
        if (episodeController != null) {
            intent.putExtra(StringEncrypt.decrypt(new int[]{38499, 12187, 58619, 45890, 29362, 8929, 56565, 38093, 24114, 14829, 65367, 46518, 875, 16822, 37786, 52334, 1752, 20072, 51213}, -1139660417), episodeController.getPlayingIndex());
        }
        startService(intent);
    }

    // Live list.

    /** The action of the intent launch builds: the home page's live entry. */
    public static String liveAction() {
        return "com.fennovo.video.action.LIVE";
    }

    /** Shows the live host's source list and address list under the video and loads the live sources. */
    public void openLiveList() {
        viewSetupHost.player = playerController.player;
        viewSetupHost.playerView = playerView;
        viewSetupHost.queueController = new VodListFragment();
        viewSetupHost.listController = new ListController();
        findViewById(R.id.live_list).setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.live_list, viewSetupHost.queueController)
                .add(R.id.live_list, viewSetupHost.listController)
                .commitNow();
        viewSetupHost.loadSources();
        // The live player's controls are set up once the player view is laid out (ViewSetupTask kind 1).
        playerView.post(new ViewSetupTask(viewSetupHost, 1));
    }

    // The holders that PlayerPageChangeListener, PlayerClickListener2 and InsetsListener read.

    public static final class VideoCard {
        public boolean visible;
    }

    public static final class ControlPanel {
        public int bottomInset;
    }

    /** A menu view that its control shows and hides. */
    public static final class MenuController {
        public final View view;

        public MenuController(View view) {
            this.view = view;
        }

        public void toggle() {
            view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    /** Shows the player's banner record (an ApiResponse10 answer's data) on its control. */
    public void showBanner(ApiResponse10.Data data) {
        banner = data;
        ((TextView) bannerContainer).setText(data.getTitle());
        setBannerVisible(true);
    }

    // Skip opening and ending, and watched time.

    /** The skip control: the skip-opening and ending dialog of the playing item (PlayerOverlay3). */
    public void showSkipDialog() {
        android.PlayerOverlay3 overlay = android.PlayerOverlay3.getInstance();
        overlay.activityRef = new java.lang.ref.WeakReference(this);
        overlay.progressState = playbackProgress;
        handler.post(new android.TaskDispatcher2(22, overlay, this));
    }

    /**
     * Playing starts a stretch of watched time; its end adds the stretch's seconds to the watch-time
     * totals (UsageRecorder drops it when a sign-out came between and moved the record counter).
     */
    public void recordWatchTime(boolean playing) {
        long now = android.os.SystemClock.elapsedRealtime();
        if (watchStartedAt >= 0) {
            android.BackgroundExecutor.execute(new android.UsageRecorder(watchCounter,
                    (int) ((now - watchStartedAt) / 1000), getApplicationContext(), false));
        }
        watchStartedAt = playing ? now : -1;
        watchCounter = android.PlayRecordManager.requestCounter.get();
    }
}
