/*
 * Runs the overlay of a video player view. The constructor finds the controller views in the
 * PlayerView and the activity, applies saved danmaku preferences and gives each button a
 * PlayerClickListener that carries a number. applyDisplayMode is the main entry point: it picks a
 * branch from getDisplayMode's ordinal, resizes the containers through enterPortrait,
 * enterLandscape or applyOrientation, and then calls updateControls, which reaches hideTitle,
 * updateMargins, updateBackground and refreshLockState. The isLive, controlsLocked, scaleMode and
 * firstHide fields are shared state that these methods read. The single-thread scheduler holds the
 * auto-hide and delayed-show futures, which cancelTasks clears. Many branches test a flag or a
 * view through a JniBridge call instead of directly, and several methods first run a JniBridge.x,
 * x1 or x2 check that lets the body run only when it returns 0.
 */
package android;

import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.TimeBar;

import com.fennovo.video.PlayerActivity;
import com.fennovo.video.danmu.PlayerDanmakuView;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PlayerOverlayController3 {
    /**
     * Checked and cancelled by cancelTasks together with autoHideFuture and showTask while it is
     * still pending.
     */
    public ScheduledFuture hideTask;
    public ControllerSettings playbackPanel;
    public ControllerSettings dialogPanel;
    public ScheduledFuture autoHideFuture;
    public ControllerSettings progressLayer;
    /**
     * applyDisplayMode sets this back to false on every call, before it chooses a display branch.
     */
    public boolean orientationLocked;
    /**
     * If this dialog is showing when applyDisplayMode starts, it is dismissed first, so no open
     * popup survives a mode switch.
     */
    public PlayerDialog popup;
    /**
     * Future of the PlayerUiTask of kind 0 that scheduleDelayedShow puts on the scheduler;
     * cancelTasks cancels it while it is still pending.
     */
    public ScheduledFuture showTask;
    public boolean pendingShow;
    public ControllerSettings danmakuPanel;
    /**
     * applyDisplayMode checks through JniBridge.jeq whether this equals 2 and passes the result to
     * applyOrientation as fixedLandscape.
     */
    public int scaleMode = 2;
    /**
     * Read by getDisplayMode, where a failed check gives DisplayMode.NORMAL, and also by
     * updateClock, updateBatteryInfo and refreshLockState.
     */
    public boolean isLive = false;
    /**
     * Set by lock and unlock. updateControls keeps it only when both this flag and the live
     * argument pass their checks, and clears it otherwise.
     */
    public boolean controlsLocked = false;
    /**
     * The pattern string is decoded once at construction and the default locale is used. Only
     * updateClock formats with it.
     */
    public final SimpleDateFormat clockFormat = new SimpleDateFormat(StringEncrypt.r(new int[]{36750, 13931, 64885, 43677, 27518},
            -2069325260), Locale.getDefault());
    /**
     * One worker thread. The auto-hide and delayed-show tasks run on this thread, not on the main
     * thread; mainHandler and uiHandler post to the main looper instead.
     */
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Cleared by cancelTasks. scheduleAutoHide creates a new future only when its check on this
     * flag gives 0.
     */
    public boolean autoHideScheduled = false;
    public boolean hideRequested = false;
    /**
     * Starts as a decoded constant. scheduleAutoHide derives it from the current time and the
     * chosen delay, and resetState puts a decoded constant back.
     */
    public long lastActionTime = ConstEncrypt.b(2504854102317733656L, 6820250258853917458L);
    /**
     * While true, the next scheduleAutoHide draws its delay from the bar–foo range and then clears
     * the flag. resetState sets it to true again.
     */
    public boolean firstHide = true;
    public final PlayerActivity activity;
    /**
     * Most controller views are looked up inside this view. danmakuView, videoContainer,
     * infoLayout and the views in hideAll are looked up in the activity instead.
     */
    public final PlayerView playerView;
    public final ImageView lockButton;
    public final ImageView muteButton;
    public final ImageView prevButton;
    public final ImageView nextButton;
    public final PlayerSession playerState;
    public final View loadingView;
    public final View topBar;
    public final View topBarAlt;
    public final View bottomBar;
    public final View danmakuView;
    public final View videoContainer;
    /**
     * Holds activity.overlayControls when the JniBridge check on the PlayerActivity type test
     * passes, and null otherwise. resetState calls resetViews on it.
     */
    public final PlayerOverlayController4 playbackHolder;
    public final ImageView lockIcon;
    public final TextView clockText;
    public final TextView batteryText;
    public final ImageView rewindButton;
    public final ImageView forwardButton;
    public final View leftMarginView;
    public final View seekBarView;
    public final View bottomControls;
    public final View rightMarginView;
    public final View centerView;
    public final View settingsButton;
    public final View titleBar;
    public final LinearLayout infoLayout;
    public final ImageView infoButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;
    public final View speedBar;
    public final TextView rateText;
    public final TextView sizeText;
    /**
     * Main-looper handler used only to post and remove hideRunnable. It is kept apart from
     * mainHandler, which posts the kind-6 PlayerUiTask.
     */
    public final Handler uiHandler;
    /**
     * An OverlayTask of kind 2. updateControls posts it after a decoded delay in the non-portrait
     * live case and removes it in the non-portrait, non-live case.
     */
    public final OverlayTask hideRunnable;
    /**
     * The FrameLayout that scheduleDelayedShow passes to loadBanner as the host for the banner.
     */
    public FrameLayout danmakuContainer;
    /**
     * loadBanner is called on it in scheduleDelayedShow and destroyBanner in cancelTasks, so each
     * cancelTasks call tears down any banner loaded earlier.
     */
    public BannerAdController danmakuLoader;

    /**
     * The view2, view3, view4 and view8 parameters are not stored; they only get click listeners.
     * The constructor ends with updateControls(isLive), and isLive is still false at that point.
     */
    public PlayerOverlayController3(PlayerActivity activity, PlayerView playerView, ImageView lockButton, ImageView view2,
            ImageView view3, ImageView view4, ImageView muteButton, ImageView prevButton, ImageView nextButton,
            ImageView view8, PlayerSession playerState, View loadingView) {
        this.activity = activity;
        this.playerView = playerView;
        this.lockButton = lockButton;
        this.muteButton = muteButton;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.playerState = playerState;
        this.loadingView = loadingView;
        // topBar, topBarAlt and bottomBar are searched only inside playerView, while danmakuView
        // on the next line is searched in the whole activity layout.
        topBar = playerView.findViewById(Res.ViewIds.top_bar);
        topBarAlt = playerView.findViewById(Res.ViewIds.top_bar_alt);
        bottomBar = playerView.findViewById(Res.ViewIds.bottom_bar);
        danmakuView = activity.findViewById(Res.ViewIds.danmaku_view);
        // This must come after the danmakuView assignment, because resizeDanmakuView reads only
        // that field and activity; the later fields are not assigned yet.
        resizeDanmakuView();
        videoContainer = activity.findViewById(Res.ViewIds.video_container);
        playbackHolder = JniBridge.ji(JniBridge.i(activity, PlayerActivity.class) ? 1 : 0, -650986250, -2126128454,
                417563206) != 0 ? activity.overlayControls : null;
        lockIcon = (ImageView) playerView.findViewById(Res.ViewIds.lock_icon);
        clockText = (TextView) playerView.findViewById(Res.ViewIds.clock_text);
        batteryText = (TextView) playerView.findViewById(Res.ViewIds.battery_text);
        rewindButton = (ImageView) playerView.findViewById(Res.ViewIds.rewind_button);
        forwardButton = (ImageView) playerView.findViewById(Res.ViewIds.forward_button);
        leftMarginView = playerView.findViewById(Res.ViewIds.left_margin_view);
        seekBarView = playerView.findViewById(Res.ViewIds.seek_bar_view);
        bottomControls = playerView.findViewById(Res.ViewIds.bottom_controls);
        rightMarginView = playerView.findViewById(Res.ViewIds.right_margin_view);
        centerView = playerView.findViewById(Res.ViewIds.center_view);
        settingsButton = playerView.findViewById(Res.ViewIds.settings_button);
        titleBar = playerView.findViewById(Res.ViewIds.title_bar);
        // These two stay local. Each gets a listener further down only when its JniBridge.jo check
        // passes.
        View extraButton = (ImageView) playerView.findViewById(Res.ViewIds.extra_button);
        View moreButton = (ImageView) playerView.findViewById(Res.ViewIds.more_button);
        // Preferences are read only when the checks on playerState, its danmakuView and that view
        // pass. Otherwise nothing is read and PrefsHelper.prefs keeps whatever it held before.
        if (JniBridge.jo(playerState, -1761028770, -604387185, 208009691) != null
                && JniBridge.jo(playerState.danmakuView, 224555999, -2048011073, -937737366) != null) {
            PlayerDanmakuView danmaku = playerState.danmakuView;
            String[] regions = SettingsPanel.regionLabels;
            if (JniBridge.jo(danmaku, 1555338747, 1909587738, 1844547307) != null) {
                // Mode 0 is MODE_PRIVATE. The same instance is also stored in PrefsHelper.prefs for
                // other readers.
                SharedPreferences prefs = activity.getSharedPreferences(PrefsKeys.danmakuPrefsName, 0);
                PrefsHelper.prefs = prefs;
                // The stored region defaults to 2 when the key is absent. It is clamped on the
                // next line because it becomes an index into the label table.
                int savedRegion = prefs.getInt(StringEncrypt.r(new int[]{65134, 18318, 36077, 56145, 6826, 19181,
                        46318, 64724, 13872, 20987, 38747, 56752}, -70138738), 2);
                // Clamped to the range 0 to regionLabels.length - 1. For example, with a table of
                // length 5 a stored 9 becomes 4 and a stored -1 becomes 0.
                int region = Math.max(0, Math.min(SettingsPanel.regionLabels.length - 1, savedRegion));
                // Alpha falls back to one decoded default and is raised to a decoded floor. Max is
                // applied after reading, so a low stored value cannot go below that floor.
                int alpha = Math.max(ConstEncrypt.a(-464886152, -1528921536),
                        prefs.getInt(StringEncrypt.r(new int[]{65134, 18318, 36077, 56145, 6826, 19181,
                        46323, 64705, 13878, 20977, 38749, 56746, 27515}, -70138738),
                        ConstEncrypt.a(853593495, 1920215545)));
                // Like region, speed is clamped before it is used as an index into
                // SettingsPanel.speedValues.
                int speed = prefs.getInt(StringEncrypt.r(new int[]{65134, 18318, 36077, 56145, 6826, 19181,
                        46319, 64705, 13874, 20983, 38736, 56705, 27502, 10624, 64393, 42089, 28380}, -70138738), 2);
                // Font size in dp, with a decoded default. Unlike region and speed it is not
                // clamped; the ratio computed below is what reaches the view.
                int fontSize = prefs.getInt(StringEncrypt.r(new int[]{65134, 18318, 36077, 56145, 6826, 19181,
                        46330, 64734, 13881, 20966, 38763, 56749, 27499, 10655, 64410}, -70138738),
                        ConstEncrypt.a(-1670052780, -589176755));
                // The colour mode defaults to 0 and is passed to setColorMode as stored, without
                // any range check.
                int colorMode = prefs.getInt(StringEncrypt.r(new int[]{65134, 18318, 36077, 56145, 6826, 19181,
                        46335, 64734, 13883, 20989, 38726, 56705, 27503, 10634, 64411, 42089}, -70138738), 0);
                danmaku.setDanmakuRegion(region);
                // The integer alpha is divided by a decoded float, so the view gets a fractional
                // value rather than the raw stored integer.
                danmaku.setAlpha(alpha / ConstEncrypt.c(182193569, 142666155));
                danmaku.setDanmakuSpeed(SettingsPanel.speedValues[Math.max(0,
                        Math.min(SettingsPanel.speedValues.length - 1, speed))]);
                danmaku.setColorMode(colorMode);
                // setScaleTextSize receives a ratio: fontSize in dp converted to pixels, divided
                // by a decoded base converted to pixels. Both use the same density, so the density
                // cancels out; for example 24 dp over a 16 dp base gives 1.5 on any screen.
                float applyDimension = TypedValue.applyDimension(1, ConstEncrypt.c(36396561, 53459483),
                        activity.getResources().getDisplayMetrics());
                danmaku.setScaleTextSize(TypedValue.applyDimension(1, fontSize, activity.getResources().getDisplayMetrics())
                        / applyDimension);
            }
        }
        // The settings button may be absent, so it gets listener number 8 only when its check
        // passes.
        if (JniBridge.jo(settingsButton, 240137008, 141944527, 1186017781) != null) {
            settingsButton.setOnClickListener(new PlayerClickListener(this, 8));
        }
        // infoLayout is searched in the activity, while infoButton and the text views below come
        // from playerView.
        infoLayout = (LinearLayout) activity.findViewById(Res.ViewIds.info_layout);
        infoButton = (ImageView) playerView.findViewById(Res.ViewIds.info_button);
        titleText = (TextView) playerView.findViewById(Res.ViewIds.title_text);
        subtitleText = (TextView) playerView.findViewById(Res.ViewIds.subtitle_text);
        statusText = (TextView) playerView.findViewById(Res.ViewIds.status_text);
        speedBar = playerView.findViewById(Res.ViewIds.speed_bar);
        rateText = (TextView) playerView.findViewById(Res.ViewIds.rate_text);
        sizeText = (TextView) playerView.findViewById(Res.ViewIds.size_text);
        uiHandler = new Handler(Looper.getMainLooper());
        // Built once, so postDelayed and removeCallbacks in updateControls act on the same
        // instance and a removal can find an earlier post.
        hideRunnable = new OverlayTask(this, activity, 2);
        // Each listener gets this controller and a number. The numbers 0 through 12 each appear
        // once in the constructor, and 9 is a single instance shared by infoLayout and infoButton.
        lockButton.setOnClickListener(new PlayerClickListener(this, 10));
        view2.setOnClickListener(new PlayerClickListener(this, 12));
        view3.setOnClickListener(new PlayerClickListener(this, 0));
        view4.setOnClickListener(new PlayerClickListener(this, 1));
        muteButton.setOnClickListener(new PlayerClickListener(this, 2));
        prevButton.setOnClickListener(new PlayerClickListener(this, 3));
        nextButton.setOnClickListener(new PlayerClickListener(this, 4));
        view8.setOnClickListener(new PlayerClickListener(this, 5));
        lockIcon.setOnClickListener(new PlayerClickListener(this, 6));
        if (JniBridge.jo(extraButton, -350588779, 203623212, -1481793613) != null) {
            extraButton.setOnClickListener(new PlayerClickListener(this, 7));
        }
        if (JniBridge.jo(moreButton, 1580082300, -1787255148, -1950193950) != null) {
            moreButton.setOnClickListener(new PlayerClickListener(this, 11));
        }
        // A nonzero JniBridge.x2 result calls one of four handlers, chosen by the value 1, 2, 3 or
        // any other, and then throws. Construction therefore finishes only when the result is 0.
        int guard = JniBridge.x2(1144571136);
        if (guard != 0) {
            if (guard == 1) {
                ThrowHelper.throwRuntimeDefault();
                throw null;
            }
            if (guard == 2) {
                FallbackHandler.handle();
                throw null;
            }
            if (guard != 3) {
                PlayerComponents.unsupported();
                throw null;
            }
            ThrowHelper.throwIllegalStateDefault();
            throw null;
        }
        // One listener object serves both views, so a click on either runs the same action 9.
        PlayerClickListener infoClick = new PlayerClickListener(this, 9);
        if (JniBridge.jo(infoLayout, 1877014443, 1778763673, 1165087800) != null) {
            infoLayout.setOnClickListener(infoClick);
        }
        if (JniBridge.jo(infoButton, -1322048421, -74935926, 170873307) != null) {
            infoButton.setOnClickListener(infoClick);
        }
        // Lays out the normal mode with isLive still false. None of the methods that
        // updateControls reaches reads danmakuContainer or danmakuLoader, which are assigned
        // afterwards.
        updateControls(isLive);
        danmakuContainer = (FrameLayout) activity.findViewById(Res.ViewIds.danmaku_container);
        danmakuLoader = new BannerAdController();
    }

    /**
     * Reads the real display size, which includes system decoration areas, and takes the shorter
     * side in pixels. That value goes through JniBridge.h with one decoded constant and is divided
     * by another. enterPortrait uses the result directly as a layout height in pixels.
     */
    public static int getShortSideDp(PlayerActivity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return JniBridge.h(Math.min(metrics.widthPixels, metrics.heightPixels), ConstEncrypt.a(1772507567, 691189164))
                / ConstEncrypt.a(1405467106, 324099576);
    }

    /**
     * Returns controlsLocked only when JniBridge.x2 gives 0. For any other value it runs the
     * matching handler and then reports false.
     */
    public final boolean isLocked() {
        int guard = JniBridge.x2(-1739443936);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        return controlsLocked;
    }

    /**
     * Used for the ordinal-2 display branch. Orientation comes first: when the checks on
     * playerState and loadDanmakuPreference pass, fixedLandscape selects 0
     * (SCREEN_ORIENTATION_LANDSCAPE) or a decoded value; otherwise a different decoded value is
     * requested.
     */
    public final void applyOrientation(boolean fixedLandscape) {
        PlayerSession playerState = this.playerState;
        Object state = JniBridge.jo(playerState, 1175573792, -1068078050, -959226572);
        PlayerActivity activity = this.activity;
        if (state != null && JniBridge.ji(playerState.loadDanmakuPreference() ? 1 : 0, 905206113, 501927405, 1753903238) != 0) {
            activity.setRequestedOrientation(JniBridge.ji(fixedLandscape ? 1 : 0, -1885963688, 1214500015, -2023664899) != 0
                    ? 0 : ConstEncrypt.a(2031611682, 964889376));
        } else {
            activity.setRequestedOrientation(ConstEncrypt.a(-1930450068, -864333984));
        }
        // Both the video container and the player's parent are stretched to MATCH_PARENT (-1) in
        // both directions, which undoes the fixed height that enterPortrait sets on them.
        View videoContainer = this.videoContainer;
        if (JniBridge.jo(videoContainer, -1812930197, -1593549996, 1918918197) != null) {
            ViewGroup.LayoutParams layoutParams = videoContainer.getLayoutParams();
            layoutParams.height = -1;
            layoutParams.width = -1;
            videoContainer.setLayoutParams(layoutParams);
        }
        View parent = (View) playerView.getParent();
        if (JniBridge.jo(parent, 206991535, 1330092554, 59051695) != null) {
            ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
            layoutParams.height = -1;
            layoutParams.width = -1;
            parent.setLayoutParams(layoutParams);
        }
        // The margin resource is read in pixels and divided by density to get dp, because
        // applyMargin converts dp back to pixels. For example, 48 px at density 3 gives 16 dp,
        // which applyMargin turns back into 48 px on the same four views.
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        float margin = activity.getResources().getDimensionPixelSize(Res.dimen.controller_side_margin) / displayMetrics.density;
        applyMargin(leftMarginView, margin);
        applyMargin(seekBarView, margin);
        applyMargin(bottomControls, margin);
        applyMargin(rightMarginView, margin);
        // Immersive mode is entered only when the JniBridge check on the PlayerActivity type test
        // passes. The status bar restyle below runs in every case.
        if (JniBridge.ji(JniBridge.i(activity, PlayerActivity.class) ? 1 : 0, -935952711, 1348543929, -658260214) != 0) {
            activity.enterImmersiveMode();
        }
        // resetPhase runs before applyWindowStyle.
        StatusBarStyler statusBarStyler = StatusBarStyler.forActivity(activity);
        statusBarStyler.resetPhase();
        statusBarStyler.applyWindowStyle();
    }

    /**
     * When the PlayerActivity check passes, the answer is activity.isFullscreen. Otherwise it is
     * true only when the checks on playerState and isPortraitVideo both pass. getDisplayMode uses
     * this to split the live case into its two fullscreen modes.
     */
    public final boolean isFullscreenMode() {
        PlayerActivity activity = this.activity;
        if (JniBridge.ji(JniBridge.i(activity, PlayerActivity.class) ? 1 : 0, -841113047, -1066680725, 1294137416) != 0) {
            return activity.isFullscreen();
        }
        PlayerSession playerState = this.playerState;
        return JniBridge.jo(playerState, 452496442, -311856547, -1224402323) != null
                && JniBridge.ji(playerState.isPortraitVideo() ? 1 : 0, -1092230536, -1284231483, 1292183735) != 0;
    }

    /**
     * Requests orientation 1 (SCREEN_ORIENTATION_PORTRAIT) and gives the video container the full
     * width and the getShortSideDp value as a fixed height.
     */
    public final void enterPortrait() {
        PlayerActivity activity = this.activity;
        activity.setRequestedOrientation(1);
        int height = getShortSideDp(activity);
        View videoContainer = this.videoContainer;
        if (JniBridge.jo(videoContainer, -344974808, 1600504484, -192856954) != null) {
            ViewGroup.LayoutParams layoutParams = videoContainer.getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = -1;
            videoContainer.setLayoutParams(layoutParams);
        }
        // If the parent sits in a LinearLayout, it gets height 0 and weight 1, so it takes the
        // space left in that layout. Any other parent gets the same fixed height as the container.
        View parent = (View) playerView.getParent();
        if (JniBridge.jo(parent, -291947768, 1025761390, -1825685652) != null) {
            ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
            layoutParams.width = -1;
            if (JniBridge.ji(JniBridge.i(layoutParams, LinearLayout.LayoutParams.class) ? 1 : 0, 1213324250, 2071970135,
                    1941634695) != 0) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
                params.weight = 1.0F;
                params.height = 0;
            } else {
                layoutParams.height = height;
            }
            parent.setLayoutParams(layoutParams);
        }
        // Uses the decoded per-view margins, not the dimension resource that applyOrientation
        // uses.
        updateMargins();
        // When the PlayerActivity check passes, only the JniBridge.x check and
        // layoutAnimator.resetImmediate run, and the method then returns. The status bar restyle
        // below is reached only when that check fails.
        if (JniBridge.ji(JniBridge.i(activity, PlayerActivity.class) ? 1 : 0, -521822675, -2063442081, 628303224) != 0) {
            int guard = JniBridge.x(1546370643);
            if (guard != 0) {
                if (guard != 1) {
                    if (guard != 2) {
                        if (guard != 3) {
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
            if (JniBridge.jo(activity.layoutAnimator, -230173517, -2105012703, 811286168) != null) {
                activity.layoutAnimator.resetImmediate();
            }
            return;
        }
        // The two status bar flags are set after resetPhase and before applyWindowStyle, in the
        // same order applyOrientation uses.
        StatusBarStyler statusBarStyler = StatusBarStyler.forActivity(activity);
        statusBarStyler.resetPhase();
        statusBarStyler.lightStatusBars = false;
        statusBarStyler.forceLightStatus = true;
        statusBarStyler.applyWindowStyle();
    }

    /**
     * When the live check passes, both bars get decoded drawable ids; otherwise they get the two
     * Res.ColorIds backgrounds. Nothing changes unless topBar passes its check, and topBarAlt is
     * optional in both branches.
     */
    public final void updateBackground(boolean live) {
        View topBar = this.topBar;
        if (JniBridge.jo(topBar, -912765438, -1871973674, 426203358) != null) {
            int liveFlag = JniBridge.ji(live ? 1 : 0, -1059640345, -1140568110, 1011318847);
            View topBarAlt = this.topBarAlt;
            if (liveFlag != 0) {
                topBar.setBackgroundResource(ConstEncrypt.a(809337593, 1907320574));
                if (JniBridge.jo(topBarAlt, -478023423, -1243519554, 385118389) != null) {
                    topBarAlt.setBackgroundResource(ConstEncrypt.a(-701030924, -1750730253));
                    return;
                }
            } else {
                topBar.setBackgroundResource(Res.ColorIds.top_bar_background);
                if (JniBridge.jo(topBarAlt, 1125106179, -1972001450, -1980857505) != null) {
                    topBarAlt.setBackgroundResource(Res.ColorIds.top_bar_alt_background);
                }
            }
        }
    }

    /**
     * Sets the left and right margins to marginDp converted to pixels. requestLayout runs only
     * when either current margin differs, so a repeated call with the same value causes no layout
     * pass. The cast requires MarginLayoutParams, otherwise it throws ClassCastException.
     */
    public final void applyMargin(View view, float marginDp) {
        int guard = JniBridge.x2(1952126940);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        if (JniBridge.jo(view, 349035971, 1858344888, 983379569) != null) {
            // The cast truncates: 10.5 dp at density 1.5 is 15.75 px, which becomes 15.
            int margin = (int) TypedValue.applyDimension(1, marginDp, activity.getResources().getDisplayMetrics());
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            if (!JniBridge.jeq(layoutParams.leftMargin, margin, -1954677280, -1366704240, 1700832890)
                    || !JniBridge.jeq(layoutParams.rightMargin, margin, -1983031868, -1962874066, 1113152224)) {
                layoutParams.rightMargin = margin;
                layoutParams.leftMargin = margin;
                view.requestLayout();
                return;
            }
        }
    }

    /**
     * Schedules a PlayerUiTask of kind 2 after a random number of seconds, but only while the
     * scheduler still accepts work and the display mode reports fullscreen. cancelTasks runs
     * first, which also destroys the banner, hides danmakuView and removes the controller
     * visibility listener.
     */
    public final void scheduleAutoHide() {
        ScheduledExecutorService scheduler = this.scheduler;
        // ScheduledExecutorService.schedule throws RejectedExecutionException on an executor that
        // has shut down, so both states are checked before scheduling.
        if (JniBridge.ji(scheduler.isShutdown() ? 1 : 0, 880944159, -1787990801, -511988486) == 0
                && JniBridge.ji(scheduler.isTerminated() ? 1 : 0, 446608485, -1435289518, -260478915) == 0
                && JniBridge.ji(getDisplayMode().isFullscreen() ? 1 : 0, -179436026, -1912851704, 942067972) != 0) {
            cancelTasks();
            if (JniBridge.ji(autoHideScheduled ? 1 : 0, 123813836, -1727907579, -554179901) == 0) {
                int delay;
                if (JniBridge.ji(firstHide ? 1 : 0, 1583115848, 273213513, 243294731) != 0) {
                    int firstDelayMin = IntConstants.bar;
                    int guard = JniBridge.x2(1204139809);
                    if (guard != 0) {
                        if (guard != 1) {
                            if (guard != 2) {
                                if (guard != 3) {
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
                    // The first delay uses the bar and foo bounds, and clearing firstHide sends
                    // later calls to the baz_threshold2 and qux_lowerBound bounds until resetState
                    // sets the flag again.
                    delay = IntConstants.randomInRange(IntConstants.bar, IntConstants.foo);
                    firstHide = false;
                } else {
                    delay = IntConstants.randomInRange(IntConstants.baz_threshold2, IntConstants.qux_lowerBound);
                }
                long currentTimeMillis = System.currentTimeMillis();
                long delaySeconds = delay;
                // The delay is multiplied by a decoded factor and combined with the current time
                // through JniBridge.u, so lastActionTime tracks when this scheduled task is due.
                lastActionTime = JniBridge.u(currentTimeMillis,
                        ConstEncrypt.b(-3515964823786874021L, -5525447877242979143L) * delaySeconds);
                // The task runs on the scheduler thread after delaySeconds. The future is kept so
                // that cancelTasks can cancel it while it is still pending.
                autoHideFuture = scheduler.schedule(new PlayerUiTask(this, 2), delaySeconds, TimeUnit.SECONDS);
            }
        }
    }

    /**
     * Sizes danmakuView from IntConstants.corge_threshold1. The width is the dp value in pixels. The
     * height is derived from the same width through JniBridge.h and JniBridge.j with two decoded
     * constants, with a floor of 1 dp so it never collapses to zero. New layout params are only
     * set when either size changes.
     */
    public final void resizeDanmakuView() {
        View danmakuView = this.danmakuView;
        if (JniBridge.jo(danmakuView, 1481603305, -207776191, -347731294) != null) {
            ViewGroup.LayoutParams layoutParams = danmakuView.getLayoutParams();
            if (JniBridge.jo(layoutParams, 462952809, -1949640922, -792319419) != null) {
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                int width = (int) TypedValue.applyDimension(1, IntConstants.corge_threshold1, displayMetrics);
                int height = (int) TypedValue.applyDimension(1,
                        Math.max(1,
                        JniBridge.j(JniBridge.h(IntConstants.corge_threshold1, ConstEncrypt.a(-825574596, -1906417916)),
                        ConstEncrypt.a(1438375574, 355417052))), displayMetrics);
                if (!JniBridge.jeq(layoutParams.width, width, -537933978, -1193161696, 664465228)
                        || !JniBridge.jeq(layoutParams.height, height, 19792790, 845619732, 1943913864)) {
                    layoutParams.width = width;
                    layoutParams.height = height;
                    // setLayoutParams itself requests a new layout, so no separate requestLayout
                    // is needed here, unlike applyMargin.
                    danmakuView.setLayoutParams(layoutParams);
                    return;
                }
            }
        }
    }

    /**
     * The same test that updateControls makes on its local mode and refreshLockState makes through
     * getDisplayMode; getDisplayMode is evaluated again on each call.
     */
    public final boolean isInFullMode() {
        return getDisplayMode().isFullMode();
    }

    /**
     * Sets the visibility of every overlay control for the current display mode and the live
     * argument. One branch handles portrait mode and the other handles the remaining modes. A
     * shared tail then handles danmaku pausing, mute, the bottom controls, the controller timeout
     * and the lock. A nonzero JniBridge.x result skips all of it.
     */
    public final void updateControls(boolean live) {
        int guard = JniBridge.x(205166116);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        DisplayMode mode = getDisplayMode();
        ImageView lockButton = this.lockButton;
        if (JniBridge.jo(lockButton, 1094805739, -1844671890, -1814493553) != null) {
            // When the live check passes, the lock button gets a decoded visibility and the
            // lock_button_on image; otherwise it is shown (0) with lock_button_off.
            lockButton.setVisibility(JniBridge.ji(live ? 1 : 0, 2132990809, -530461531, -539495434) != 0
                    ? ConstEncrypt.a(-888874634, -1953481356) : 0);
            lockButton.setImageResource(JniBridge.ji(live ? 1 : 0, -957553699, -1079098480, 970343495) != 0
                    ? Res.DrawableIds2.lock_button_on : Res.DrawableIds2.lock_button_off);
        }
        // The other value comes from a decoded constant.
        int prevVisibility = JniBridge.ji(live ? 1 : 0, 859383127, 993673757, 1217889088) != 0
                ? ConstEncrypt.a(1020644226, 2084646784) : View.VISIBLE;
        prevButton.setVisibility(prevVisibility);
        // Visible (0) when the live check passes, otherwise a decoded value. It is reused for most
        // views in the non-portrait branch and for bottomControls outside full mode.
        int liveVisibility;
        if (JniBridge.ji(live ? 1 : 0, 1318825179, 1017380259, 850179442) != 0) {
            liveVisibility = 0;
        } else {
            liveVisibility = ConstEncrypt.a(-1307641204, -224780658);
        }
        int portrait = JniBridge.ji(mode.isPortrait() ? 1 : 0, 1784060913, -329176277, -962374448);
        PlayerActivity activity = this.activity;
        View topBar = this.topBar;
        TextView titleText = this.titleText;
        View statusText = this.statusText;
        View titleBar = this.titleBar;
        ImageView rewindButton = this.rewindButton;
        ImageView forwardButton = this.forwardButton;
        View batteryText = this.batteryText;
        View clockText = this.clockText;
        ImageView lockIcon = this.lockIcon;
        View infoLayout = this.infoLayout;
        ImageView infoButton = this.infoButton;
        PlayerSession playerState = this.playerState;
        // Portrait hides the clock, battery, seek buttons and bars with decoded values. titleText
        // becomes INVISIBLE rather than GONE, so it keeps its space in the layout.
        if (portrait != 0) {
            lockIcon.setVisibility(ConstEncrypt.a(-154367974, -1235719144));
            clockText.setVisibility(ConstEncrypt.a(1746442715, 680295897));
            batteryText.setVisibility(ConstEncrypt.a(-832653573, -1899343111));
            forwardButton.setVisibility(ConstEncrypt.a(-1494474861, -428278895));
            rewindButton.setVisibility(ConstEncrypt.a(1668595224, 601905690));
            titleBar.setVisibility(ConstEncrypt.a(-17666477, -1100576175));
            statusText.setVisibility(ConstEncrypt.a(703459485, 1769542815));
            titleText.setVisibility(View.INVISIBLE);
            if (JniBridge.ji(live ? 1 : 0, -1973366783, -1288577317, 2043013840) != 0) {
                TextView subtitleText = this.subtitleText;
                if (JniBridge.jo(subtitleText, -531730950, -895989118, 1782760306) != null
                        && JniBridge.jo(titleText, 1019153664, -1645184040, -505703726) != null) {
                    // The title moves into subtitleText, because titleText was made invisible just
                    // above and the subtitle is shown in its place.
                    subtitleText.setText(titleText.getText());
                }
                if (JniBridge.jo(subtitleText, 2136430657, 932075937, 139322858) != null) {
                    subtitleText.setVisibility(View.VISIBLE);
                }
                if (JniBridge.jo(infoLayout, -1932812496, -714176716, 422706190) != null) {
                    infoLayout.setVisibility(ConstEncrypt.a(-226360357, -1307121703));
                }
                if (JniBridge.jo(infoButton, 1131042794, -1596834741, -1557360725) != null) {
                    infoButton.setVisibility(View.VISIBLE);
                }
            } else {
                // In the non-live case the title area stays hidden and infoLayout is shown instead
                // of infoButton, the reverse of the live case.
                hideTitle();
                if (JniBridge.jo(infoLayout, 472969746, -745699586, -1893101338) != null) {
                    infoLayout.setVisibility(View.VISIBLE);
                }
                if (JniBridge.jo(infoButton, 2084994089, -1588748611, -1650522466) != null) {
                    infoButton.setVisibility(View.INVISIBLE);
                }
            }
            updateMargins();
            // In fullscreen mode the top bar gets a top padding equal to the status bar height
            // when live, and 0 otherwise, so that in the live case its content starts below the
            // status bar.
            if (JniBridge.jo(topBar, -51085739, -849259868, 1895942395) != null
                    && JniBridge.ji(isFullscreenMode() ? 1 : 0, 656249532, 815890935, 1462302529) != 0) {
                topBar.setPadding(0, JniBridge.ji(live ? 1 : 0, -1546661720, 1077080378, -1553349224) != 0
                        ? getStatusBarHeight() : 0, 0, 0);
            }
            // The portrait branch passes the live argument on, while the other branch always asks
            // for the non-live background.
            updateBackground(live);
        } else {
            // A nonzero JniBridge.x2 result here returns before any view in this branch changes,
            // and the shared tail below is skipped as well.
            int innerGuard = JniBridge.x2(967493850);
            if (innerGuard != 0) {
                if (innerGuard != 1) {
                    if (innerGuard != 2) {
                        if (innerGuard != 3) {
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
            // Clears any status-bar padding that the portrait branch may have added earlier.
            if (JniBridge.jo(topBar, -450278609, 423242269, -1131969224) != null) {
                topBar.setPadding(0, 0, 0, 0);
            }
            hideTitle();
            centerView.setVisibility(liveVisibility);
            lockIcon.setVisibility(liveVisibility);
            titleBar.setVisibility(liveVisibility);
            clockText.setVisibility(liveVisibility);
            batteryText.setVisibility(liveVisibility);
            rewindButton.setVisibility(liveVisibility);
            forwardButton.setVisibility(liveVisibility);
            View settingsButton = this.settingsButton;
            if (JniBridge.jo(settingsButton, -974203470, 1647673346, -414207558) != null) {
                settingsButton.setVisibility(liveVisibility);
            }
            // When the playerState and danmakuEnabled checks pass, the speed bar gets a decoded
            // visibility; otherwise it is shown (0).
            int speedBarVisibility = JniBridge.ji(JniBridge.jo(playerState, 84195051, 1068134185, 2050637256) != null
                    && JniBridge.ji(playerState.danmakuEnabled ? 1 : 0, 1512262829, 1907580954, 1795475645) != 0 ? 1 : 0,
                    1976655811, 1971391341, 1086632100) != 0 ? ConstEncrypt.a(204448905, 1287340171) : 0;
            speedBar.setVisibility(speedBarVisibility);
            // 0 is VISIBLE and 4 is INVISIBLE, so a hidden title keeps its space in the layout.
            titleText.setVisibility(JniBridge.ji(live ? 1 : 0, -1441448669, -403945944, 225287937) != 0 ? 0 : 4);
            if (JniBridge.jo(infoLayout, -521150575, 1954358342, -737796131) != null) {
                infoLayout.setVisibility(JniBridge.ji(live ? 1 : 0, 884350343, 1988471490, 44520271) != 0
                        ? ConstEncrypt.a(866215215, 1932886317) : 0);
            }
            if (JniBridge.jo(infoButton, -1881380784, 1008582892, -212513610) != null) {
                infoButton.setVisibility(JniBridge.ji(live ? 1 : 0, -521385083, -87288402, 1521793569) != 0 ? 0 : 4);
            }
            // statusText is visible only when the live check passes and either the PlayerActivity
            // check fails or activity.statusVisible is set; in any other case it gets a decoded
            // value.
            statusText.setVisibility(JniBridge.ji(JniBridge.ji(live ? 1 : 0, 2032264353, 489203036, 614311415) != 0
                    && (JniBridge.ji(JniBridge.i(activity, PlayerActivity.class) ? 1 : 0, -1099249340, 1375943468,
                    -1393748382) == 0 || JniBridge.ji(activity.statusVisible ? 1 : 0, -893984386, 1748232962,
                    -502141322) != 0) ? 1 : 0,
                    138932185, 957395187, 1908652832) != 0 ? 0 : ConstEncrypt.a(-691050222, -1772385008));
            int liveFlag = JniBridge.ji(live ? 1 : 0, -1839883699, -1781074923, 1192725074);
            OverlayTask hideRunnable = this.hideRunnable;
            Handler uiHandler = this.uiHandler;
            // When live, the clock and battery are refreshed once and hideRunnable is posted after
            // a decoded delay. Otherwise any pending hideRunnable is removed so that it does not
            // run after live ends.
            if (liveFlag != 0) {
                updateClock();
                updateBatteryInfo();
                uiHandler.postDelayed(hideRunnable, ConstEncrypt.b(-2829030937373255502L, -6568463048131815720L));
            } else {
                uiHandler.removeCallbacks(hideRunnable);
            }
            updateBackground(false);
        }
        if (JniBridge.jo(playerState, -1846593058, 87747355, -733923633) != null) {
            int paused = mode.isFullMode() ? 1 : 0;
            // isDanmakuPaused follows mode.isFullMode(). updateDanmakuVisibility runs only when
            // the value actually changes, so repeated updateControls calls add no work there.
            if (!JniBridge.jeq(playerState.isDanmakuPaused ? 1 : 0, paused, -417726928, -1388171433, 181351789)) {
                playerState.isDanmakuPaused = paused != 0;
                playerState.updateDanmakuVisibility();
            }
        }
        ImageView muteButton = this.muteButton;
        if (JniBridge.jo(muteButton, 720595934, 254639899, 1699410127) != null) {
            // In fullscreen the mute button gets a decoded visibility; otherwise it is shown.
            muteButton.setVisibility(JniBridge.ji(mode.isFullscreen() ? 1 : 0, 1725586376, 1396266825, 1970792587) != 0
                    ? ConstEncrypt.a(-2036136520, -969416262) : 0);
        }
        // In full mode bottomControls gets a decoded visibility; otherwise it follows
        // liveVisibility.
        int bottomVisibility = JniBridge.ji(mode.isFullMode() ? 1 : 0, 1351615805, 2016665968, 1748435015) != 0
                ? ConstEncrypt.a(412511127, 1476562837) : liveVisibility;
        bottomControls.setVisibility(bottomVisibility);
        int fullMode = JniBridge.ji(isInFullMode() ? 1 : 0, -2131352515, -931695756, 135639875);
        PlayerView playerView = this.playerView;
        // Full mode keeps the controller up: a timeout of 0 stops auto-hiding, touches do not hide
        // it, and it is shown now. Otherwise a decoded timeout applies and a touch hides it.
        if (fullMode != 0) {
            playerView.setControllerShowTimeoutMs(0);
            playerView.setControllerHideOnTouch(false);
            playerView.showController();
        } else {
            playerView.setControllerShowTimeoutMs(ConstEncrypt.a(1701758089, 637153059));
            playerView.setControllerHideOnTouch(true);
        }
        // The lock survives only when both the controlsLocked and live checks pass, and
        // refreshLockState then redraws it. In every other case the flag is cleared here.
        if (JniBridge.ji(controlsLocked ? 1 : 0, 2134969883, 424393667, 647909842) != 0
                && JniBridge.ji(live ? 1 : 0, -282992371, 1557298577, -211322730) != 0) {
            refreshLockState();
        } else {
            controlsLocked = false;
        }
        // The side panel is synced after the visibility changes above, and only for a
        // PlayerActivity that has one.
        if (JniBridge.ji(JniBridge.i(activity, PlayerActivity.class) ? 1 : 0, 954280634, 537655362, 1484666610) != 0
                && JniBridge.jo(activity.sidePanel, 943539804, 1533877817, 600095855) != null) {
            activity.sidePanel.syncState();
        }
    }

    /**
     * Shows the battery charge level, read as property 4 (BATTERY_PROPERTY_CAPACITY), with a
     * decoded suffix added by ErrorReporter. It runs only when the batteryText and isLive checks
     * pass. The system service name is a decoded string.
     */
    public final void updateBatteryInfo() {
        TextView batteryText = this.batteryText;
        if (JniBridge.jo(batteryText, 1195883092, 1799258552, 1827528678) != null
                && JniBridge.ji(isLive ? 1 : 0, 344605958, -284934445, -1155883041) != 0) {
            String service = StringEncrypt.r(new int[]{36772, 13890, 64827, 43652, 27510, 15116, 50473, 36112, 18426, 8240,
                    59033, 44149, 6827, 22619}, -2069325260);
            BatteryManager batteryManager = (BatteryManager) activity.getSystemService(service);
            if (JniBridge.jo(batteryManager, -1723409344, 1731356348, -1092591882) != null) {
                StringBuilder builder = ErrorReporter.builderOf(batteryManager.getIntProperty(4));
                ErrorReporter.appendEncryptedText(new int[]{36835}, -2069325260, builder, batteryText);
            }
        }
    }

    /**
     * cancel(false) does not interrupt a task that is already running. Futures that are done are
     * skipped through isDone, so a second call repeats only the banner, danmakuView and listener
     * steps.
     */
    public final void cancelTasks() {
        autoHideScheduled = false;
        if (JniBridge.jo(autoHideFuture, -1209195611, 1884318352, -2027311809) != null
                && JniBridge.ji(autoHideFuture.isDone() ? 1 : 0, -551749625, 1005684669, -1535534160) == 0) {
            autoHideFuture.cancel(false);
        }
        if (JniBridge.jo(showTask, -1255847749, -1924212202, 2030007975) != null
                && JniBridge.ji(showTask.isDone() ? 1 : 0, -737482753, -700268840, 1121762605) == 0) {
            showTask.cancel(false);
        }
        if (JniBridge.jo(hideTask, 605307834, 2142363956, 456214148) != null
                && JniBridge.ji(hideTask.isDone() ? 1 : 0, 1276131355, -290531652, -500561235) == 0) {
            hideTask.cancel(false);
        }
        if (JniBridge.jo(danmakuLoader, 1015746814, 1775165270, 366029730) != null) {
            danmakuLoader.destroyBanner();
        }
        View danmakuView = this.danmakuView;
        if (JniBridge.jo(danmakuView, -1404751847, -193500729, 413580756) != null) {
            danmakuView.setVisibility(View.INVISIBLE);
        }
        // Removes the DispatchAdapter that scheduleDelayedShow installed, so later controller show
        // and hide events no longer reach it.
        playerView.setControllerVisibilityListener((PlayerView.ControllerVisibilityListener) null);
    }

    /**
     * Requests orientation 1, the same value enterPortrait uses, and stretches the video container
     * to MATCH_PARENT. Its parent gets weight 1 with height 0 inside a LinearLayout, and
     * MATCH_PARENT height otherwise.
     */
    public final void enterLandscape() {
        activity.setRequestedOrientation(1);
        View videoContainer = this.videoContainer;
        if (JniBridge.jo(videoContainer, 1874280284, -1326424331, -1613527645) != null) {
            ViewGroup.LayoutParams layoutParams = videoContainer.getLayoutParams();
            layoutParams.height = -1;
            layoutParams.width = -1;
            videoContainer.setLayoutParams(layoutParams);
        }
        View parent = (View) playerView.getParent();
        if (JniBridge.jo(parent, 1033608048, -1664717046, -506916752) != null) {
            ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
            layoutParams.width = -1;
            if (JniBridge.ji(JniBridge.i(layoutParams, LinearLayout.LayoutParams.class) ? 1 : 0, 611317114, -1524180032,
                    -1042429264) != 0) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
                params.height = 0;
                params.weight = 1.0F;
            } else {
                layoutParams.height = -1;
            }
            parent.setLayoutParams(layoutParams);
        }
    }

    /**
     * Runs only in fullscreen, and only when the loader, container and danmakuView checks pass. It
     * loads a banner into danmakuContainer, installs a controller visibility listener and
     * schedules a PlayerUiTask of kind 0 after quux_upperBound seconds. cancelTasks undoes all
     * three steps.
     */
    public final void scheduleDelayedShow() {
        if (JniBridge.ji(getDisplayMode().isFullscreen() ? 1 : 0, 737645746, -1955039063, -535099375) != 0
                && JniBridge.jo(this.danmakuLoader, -703710056, -877211478, 1563166776) != null
                && JniBridge.jo(this.danmakuContainer, -1882727246, -909106635, 109255309) != null
                && JniBridge.jo(danmakuView, 377072198, -1654318084, -880257616) != null) {
            // The resize runs first, so danmakuView already has its size from corge_threshold1
            // before the banner width is computed from the same constant.
            resizeDanmakuView();
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            // The width comes from two dp values converted to pixels and combined through
            // JniBridge.g, and is held to at least 1 pixel.
            int bannerWidth = Math.max(1,
                    JniBridge.g((int) TypedValue.applyDimension(1, IntConstants.corge_threshold1, displayMetrics),
                    (int) TypedValue.applyDimension(1, ConstEncrypt.c(1540150059, 1538799393), displayMetrics)));
            BannerAdController danmakuLoader = this.danmakuLoader;
            String placementId = AppIds.videoBannerId;
            String slot = StringEncrypt.r(new int[]{36790, 13903, 64814, 43657, 27473, 15135, 50494, 36115, 18430, 8236},
                    -2069325260);
            FrameLayout danmakuContainer = this.danmakuContainer;
            BannerListener listener = new BannerListener(this);
            danmakuLoader.loadBanner(activity, placementId, slot, danmakuContainer, listener, bannerWidth);
            DispatchAdapter visibilityListener = new DispatchAdapter(9, this);
            playerView.setControllerVisibilityListener(visibilityListener);
            PlayerUiTask delayedTask = new PlayerUiTask(this, 0);
            // A nonzero JniBridge.x result leaves the banner loading and the listener in place but
            // schedules no showTask.
            int guard = JniBridge.x(1731108949);
            if (guard != 0) {
                if (guard != 1) {
                    if (guard != 2) {
                        if (guard != 3) {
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
            long delay = IntConstants.quux_upperBound;
            TimeUnit unit = TimeUnit.SECONDS;
            showTask = scheduler.schedule(delayedTask, delay, unit);
        }
    }

    /**
     * Looks up a system dimension by three decoded name, type and package strings. getIdentifier
     * returns 0 when nothing matches, so the method then returns a height of 0 and updateControls
     * adds no top padding.
     */
    public final int getStatusBarHeight() {
        AppCompatActivity activity = this.activity;
        int identifier = activity.getResources()
                .getIdentifier(StringEncrypt.r(new int[]{36789, 13911, 64814, 43652, 27494, 15117, 50447, 36127, 18426,
                8236, 59047, 44154, 6827, 22592, 35412, 54696, 7944}, -2069325260),
                StringEncrypt.r(new int[]{36770, 13898, 64802, 43669, 27517}, -2069325260),
                StringEncrypt.r(new int[]{36775, 13901, 64811, 43650, 27516, 15127, 50484}, -2069325260));
        if (identifier > 0) {
            return activity.getResources().getDimensionPixelSize(identifier);
        }
        return 0;
    }

    /**
     * Puts the timing state back to its starting point: pending tasks and the banner are
     * cancelled, the next auto-hide again counts as the first, lastActionTime is reset and
     * playbackHolder's views are reset. applyDisplayMode calls this in its ordinal-0 branch.
     */
    public final void resetState() {
        int guard = JniBridge.x1(-981033129);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        cancelTasks();
        firstHide = true;
        lastActionTime = ConstEncrypt.b(1949637437630888810L, 7452298610758016864L);
        PlayerOverlayController4 playbackHolder = this.playbackHolder;
        if (JniBridge.jo(playbackHolder, -2015082233, -1477725395, 1620778528) != null) {
            playbackHolder.resetViews();
        }
    }

    /**
     * Four decoded dp margins, one for each view. applyMargin skips any view that already has that
     * margin, so calling this repeatedly is cheap.
     */
    public final void updateMargins() {
        float leftMargin = ConstEncrypt.c(616231620, 629020366);
        applyMargin(leftMarginView, leftMargin);
        float seekBarMargin = ConstEncrypt.c(-1891405436, -1903716978);
        applyMargin(seekBarView, seekBarMargin);
        float bottomMargin = ConstEncrypt.c(-853955894, -857911616);
        applyMargin(bottomControls, bottomMargin);
        float rightMargin = ConstEncrypt.c(740665518, 769739940);
        applyMargin(rightMarginView, rightMargin);
    }

    /**
     * Sets the clock text from the current time with clockFormat, only when the clockText and
     * isLive checks pass. updateControls calls it once when posting hideRunnable.
     */
    public final void updateClock() {
        TextView clockText = this.clockText;
        if (JniBridge.jo(clockText, 241821970, -1726918345, -672375761) != null
                && JniBridge.ji(isLive ? 1 : 0, 1995148866, -1182908654, -1895738022) != 0) {
            Date date = new Date();
            clockText.setText(clockFormat.format(date));
        }
    }

    public final void updateIcons(boolean enabled) {
        // Both buttons always get the same image, nav_button_on or nav_button_off, chosen by
        // enabled. The loop ends once JniBridge.jge gives true for the index against 2, the
        // array's length.
        ImageView[] views = {prevButton, nextButton};
        for (int i = 0; !JniBridge.jge(i, 2, 658631368, -281290424, -1997613174); i++) {
            ImageView view = views[i];
            if (JniBridge.jo(view, 1805730864, 1715192804, 1292788702) != null) {
                view.setImageResource(JniBridge.ji(enabled ? 1 : 0, 1867203633, 912062776, 428038403) != 0
                        ? Res.DrawableIds2.nav_button_on : Res.DrawableIds2.nav_button_off);
            }
        }
    }

    /**
     * Returns NORMAL when the isLive check gives 0. Otherwise a passing fullscreen check gives
     * FULLSCREEN_PORTRAIT and a failing one gives FULLSCREEN_LANDSCAPE. isFullscreenMode is
     * evaluated even when the result is NORMAL.
     */
    public final DisplayMode getDisplayMode() {
        int live = this.isLive ? 1 : 0;
        int fullscreen = isFullscreenMode() ? 1 : 0;
        DisplayMode normal = DisplayMode.NORMAL;
        if (JniBridge.ji(live, 995087556, -449646237, -1628847699) == 0) {
            return DisplayMode.NORMAL;
        }
        if (JniBridge.ji(fullscreen, -1835063085, -1079680994, 1840164039) != 0) {
            return DisplayMode.FULLSCREEN_PORTRAIT;
        }
        return DisplayMode.FULLSCREEN_LANDSCAPE;
    }

    /**
     * Acts only on RelativeLayout params. Two decoded verbs are added, and addRule with one
     * argument sets each of them to TRUE. The bottom margin is topBarAlt's height when requested
     * and that view is VISIBLE (0), and 0 in every other case.
     */
    public final void updateBottomMargin(boolean aboveTopBarAlt) {
        View danmakuView = this.danmakuView;
        if (JniBridge.jo(danmakuView, -1510617744, 885096735, -778000283) != null) {
            ViewGroup.LayoutParams layoutParams = danmakuView.getLayoutParams();
            if (JniBridge.ji(JniBridge.i(layoutParams, RelativeLayout.LayoutParams.class) ? 1 : 0, 406646188,
                    1454436519, 236517633) != 0) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutParams;
                params.addRule(ConstEncrypt.a(-1811073095, -728116289));
                params.addRule(ConstEncrypt.a(-1278083727, -213575314));
                int flag = JniBridge.ji(aboveTopBarAlt ? 1 : 0, -1590723302, 1182375151, -1480456705);
                int bottomMargin = 0;
                if (flag != 0) {
                    View view = playerView.findViewById(Res.ViewIds.top_bar_alt);
                    if (JniBridge.jo(view, 1916226434, 1127064908, 1905134276) != null
                            && JniBridge.ji(view.getVisibility(), -289186591, -608898053, 1977830160) == 0) {
                        // getHeight is 0 before the view's first layout pass, so the margin stays
                        // 0 until topBarAlt has been measured.
                        bottomMargin = view.getHeight();
                    }
                }
                params.bottomMargin = bottomMargin;
                danmakuView.setLayoutParams(params);
            }
        }
    }

    /**
     * Seeks by offset milliseconds from the current position, then shows the controller. It does
     * nothing when the playerState check gives null or the JniBridge.x1 check is nonzero.
     */
    public final void seekBy(long offset) {
        int guard = JniBridge.x1(98079464);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        PlayerSession playerState = this.playerState;
        if (JniBridge.jo(playerState, 894184678, 2074555559, 243268683) == null) {
            return;
        }
        long target = playerState.getCurrentPosition() + offset;
        // Offsets below a decoded threshold are raised to a decoded lower bound. For example,
        // position 4000 with offset -10000 gives -6000 before Math.max is applied. Larger offsets
        // are capped at the duration, but only when the duration exceeds another decoded value.
        if (offset < ConstEncrypt.b(8256698191653067368L, 1076586480354442850L)) {
            target = Math.max(ConstEncrypt.b(-117400990127438482L, -9062497428309532316L), target);
        } else {
            long duration = playerState.getDuration();
            if (duration > ConstEncrypt.b(5740829349969877168L, 3733175205254905018L)) {
                target = Math.min(duration, target);
            }
        }
        playerState.seekTo(target);
        playerView.showController();
    }

    /**
     * The activity parameter can be null, because applyDisplayMode passes null when its
     * PlayerActivity check fails. The loading view is hidden either way, and the block for the
     * activity runs only when its check passes and JniBridge.x2 gives 0.
     */
    public final void hideAll(PlayerActivity activity) {
        int guard = JniBridge.x2(1952593889);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        View loadingView = this.loadingView;
        if (JniBridge.jo(loadingView, 1336675904, 1732431475, 1752835129) != null) {
            loadingView.setVisibility(ConstEncrypt.a(295446606, 1359531084));
        }
        if (JniBridge.jo(activity, 1769385188, 1101382584, 1749519190) != null) {
            int innerGuard = JniBridge.x2(480012659);
            if (innerGuard != 0) {
                if (innerGuard != 1) {
                    if (innerGuard != 2) {
                        if (innerGuard != 3) {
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
            // With an adViewHelper, its pending work is cancelled and ActionTarget.hideView gets
            // the banner controller, overlay view and callback. Without one, only the banner
            // controller is destroyed.
            if (JniBridge.jo(activity.adViewHelper, -242930770, -1347610232, 515692076) != null) {
                ActionTarget adViewHelper = activity.adViewHelper;
                BannerAdController bannerAdController = activity.bannerAdController;
                View adOverlayView = activity.adOverlayView;
                PlayerActivityCallbacks adCallback = activity.adCallback;
                adViewHelper.cancelPending();
                ActionTarget.hideView(bannerAdController, adOverlayView, adCallback);
            } else if (JniBridge.jo(activity.bannerAdController, -1508888133, -248907619, 397225260) != null) {
                activity.bannerAdController.destroyBanner();
            }
            if (JniBridge.jo(activity.adMaskView, 1309083968, -447910645, -337739711) != null) {
                activity.adMaskView.setVisibility(ConstEncrypt.a(317887702, 1382445268));
            }
            if (JniBridge.jo(activity.adOverlayView, 395322334, -1691288203, -868992351) != null) {
                activity.adOverlayView.setVisibility(ConstEncrypt.a(-241451132, -1324393594));
            }
            // After the mask and overlay views get decoded visibilities, the banner container is
            // hidden and the activity is told the banner is no longer visible.
            BannerUtils.hideBanner(activity.bannerContainer, activity.bannerHolder);
            activity.setBannerVisible(false);
            View view = activity.findViewById(Res.ViewIds.overlay_panel);
            // A getVisibility of 0 means VISIBLE, so the exit animation runs only on a panel that
            // is currently shown.
            if (JniBridge.jo(view, -384880113, -1613255014, 910981279) != null
                    && JniBridge.ji(view.getVisibility(), -1081524790, -1010779085, 1021142515) == 0) {
                ViewTransitions.animateOut(view);
            }
        }
    }

    /**
     * Gives subtitleText a decoded visibility when JniBridge.x returns 0. Both updateControls
     * branches call this when the title area should stay hidden.
     */
    public final void hideTitle() {
        int guard = JniBridge.x(-155309399);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        View subtitleText = this.subtitleText;
        if (JniBridge.jo(subtitleText, 222018853, 1045592743, 1945969544) != null) {
            subtitleText.setVisibility(ConstEncrypt.a(-1868828863, -804320445));
        }
    }

    /**
     * Redraws every control that depends on the lock, from controlsLocked, isLive and the display
     * mode. Nothing happens unless the lockIcon check passes.
     */
    public final void refreshLockState() {
        ImageView lockIcon = this.lockIcon;
        if (JniBridge.jo(lockIcon, 1996479251, -212723571, -986110060) != null) {
            int locked = JniBridge.ji(controlsLocked ? 1 : 0, -1679334232, -2058688101, 1580820793);
            int scrubberVisible = 1;
            int topBarVisibility = 0;
            boolean autoShow = locked == 0;
            // Auto-show is turned off while locked, so playback start, pause, end or error does
            // not bring the controller back by itself.
            playerView.setControllerAutoShow(autoShow);
            lockIcon.setImageResource(JniBridge.ji(controlsLocked ? 1 : 0, -1464751259, 1621765765, -2003869206) != 0
                    ? Res.DrawableIds2.ic_locked : Res.DrawableIds2.ic_unlocked);
            int bottomBarVisibility = JniBridge.ji(controlsLocked ? 1 : 0, -1567769612, 1217502706, -1433878004) != 0
                    ? ConstEncrypt.a(390595873, 1474093347) : 0;
            bottomBar.setVisibility(bottomBarVisibility);
            int fullMode = JniBridge.ji(getDisplayMode().isFullMode() ? 1 : 0, 1086424177, -1177468232, -1182522685);
            View bottomControls = this.bottomControls;
            // In full mode bottomControls gets a decoded visibility whether or not the controls
            // are locked. The lock decides its visibility only outside full mode.
            if (fullMode != 0) {
                bottomControls.setVisibility(ConstEncrypt.a(852047194, 1918751064));
            } else {
                bottomControls.setVisibility(JniBridge.ji(controlsLocked ? 1 : 0, 1080611216, -709899976, -715916126) != 0
                        ? ConstEncrypt.a(-1675463376, -592015054) : 0);
            }
            // The previous-episode and lock buttons follow isLive, not controlsLocked, and match
            // what updateControls gives them.
            int prevVisibility = JniBridge.ji(isLive ? 1 : 0, 389555993, -1395838554, -77466955) != 0
                    ? ConstEncrypt.a(-1099565316, -18803970) : 0;
            prevButton.setVisibility(prevVisibility);
            int lockVisibility = JniBridge.ji(isLive ? 1 : 0, 1273722184, -1815763905, -1732627075) != 0
                    ? ConstEncrypt.a(-1844927834, -761510236) : 0;
            lockButton.setVisibility(lockVisibility);
            int rateVisibility = JniBridge.ji(controlsLocked ? 1 : 0, 1569982243, 309405323, 259114402) != 0
                    ? ConstEncrypt.a(1611782179, 545602593) : 0;
            rateText.setVisibility(rateVisibility);
            int sizeVisibility = JniBridge.ji(controlsLocked ? 1 : 0, 1323552761, 605761820, 711727855) != 0
                    ? ConstEncrypt.a(192412682, 1273174024) : 0;
            sizeText.setVisibility(sizeVisibility);
            // While locked, the seek bar gets a decoded dp bottom margin converted to pixels, and
            // 0 otherwise. The cast requires its parent to be a LinearLayout.
            float bottomMarginDp = JniBridge.ji(controlsLocked ? 1 : 0, 627293279, -2012371064, -302317603) != 0
                    ? ConstEncrypt.c(783900655, -1407599643) : 0.0F;
            View seekBarView = this.seekBarView;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) seekBarView.getLayoutParams();
            layoutParams.bottomMargin = (int) TypedValue.applyDimension(1, bottomMarginDp,
                    this.activity.getResources().getDisplayMetrics());
            seekBarView.setLayoutParams(layoutParams);
            // The scrubber colour is -1, opaque white, when unlocked and 0, fully transparent,
            // when locked, which hides the thumb. This applies only to a DefaultTimeBar.
            PlayerControls overlay = playerState.getControlsOverlay();
            if (JniBridge.ji(controlsLocked ? 1 : 0, -203111453, -31665679, 1298986520) != 0) {
                scrubberVisible = 0;
            }
            TimeBar timeBar = overlay.seekBar;
            if (JniBridge.ji(JniBridge.i(timeBar, DefaultTimeBar.class) ? 1 : 0, -400742973, -181057457, 1572637062) != 0) {
                ((DefaultTimeBar) timeBar)
                        .setScrubberColor(JniBridge.ji(scrubberVisible, 2109265516, 1814104020, 1359820210) != 0 ? -1 : 0);
            }
            View topBar = this.topBar;
            // The topBar update is skipped when JniBridge.jac on topBar and lockIcon's parent
            // passes. Otherwise topBar is hidden with a decoded value while locked and shown
            // (topBarVisibility, 0) while unlocked.
            if (JniBridge.jo(topBar, 33813194, -1137749582, -21477518) != null
                    && !JniBridge.jac(topBar, lockIcon.getParent(), 601578877, 1048134439, 1563884112)) {
                topBar.setVisibility(JniBridge.ji(controlsLocked ? 1 : 0, -417182836, -724620129, 1937343257) != 0
                        ? ConstEncrypt.a(772167777, 1855110243) : topBarVisibility);
            }
        }
    }

    /**
     * Switches the whole overlay to the mode that getDisplayMode reports. It dismisses the popup,
     * resets the session's overlay controller when not live, runs the branch for the mode's
     * ordinal, sets the resize mode, calls updateControls, posts a ControllerRunnable and
     * refreshes the activity's own controls.
     */
    public final void applyDisplayMode() {
        if (JniBridge.jo(popup, 2137833919, 1391653176, 1829426317) != null
                && JniBridge.ji(popup.isShowing() ? 1 : 0, 695273697, -80672264, -1831541485) != 0) {
            popup.dismiss();
        }
        int live = JniBridge.ji(this.isLive ? 1 : 0, -675909839, 998112015, -1403031500);
        PlayerSession playerState = this.playerState;
        if (live == 0 && JniBridge.jo(playerState, 76718817, -1744998898, -738514715) != null
                && JniBridge.jo(playerState.overlayController, 1135963883, -1269356428, -1216961899) != null) {
            playerState.overlayController.reset();
        }
        orientationLocked = false;
        DisplayMode mode = getDisplayMode();
        PlayerActivity activity = this.activity;
        if (JniBridge.ji(JniBridge.i(activity, PlayerActivity.class) ? 1 : 0, 152216331, 245091669, 1193118292) == 0) {
            // When the check fails, activity becomes null, so hideAll receives null and each later
            // use of activity is skipped by its check.
            activity = null;
        }
        int ordinal = mode.ordinal();
        int collapsePanel = 1;
        // Ordinal 0 restores portrait, shows the banner and calls resetState. Ordinal 1 calls
        // onEnterFullscreen, enterLandscape and hideAll. Ordinal 2 calls onEnterFullscreen,
        // applyOrientation and hideAll, then starts the auto-hide timer.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    if (JniBridge.jo(activity, 1079516747, 1717179804, 1721167837) != null) {
                        activity.onEnterFullscreen();
                    }
                    applyOrientation(JniBridge.jeq(scaleMode, 2, -590744965, -82203402, 1732557447));
                    hideAll(activity);
                    scheduleAutoHide();
                }
            } else {
                if (JniBridge.jo(activity, 1183878336, 149061788, 250013782) != null) {
                    activity.onEnterFullscreen();
                }
                enterLandscape();
                hideAll(activity);
                // A nonzero JniBridge.x result returns from applyDisplayMode here, so the resize,
                // updateControls and activity refresh below are skipped as well.
                int guard = JniBridge.x(-1750673626);
                if (guard != 0) {
                    if (guard != 1) {
                        if (guard != 2) {
                            if (guard != 3) {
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
                // The kind-6 PlayerUiTask is posted to the main looper, so it runs after the
                // message that is currently being handled, that is, after this method has
                // returned.
                if (JniBridge.ji(getDisplayMode().isFullMode() ? 1 : 0, 2003484848, -1723889484, -1363039218) != 0) {
                    PlayerUiTask uiTask = new PlayerUiTask(this, 6);
                    mainHandler.post(uiTask);
                }
            }
        } else {
            enterPortrait();
            if (JniBridge.jo(activity, 252873941, 378242141, 1494084738) != null) {
                activity.setBannerVisible(true);
            }
            resetState();
        }
        if (JniBridge.jo(playerState, 411811562, -2003212504, -796508728) != null
                && JniBridge.ji(isFullscreenMode() ? 1 : 0, 1044016291, -1592811977, -543091042) != 0
                && JniBridge.ji(playerState.isPortraitVideo() ? 1 : 0, 1804498328, 1431839865, 2118301163) != 0) {
            // A portrait video in fullscreen gets resize mode 4 (zoom) when the live check passes,
            // and 0 (fit) otherwise.
            int resizeMode = JniBridge.ji(this.isLive ? 1 : 0, 520188238, -1694160950, -997150066) != 0 ? 4 : 0;
            PlayerView statePlayerView = playerState.playerView;
            if (JniBridge.jo(statePlayerView, -1723159955, 990339722, -489083667) != null) {
                statePlayerView.setResizeMode(resizeMode);
            }
        }
        // Runs after the layout branch, so the visibilities match the container sizes and the
        // orientation that were just requested.
        updateControls(this.isLive);
        if (JniBridge.jo(playerState, -949747388, 670903527, -1609709143) != null) {
            // View.post queues the runnable on the UI thread, so it runs after applyDisplayMode
            // finishes rather than in the middle of these changes.
            ControllerRunnable controllerRunnable = new ControllerRunnable(playerState, 1);
            playerView.post(controllerRunnable);
        }
        if (JniBridge.jo(activity, -621333357, -1792316343, 256425168) != null) {
            activity.refreshControls();
            if (JniBridge.jo(activity.floatingButton, -279283570, 781449784, -2124585284) != null) {
                // The floating button gets a decoded visibility when the floating player exists
                // and is active, and is shown (0) otherwise.
                int floatingActive = JniBridge.jo(activity.floatingPlayer, -1138662050, 1699347580, -1711506136) != null
                        && JniBridge.ji(activity.floatingPlayer.active ? 1 : 0, -1774127368, -407569844, 828434622) != 0
                        ? 1 : 0;
                activity.floatingButton.setVisibility(JniBridge.ji(floatingActive, -387592352, 768544357, -2051136241) != 0
                        ? ConstEncrypt.a(1480953814, 416377812) : 0);
                if (JniBridge.jo(activity.sidePanel, 217081085, 2024660938, 885612349) != null) {
                    activity.sidePanel.updateLayout();
                }
                // The side panel collapses and the overlay controller is told it is not showing,
                // unless a floating player exists and reports that it is expanded.
                if (JniBridge.ji(JniBridge.jo(activity.floatingPlayer, 117060830, 86583509, 1128790017) != null
                        && JniBridge.ji(activity.floatingPlayer.isExpanded() ? 1 : 0, -740622575, -597875961,
                        1326659612) != 0 ? 0 : collapsePanel,
                        -357446685, 1420273094, -24999377) != 0) {
                    if (JniBridge.jo(activity.sidePanel, 554578405, 1762829371, 143159764) != null) {
                        activity.sidePanel.collapse();
                    }
                    if (JniBridge.jo(activity.overlayController, -1859765973, 1261864990, -1702603457) != null) {
                        activity.overlayController.setShowing(false);
                    }
                }
            }
            // The system bars are updated first. requestApplyInsets then asks for window insets to
            // be dispatched again to player_root, so they are applied to the new layout.
            activity.updateSystemBars();
            View view = activity.findViewById(Res.ViewIds.player_root);
            if (JniBridge.jo(view, 1449846002, -1313156679, -1488662207) != null) {
                ViewCompat.requestApplyInsets(view);
            }
        }
    }

    /** A status message over the player, such as the state of the episode being loaded. */
    public final void showStatus(String text) {
        if (statusText != null) {
            statusText.setText(text);
            statusText.setVisibility(View.VISIBLE);
        }
    }

    /** The line under the title: the source and the episode playing. */
    public final void setSubtitle(String text) {
        if (subtitleText != null) {
            subtitleText.setText(text);
        }
    }

    /** Locks the controls: only the lock button stays usable until unlock. */
    public final void lock() {
        // refreshLockState redraws the controls at once. A later updateControls keeps the lock
        // only if its live check passes, and clears it otherwise.
        controlsLocked = true;
        refreshLockState();
    }

    public final void unlock() {
        controlsLocked = false;
        refreshLockState();
    }

    /** Shows or hides the player's controller. */
    public final void setShowing(boolean showing) {
        if (showing) {
            playerView.showController();
        } else {
            playerView.hideController();
        }
    }
}
