/*
 * Casts the current video to a remote device and keeps an on-screen overlay of cast controls in
 * step with the cast state. startCasting gets a playable source from prepareSource, which uses a
 * LocalStreamServer, a SocketResponder or the URL itself. Cast work such as stop and seek commands
 * runs as tasks on the single worker thread, in the order it was submitted. UI changes are posted
 * to the main thread. Flags and positions such as castDevice, castActive, loading and positionMs
 * are volatile, because both the main thread and tasks handed this bridge read them. A session
 * usually runs bindViews, then startCasting, then stopCastSession or onPlaybackStateChanged, and
 * ends with destroy, which detaches the event session and drops every view reference.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.media3.ui.TimeBar;

import com.fennovo.video.player.cast.DLNADevice;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Most methods open with a switch on a JniBridge x, x1 or x2 call. Only case 0 lets the body run;
 * every other result goes to ThrowHelper, FallbackHandler or PlayerComponents.unsupported and
 * returns early with a default value.
 */
public final class CastBridge {
    /**
     * Supplies the activity, the local player helper, the lock state, titles and URLs. Nearly
     * every UI post in this class goes through host.getActivity().
     */
    public final ControlTask host;
    /**
     * Bound to the main looper. runOnActivity and the delayed resume in stopCastSession post here,
     * and destroy removes everything queued on it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The local player. startCasting pauses it, handleBackPress starts it again when a load is
     * abandoned, and stopCastSession seeks it back to the cast position.
     */
    public final PlayerControl player;
    /**
     * Built from the host activity. The constructor attaches a TaskRunner3 session to it, and
     * destroy detaches that session by passing null.
     */
    public final DlnaSessionManager eventBus;

    /**
     * Single-thread executor fed only through submitTask, so cast tasks never overlap and run in
     * the order they were queued.
     */
    public final ExecutorService worker;
    public final ScheduledExecutorService scheduler;

    /**
     * The device being cast to. It is volatile and is cleared from several paths, so
     * stopCastSession and castSeekTo copy it into a local first and then use that copy.
     */
    public volatile DLNADevice castDevice;
    /**
     * What isPlaying reports. isBusy and handleBackPress also read it. It is cleared by
     * stopCastSession, by retryLoad and by the teardown branch of onPlaybackStateChanged.
     */
    public volatile boolean castActive = false;
    /**
     * Set by startCasting until the source fails, the user backs out, or the session stops. While
     * it is set, handleBackPress treats back as cancelling the load.
     */
    public volatile boolean loading = false;

    /**
     * Holds the last value given to updatePlayPauseButtons; showOverlay applies it again when the
     * overlay opens.
     */
    public volatile boolean playing = false;

    /**
     * Cleared both when a cast starts and when it stops.
     */
    public volatile boolean paused = false;
    public volatile boolean detached = false;
    /**
     * syncCastPosition does nothing while this is at or below its ConstEncrypt.b threshold.
     * showOverlay copies it into the mini time bar.
     */
    public volatile long durationMs = ConstEncrypt.b(7560378663200234616L, 1481330952657107058L);
    /**
     * Reset when a cast starts and when it stops. stopCastSession reads it just before the reset,
     * so the local player can resume from where the remote one was.
     */
    public volatile long positionMs = ConstEncrypt.b(-8096928714062804221L, -881424825125130487L);
    public final AtomicInteger attemptCount = new AtomicInteger(0);
    /**
     * Starts at -1, and stopCastSession sets it back to -1 whenever a session ends.
     */
    public final AtomicInteger lastState = new AtomicInteger(-1);
    /**
     * The renderer's volume as last read or set by the volume keys (HistoryResultTask kind 0); -1
     * until it is read from the device.
     */
    public final AtomicInteger volume = new AtomicInteger(-1);
    /**
     * The address the source was prepared at: the URL returned by a proxy's start() or the URL
     * itself. prepareSource sets it.
     */
    public String mediaPath;
    /**
     * Set by resolveUrl from the host title text. showOverlay shows it as the subtitle.
     */
    public String sourceName;
    public volatile long bufferedPositionMs = ConstEncrypt.b(8925090659250236054L, 556520402886626972L);
    public volatile boolean starting = false;
    /**
     * At most one of httpProxy and localProxy is created per prepareSource call, because that
     * method releases both before it picks a branch.
     */
    public SocketResponder httpProxy;
    public LocalStreamServer localProxy;
    /**
     * Nulled in destroy together with the eventBus session.
     */
    public AdSession dlnaSession;

    /**
     * cancelProgressTask cancels it and then nulls it, so a second cancel does nothing.
     */
    public ScheduledFuture progressTask;
    /**
     * Set by the teardown branch of onPlaybackStateChanged. While it is true, stopCastSession does
     * not queue the stop command to the device.
     */
    public volatile boolean released = false;

    // Overlay

    public View overlayView;
    /**
     * Overlay views are looked up by bindViews and all set to null by destroy. Every overlay
     * method therefore puts each view through a JniBridge.jo check before using it.
     */
    public View controlsPanel;
    public View statusBarSpacer;
    /**
     * Comes from host.getRootView() and not from the overlay. showControls and showOverlay each
     * reset its elevation and click listener.
     */
    public View backButton;

    public TextView titleText;
    public TextView artistText;
    public ImageView posterImage;
    public View infoPanel;
    /**
     * These compact views mirror the full-size title, artist, position and duration views.
     * showOverlay copies the text across.
     */
    public TextView titleTextCompact;
    public TextView artistTextCompact;
    public TextView subtitleText;
    public TextView positionTextCompact;
    public TextView durationTextCompact;
    public TimeBar miniTimeBar;
    /**
     * updatePlayPauseButtons shows one of these two buttons depending on isPlaying, and swaps the
     * icon of centerToggleButton.
     */
    public ImageView pauseButton;
    public ImageView playButton;
    public ImageView centerToggleButton;

    public TextView positionText;
    public TextView durationText;
    public TimeBar timeBar;


    /**
     * hideTask is posted on this handler. cancelHideTask removes that one callback, and destroy
     * clears the whole queue.
     */
    public final Handler hideHandler = new Handler(Looper.getMainLooper());
    public HideRunnable hideTask;
    /**
     * A raw concurrent map, emptied in destroy.
     */
    public final ConcurrentHashMap tagCache = new ConcurrentHashMap<>();
    /**
     * True between showOverlay and the next showControls or destroy. handleBackPress uses it to
     * decide whether back should first collapse the overlay.
     */
    public boolean overlayShown = false;
    /**
     * Lets showOverlay start the poster load only once. It is reset only by destroy.
     */
    public boolean artLoaded = false;
    /**
     * Overwritten by every showMessage call. showOverlay uses it as the compact artist text when
     * artistText fails its check.
     */
    public String placeholderText = StringEncrypt.r(new int[0], 2061157762);

    /**
     * Set by loadResumePosition from PlaybackProgress and read by maybeNotifyNearEnd.
     */
    public int resumePositionMs = 0;
    /**
     * Makes maybeNotifyNearEnd fire at most once per load, because loadResumePosition clears it on
     * each startCasting.
     */
    public boolean nearEndNotified = false;


    /**
     * Takes the player helper and the activity from the host, creates the two executors, and
     * subscribes to the event bus before it publishes itself in current.
     */
    public CastBridge(ControlTask activity) {
        this.host = activity;
        this.player = activity.getHelper();

        this.eventBus = new DlnaSessionManager(activity.getActivity());

        // A single background thread runs the cast tasks in order.
        this.worker = Executors.newSingleThreadExecutor();
        this.scheduler = Executors.newSingleThreadScheduledExecutor();


        // Register ourselves to listen for the bus
        this.eventBus.setSession(new TaskRunner3(2, this, this.host));
        // The newest bridge replaces any earlier one here. destroy clears the slot only if it
        // still points at this bridge.
        current = this;
    }

    /** The bridge built last (the cast screen's or the player's); destroy clears it. */
    public static volatile CastBridge current;

    /** The running app's cast bridge (EpisodeController resets its overlay through it). */
    public static CastBridge getInstance() {
        return current;
    }

    /**
     * Called with the remote playback state. One branch of the JniBridge.ji check on isPlaying
     * marks the bridge live and runs the normal stopCastSession. The other branch marks it
     * released and tears the session down directly. After either branch, the activity is finished
     * when the check on host.isLocked() passes.
     */
    public static void onPlaybackStateChanged(CastBridge bridge, boolean isPlaying) {
        if (JniBridge.ji(isPlaying ? 1 : 0, 1667735463, 2122680985, 1568076084) != 0) {
            bridge.released = false;
            bridge.stopCastSession();
        } else {
            // Unlike stopCastSession, this branch queues no stop command. It also leaves the
            // position fields untouched and skips the local seek and delayed resume; it only
            // clears the flags and the device, releases resources and refreshes the overlay.
            bridge.released = true;
            bridge.castActive = false;
            bridge.loading = false;
            bridge.castDevice = null;
            bridge.cancelProgressTask();
            bridge.releaseResources();
            bridge.cancelHideTask();
            bridge.refreshOverlayUi();
            bridge.host.releasePlayer();
        }
        // Runs after either branch, so in this state the screen closes whether the cast continued
        // or was torn down.
        if (JniBridge.ji(bridge.host.isLocked() ? 1 : 0, -1653025997, 1622968336, -1118781655) != 0)
            bridge.host.getActivity().finish();
    }

    /**
     * Opens a NetworkLoadingSheet with this bridge as its controller, using the StringEncrypt.r
     * text as the fragment tag.
     */
    public final void showSettingsDialog(FragmentManager fm) {
        NetworkLoadingSheet sheet = new NetworkLoadingSheet();
        switch (JniBridge.x2(-1821603651)) {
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
        // The controller is set before show, so the sheet already has it when it is created.
        sheet.controller = this;
        sheet.show(fm, StringEncrypt.r(new int[]{46219, 3404, 50738, 37258, 20569, 21, 65064, 46618, 31990, 6965,
                56754, 38773, 8609, 25419, 45394, 61097}, 2061157762));
    }

    /**
     * Reports the cast session flag, not the state of the local player.
     */
    public final boolean isPlaying() {
        switch (JniBridge.x2(149865171)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return false;
            case 2:
                FallbackHandler.handle();
                return false;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return false;
            default:
                PlayerComponents.unsupported();
                return false;
        }
        return castActive;
    }

    /**
     * Starts a cast of the current media. It pauses the local player, marks the load, resets
     * positions and resume data, prepares a source and then queues SourceTask kind 0 on the
     * worker. Any early return leaves the queue untouched.
     */
    public final void startCasting(String mediaUrl) {
        switch (JniBridge.x1(-2075468497)) {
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
        // starting and loading are set before any other work. isBusy and handleBackPress therefore
        // see a load in progress straight away.
        starting = true;
        player.pause();
        loading = true;

        paused = false;
        // Positions are cleared so progress from the previous media is not shown for the new one.
        positionMs = ConstEncrypt.b(858248932298774113L, 8614398906409824875L);
        bufferedPositionMs = ConstEncrypt.b(-2798228192743707869L, -6534775038962053335L);

        // Reads the saved position of this video and re-arms the near-end notice before the new
        // session begins.
        loadResumePosition();
        // Stops the progress polling of any earlier session before a new source replaces it.
        cancelProgressTask();

        // A true result means the local stream server failed to start. The socket proxy and plain
        // URL paths never report failure.
        boolean proxyFailed = prepareSource(mediaUrl);
        // On failure the loading flag is dropped and a message is shown, and nothing is sent to
        // the worker.
        if (JniBridge.ji(proxyFailed ? 1 : 0, -2068287913, 945728338, -59629297) != 0) {
            loading = false;
            showMessage(StringEncrypt.r(new int[]{59087, 28239, 40816, 7387}, 2061157762), true);
            return;
        }

        // resolveUrl hands back the host title text, which it also stores in sourceName. That
        // value, not mediaPath, is what updateTitleAsync and SourceTask receive.
        String resolvedUrl = resolveUrl();
        updateTitleAsync(resolvedUrl);
        showMessage(StringEncrypt.r(new int[]{57259, 23045, 37958, 62108}, 2061157762), true);
        submitTask(new SourceTask(this, resolvedUrl, 0));
    }

    /**
     * Shows a confirmation dialog through the host fragment manager. It returns without showing
     * anything once the activity is finishing or destroyed, and it swallows any exception thrown
     * by showSafely.
     */
    public final void sendCastRequest(ConfirmDialogFragment dialog) {
        Activity acti = host.getActivity();
        if (JniBridge.ji(acti.isFinishing() ? 1 : 0, -1040860565, -1068443244, 1093765109) != 0
                || JniBridge.ji(acti.isDestroyed() ? 1 : 0, 1288268485, 208983578, 2709717) != 0)
            return;
        try {
            dialog.showSafely(host.getSupportFragmentManager());
        } catch (Exception e) {
            StringEncrypt.r(new int[]{46219, 3404, 50738, 37258, 20560, 17, 65072, 46610, 31986, 6965, 56708},
                    2061157762);
            StringEncrypt.r(new int[]{46267, 3397, 50734, 37257, 20569, 25, 65087, 46623, 31994, 6967, 56741, 38781,
                    8614, 25410}, 2061157762);
        }
    }



    /**
     * Final teardown. It ends any session, unhooks from the event bus, drops queued UI posts and
     * the poster load, releases view references, and runs PlayerTask kind 0 on BackgroundExecutor.
     */
    public final void destroy() {
        // Runs first, while the device and views are still set, so the stop command and the
        // overlay refresh can still use them.
        stopCastSession();

        eventBus.setSession(null);
        dlnaSession = null;
        tagCache.clear();

        // This also drops the delayed PlayerTask kind 2 that stopCastSession may have just posted
        // on mainHandler.
        mainHandler.removeCallbacksAndMessages(null);
        hideHandler.removeCallbacksAndMessages(null);

        // backButton belongs to the host layout, which outlives this bridge, so its raised
        // elevation is reset before the reference is dropped.
        if (JniBridge.jo(backButton, -1308235118, -1487641651, 1439001941) != null) {
            backButton.setTranslationZ(0.0F);
            backButton = null;
        }

        // Glide.with rejects a destroyed activity, so the poster request is cleared only while the
        // activity is still alive. Any exception is ignored.
        if (JniBridge.jo(posterImage, -762999791, -224264701, 1622185496) != null
                && JniBridge.ji(host.getActivity().isDestroyed() ? 1 : 0, -806925505, -419466297, 1770839282) == 0) {
            try {
                FragmentActivity act = host.getActivity();
                com.bumptech.glide.Glide.with(act).clear(posterImage);
            } catch (Exception ignored) {}
        }

        // Clear refs
        overlayView = null;
        controlsPanel = null;
        statusBarSpacer = null;
        centerToggleButton = null;
        posterImage = null;
        infoPanel = null;
        titleText = null;
        artistText = null;
        positionText = null;
        durationText = null;
        timeBar = null;
        titleTextCompact = null;
        artistTextCompact = null;
        subtitleText = null;
        positionTextCompact = null;
        durationTextCompact = null;
        miniTimeBar = null;
        pauseButton = null;
        playButton = null;
        overlayShown = false;
        artLoaded = false;

        // Queued only after every reference has been cleared.
        BackgroundExecutor.execute(new PlayerTask(this, 0));
        // The check stops a newer bridge, published by its own constructor, from being wiped out
        // by this older one.
        if (current == this) {
            current = null;
        }
    }

    /**
     * Seeks the remote device to a position derived from positionMs, clamped to durationMs. It
     * skips media whose duration is at or below the threshold.
     */
    public final void syncCastPosition() {
        if (durationMs <= ConstEncrypt.b(-8775897832471421289L, -409583911404864867L)) return;
        // Math.min stops the computed target from running past the end. For example, with
        // durationMs 600,000 any larger result is cut to 600,000.
        long newPos = Math.min(durationMs,
                JniBridge.u(positionMs, ConstEncrypt.b(3725458099160243145L, 5752819205260477787L)));
        castSeekTo(newPos);
    }

    /**
     * Finds the overlay views and wires their listeners. overlayView takes the argument even when
     * the JniBridge.jo check on it then makes the method return early, and in that case no views
     * are looked up.
     */
    public final void bindViews(View overlay) {
        switch (JniBridge.x(-1755935612)) {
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
        overlayView = overlay;
        if (JniBridge.jo(overlay, 939974665, 1898018594, 162755361) == null) return;

        // The back control comes from the host root view, not from the overlay.
        backButton = host.getRootView();
        controlsPanel = overlay.findViewById(AppResources.Id.bl);
        titleText = (TextView) overlay.findViewById(AppResources.Id.Zw);
        artistText = (TextView) overlay.findViewById(AppResources.Id.Cx);
        positionText = (TextView) overlay.findViewById(AppResources.Id.Ax);
        durationText = (TextView) overlay.findViewById(AppResources.Id.Bx);
        timeBar = (TimeBar) overlay.findViewById(AppResources.Id.Fp);

        ImageView playPauseBtn = (ImageView) overlay.findViewById(AppResources.Id.s2);
        TextView rewindBtn = (TextView) overlay.findViewById(AppResources.Id.Gx);
        centerToggleButton = (ImageView) overlay.findViewById(AppResources.Id.B2);
        View forwardBtn = overlay.findViewById(AppResources.Id.zw);
        View skipNextBtn = overlay.findViewById(AppResources.Id.kv);
        ImageView closeBtn = (ImageView) overlay.findViewById(AppResources.Id.z2);

        // Each PlayerControlListener gets its own kind number. This method hands out 0, 1, 2, 3,
        // 5, 8, 9 and 10 to 15; showControls and showOverlay use 4, 6 and 7 for the back button.
        if (JniBridge.jo(playPauseBtn, -5091286, 120475413, -1207370955) != null) {
            playPauseBtn.setOnClickListener(new PlayerControlListener(this, 0));
        }
        if (JniBridge.jo(rewindBtn, 926997651, 481734042, 1801622787) != null) {
            rewindBtn.setOnClickListener(new PlayerControlListener(this, 10));
        }
        if (JniBridge.jo(centerToggleButton, -118848897, 749898664, -1798509091) != null) {
            centerToggleButton.setOnClickListener(new PlayerControlListener(this, 11));
        }
        if (JniBridge.jo(forwardBtn, 1666449157, -628544142, -112314755) != null) {
            forwardBtn.setOnClickListener(new PlayerControlListener(this, 12));
        }
        if (JniBridge.jo(skipNextBtn, 474548926, 639349847, 2059819747) != null) {
            skipNextBtn.setOnClickListener(new PlayerControlListener(this, 13));
        }
        if (JniBridge.jo(closeBtn, -1803339974, 1026329327, -381986337) != null) {
            closeBtn.setOnClickListener(new PlayerControlListener(this, 14));
        }

        // The full-size and the mini time bar each get their own PlayerScrubListener on this
        // bridge.
        if (JniBridge.jo(timeBar, -1665548268, 278801692, -860681982) != null) {
            timeBar.addListener(new PlayerScrubListener(this));
        }

        // Second group: views of the compact layout that showOverlay fills in.
        statusBarSpacer = overlay.findViewById(AppResources.Id.cc);
        posterImage = (ImageView) overlay.findViewById(AppResources.Id.t2);
        infoPanel = overlay.findViewById(AppResources.Id.wt);
        titleTextCompact = (TextView) overlay.findViewById(AppResources.Id.ex);
        artistTextCompact = (TextView) overlay.findViewById(AppResources.Id.jx);
        subtitleText = (TextView) overlay.findViewById(AppResources.Id.px);
        positionTextCompact = (TextView) overlay.findViewById(AppResources.Id.ax);
        durationTextCompact = (TextView) overlay.findViewById(AppResources.Id.rx);
        miniTimeBar = (TimeBar) overlay.findViewById(AppResources.Id.Ep);
        pauseButton = (ImageView) overlay.findViewById(AppResources.Id.w2);
        playButton = (ImageView) overlay.findViewById(AppResources.Id.v2);
        ImageView skipPrevBtn = (ImageView) overlay.findViewById(AppResources.Id.x2);
        ImageView skipNextBtnMini = (ImageView) overlay.findViewById(AppResources.Id.y2);
        ImageView exitBtn = (ImageView) overlay.findViewById(AppResources.Id.u2);
        TextView slowSpeedBtn = (TextView) overlay.findViewById(AppResources.Id.mx);
        TextView prevTrackBtn = (TextView) overlay.findViewById(AppResources.Id.gx);
        View nextTrackBtn = overlay.findViewById(AppResources.Id.bk);
        View fastSpeedBtn = overlay.findViewById(AppResources.Id.hx);

        if (JniBridge.jo(exitBtn, -2085219982, 51399943, -1070417793) != null) {
            exitBtn.setOnClickListener(new PlayerControlListener(this, 15));
        }
        // prevTrackBtn has two separate checks on host.isLocked(). One changes its visibility, the
        // other attaches listener kind 2, so the lock state decides which of the two it gets.
        if (JniBridge.jo(prevTrackBtn, -651135533, 1659788565, -78983988) != null
                && JniBridge.ji(host.isLocked() ? 1 : 0, -52730224, -497541131, 1578605935) != 0) {
            prevTrackBtn.setVisibility(ConstEncrypt.a(54039765, 1135374551));
        }
        if (JniBridge.jo(slowSpeedBtn, 1691740556, -607849121, -7997223) != null) {
            slowSpeedBtn.setOnClickListener(new PlayerControlListener(this, 1));
        }
        if (JniBridge.jo(prevTrackBtn, -475405976, 401773050, -1261464424) != null
                && JniBridge.ji(host.isLocked() ? 1 : 0, 1616155794, 2133429204, 1609169740) == 0) {
            prevTrackBtn.setOnClickListener(new PlayerControlListener(this, 2));
        }
        if (JniBridge.jo(pauseButton, 1779003022, 1137074619, 1767631679) != null) {
            pauseButton.setOnClickListener(new PlayerControlListener(this, 3));
        }
        if (JniBridge.jo(playButton, 1126594611, 796965263, 741483958) != null) {
            playButton.setOnClickListener(new PlayerControlListener(this, 5));
        }
        if (JniBridge.jo(nextTrackBtn, 1050048728, -1748032567, -372392165) != null) {
            nextTrackBtn.setOnClickListener(new PlayerControlListener(this, 8));
        }
        if (JniBridge.jo(fastSpeedBtn, -2044521199, -1296315808, 1946958715) != null) {
            fastSpeedBtn.setOnClickListener(new PlayerControlListener(this, 9));
        }

        // The mini skip buttons get click, long-press and touch listeners. The flag is true for
        // the next button and false for the previous one.
        bindTouchListeners(skipNextBtnMini, true);
        bindTouchListeners(skipPrevBtn, false);

        if (JniBridge.jo(miniTimeBar, 484408316, -805124551, -1941349937) != null) {
            miniTimeBar.addListener(new PlayerScrubListener(this));
        }
    }

    /**
     * Frees any earlier proxy, then sets mediaPath. A path accepted by
     * LocalStreamServer.isRootedPath is served through a LocalStreamServer. A URL whose lower-case
     * form contains the StringEncrypt.r marker goes through a SocketResponder. Anything else is
     * used as it is. Only a failed local server start returns true.
     */
    public final boolean prepareSource(String url) {
        // Both proxy kinds are stopped first, so each call leaves at most one proxy running.
        releaseResources();

        if (JniBridge.ji(LocalStreamServer.isRootedPath(url) ? 1 : 0, 868467986, 36457308, 1903913540) != 0) {
            try {
                // Lets the checked IOException be caught below
                if (false) {
                    throw (IOException) null;
                }
                localProxy = new LocalStreamServer(url);
                // mediaPath takes whatever address the local server's start() returns.
                mediaPath = localProxy.start();
                return false;
            } catch (IOException e) {
                StringEncrypt.r(new int[]{46219, 3404, 50738, 37258, 20560, 17, 65072, 46610, 31986, 6965, 56708},
                        2061157762);
                StringEncrypt.r(new int[]{54244, 23069, 41926, 57096, 7934, 29814, 43633, 58587, 9636, 38517},
                        2061157762);
                // On a failed start, PlayerTask kind 7 is posted to the activity and true tells
                // startCasting to abort.
                runOnActivity(new PlayerTask(this, 7));
                return true;
            }
        }

        if (JniBridge.ji(url.toLowerCase(Locale.ROOT)
                .contains(StringEncrypt.r(new int[]{46310, 3392, 50802, 37259, 20517}, 2061157762)) ? 1 : 0,
                1586772860, 1219290544, 1454127814) != 0) {
            try {
                httpProxy = new SocketResponder(url);
                mediaPath = httpProxy.start();
            } catch (IOException e) {
                StringEncrypt.r(new int[]{46219, 3404, 50738, 37258, 20560, 17, 65072, 46610, 31986, 6965, 56708},
                        2061157762);
                StringEncrypt.r(new int[]{46208, 3425, 50706, 37342, 7934, 29814, 43633, 58587, 9636, 38517},
                        2061157762);
                // If the socket proxy cannot start, the raw URL is used and the method still
                // returns false, so the cast goes ahead without the proxy.
                mediaPath = url;
            }
            return false;
        }

        mediaPath = url;
        return false;
    }

    /**
     * Stores the host title text in sourceName and returns it; there is no other lookup.
     */
    public final String resolveUrl() {
        switch (JniBridge.x1(1384896367)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
        sourceName = host.getTitleText();
        return sourceName;
    }

    /**
     * Stops and forgets both proxies. For each one it clears the running flag, closes the server
     * socket while ignoring close errors, calls shutdownNow on the executor and nulls the field.
     * It can be called again safely once the fields are null.
     */
    public final void releaseResources() {
        if (JniBridge.jo(this.httpProxy, 1591611681, -2039235483, -1741076146) != null) {
            SocketResponder httpProxy = this.httpProxy;
            httpProxy.running = false;
            try {
                if (JniBridge.jo(httpProxy.serverSocket, -468260585, 412800292, -1139222471) != null) {
                    httpProxy.serverSocket.close();
                }
            } catch (IOException ignored) {}
            if (JniBridge.jo(httpProxy.executor, 585289169, -319499264, -1904017957) != null) {
                httpProxy.executor.shutdownNow();
                httpProxy.executor = null;
            }
            StringEncrypt.r(new int[]{22440, 61033, 9498, 29318, 45895, 58167, 7438, 21794, 40942, 63517, 16044, 29762,
                    49805, 32893}, -1107436920);
            StringEncrypt.r(new int[]{22440, 61001, 9530, 29430, 45893, 58154, 7449, 21795, 40900, 63576, 16045, 29760,
                    49799, 32895, 21093, 3459, 51006}, -1107436920);
            this.httpProxy = null;
        }
        if (JniBridge.jo(this.localProxy, 1188800469, -1278345285, -1249723292) != null) {
            LocalStreamServer localProxy = this.localProxy;
            localProxy.running = false;
            try {
                if (JniBridge.jo(localProxy.serverSocket, -193884754, 2083158600, -925953044) != null) {
                    localProxy.serverSocket.close();
                }
            } catch (IOException ignored) {}
            if (JniBridge.jo(localProxy.executor, -26410692, -2023910086, 967077900) != null) {
                localProxy.executor.shutdownNow();
                localProxy.executor = null;
            }
            StringEncrypt.r(new int[]{62761, 19695, 34703, 53298, 4572, 16784, 49046, 63418, 15697, 23196, 39947, 54979,
                    24578, 8946, 61673}, -929493151);
            StringEncrypt.r(new int[]{62761, 19695, 34703, 53298, 4572, 16893, 49054, 63419, 15708, 23188, 39994, 54929,
                    24605, 8952, 61695, 44827, 26022, 11598, 43877, 28642, 9905, 61748, 45639, 25754, 57063},
                    -929493151);
            this.localProxy = null;
        }
    }


    /**
     * Returns true when back was consumed here. The checks run in priority order: collapse an open
     * overlay, then abandon a load in progress, then ask before ending an active cast. False lets
     * the caller handle back normally.
     */
    public final boolean handleBackPress() {
        // An open overlay is collapsed through showControls first, unless the JniBridge.ji check
        // on host.isLocked() blocks it.
        if (JniBridge.ji(overlayShown ? 1 : 0, 1706732240, -1983441431, -1393992909) != 0
                && JniBridge.ji(host.isLocked() ? 1 : 0, -2011833421, -1013017873, 186625366) == 0) {
            showControls();
            return true;
        }

        // Abandoning a load restarts the local player without sending any stop command to the
        // device.
        if (JniBridge.ji(loading ? 1 : 0, 1933633860, 1625915178, 1396535908) != 0) {
            loading = false;
            refreshOverlayUi();
            player.start();
            host.releasePlayer();
            return true;
        }

        // An active cast is not stopped right away. A ConfirmDialogFragment asks first, and
        // AdSession receives the answer.
        if (JniBridge.ji(castActive ? 1 : 0, -1285445447, 990340831, -923653524) != 0) {
            ConfirmDialogFragment dlg = new ConfirmDialogFragment();
            dlg.title = StringEncrypt.r(new int[]{57259, 23045, 42196, 52657}, 2061157762);
            dlg.message = StringEncrypt.r(new int[]{60315, 24416, 44322, 50902, 12936, 23615, 39667, 54093, 33689,
                    32127, 35280, 51008, 19106, 39992}, 2061157762);
            dlg.setPositiveText(StringEncrypt.r(new int[]{58516, 26191, 22081, 49156}, 2061157762));
            dlg.negativeText = StringEncrypt.r(new int[]{64277, 28204, 22081, 49156}, 2061157762);
            dlg.listener = new AdSession(this);
            sendCastRequest(dlg);
            return true;
        }

        return false;
    }

    /**
     * Ends the cast session. It queues a stop command for the device, resets every cast flag and
     * position, cancels progress and hide tasks, releases the proxies and refreshes the overlay.
     * If a cast was active, it may also seek the local player and post a delayed resume.
     */
    public final void stopCastSession() {
        switch (JniBridge.x2(167219500)) {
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
        // The device is copied first because it is cleared a few lines below and may also be
        // cleared from another thread.
        DLNADevice dev = this.castDevice;
        if (JniBridge.jo(dev, 1981230393, -1464049182, -1639995183) != null
                && JniBridge.ji(released ? 1 : 0, 1152097761, 1450915024, 1380207931) == 0) {
            // DeviceCommand kind 3 carries the captured device, so it still reaches the device
            // after castDevice is nulled. It is skipped once the bridge has been released.
            submitTask(new DeviceCommand(this, dev, 3));
        }

        // Both values are read before the reset overwrites them. The local resume below depends on
        // the cast's final position, not on the reset value.
        boolean wasActive = castActive;
        long posAtStop = positionMs;

        castActive = false;
        loading = false;
        paused = false;
        castDevice = null;
        lastState.set(-1);
        durationMs = ConstEncrypt.b(-1103155884154592447L, -8298533910677977269L);
        positionMs = ConstEncrypt.b(7867434899656747840L, 1246332348209418058L);
        bufferedPositionMs = ConstEncrypt.b(473890783989261403L, 8860546226367889489L);

        // The progress task is cancelled before the proxies close, so polling does not keep going
        // against a source that is gone.
        cancelProgressTask();
        releaseResources();
        cancelHideTask();

        refreshOverlayUi();
        host.releasePlayer();

        // The resume runs only if a cast was actually running. A load that never became active
        // does not move the local player.
        if (JniBridge.ji(wasActive ? 1 : 0, 13409865, -1048958417, -2128457620) != 0
                && JniBridge.ji(host.isLocked() ? 1 : 0, 1657646979, -1392922956, -1902058179) == 0) {
            if (posAtStop > ConstEncrypt.b(-1865844008126609523L, -7314318362018421881L)) {
                player.seekTo(posAtStop);
            }
            // The delayed PlayerTask kind 2 runs on mainHandler, so destroy's
            // removeCallbacksAndMessages drops it if teardown follows right away.
            mainHandler.postDelayed(new PlayerTask(this, 2),
                    ConstEncrypt.b(5824150054489096984L, 3222021435420698500L));
        }
    }


    /**
     * Queues a task on the single worker, so tasks run one at a time in submission order. Once the
     * worker is shut down the task is dropped, because execute would reject it.
     */
    public final void submitTask(Runnable task) {
        switch (JniBridge.x1(-967780681)) {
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
        ExecutorService worker = this.worker;
        if (JniBridge.ji(worker.isShutdown() ? 1 : 0, 214892614, 1157503564, 145096192) == 0) worker.execute(task);
    }


    /**
     * Posts r to the main thread wrapped in DispatchTask4 kind 12 together with the activity.
     * Nothing is posted once the activity is finishing or destroyed.
     */
    public final void runOnActivity(Runnable r) {
        Activity acti = host.getActivity();
        if (JniBridge.ji(acti.isFinishing() ? 1 : 0, 131875350, 143758366, 1339634178) != 0
                || JniBridge.ji(acti.isDestroyed() ? 1 : 0, 1181015232, -71737562, -45520916) != 0) return;
        mainHandler.post(new DispatchTask4(12, acti, r));
    }


    /**
     * Puts the overlay back into its normal placement: flat elevation, the layout rules from
     * resetLayoutParams, and back button listener kind 4. It returns early without views or when
     * the lock check on the host passes.
     */
    public final void showControls() {
        switch (JniBridge.x1(-48547107)) {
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
        if (JniBridge.jo(overlayView, -228980525, -228131688, 1084756033) == null
                || JniBridge.ji(host.isLocked() ? 1 : 0, -806676986, -1398039574, 601123302) != 0)
            return;

        // Clearing overlayShown stops handleBackPress from routing the next back press here again.
        overlayShown = false;
        resetLayoutParams();
        overlayView.setTranslationZ(0.0F);

        if (JniBridge.jo(backButton, 1610281521, 1098867897, 1578201730) != null) {
            backButton.setTranslationZ(0.0F);
            backButton.setOnClickListener(new PlayerControlListener(this, 4));
        }

        if (JniBridge.jo(posterImage, 596392610, 1714229869, 87411909) != null)
            posterImage.setVisibility(ConstEncrypt.a(-699329287, -1765412613));
        if (JniBridge.jo(infoPanel, -269631700, 383080895, -1179909479) != null)
            infoPanel.setVisibility(ConstEncrypt.a(-1283288350, -216631584));
        if (JniBridge.jo(controlsPanel, 1887994794, -15555437, -821116109) != null)
            controlsPanel.setVisibility(View.VISIBLE);
        if (JniBridge.jo(statusBarSpacer, 1057505604, 1911074139, 242485269) != null)
            statusBarSpacer.setVisibility(ConstEncrypt.a(971262017, 2037427267));

        // The host is told (true, false) here, and showOverlay tells it (true, true), so the
        // second argument separates the two layouts.
        host.onStateChanged(true, false);
        host.releasePlayer();
    }

    /**
     * Replaces the overlay's RelativeLayout rules with rules anchored to other views, and sets its
     * height. It only acts when the current layout params are RelativeLayout.LayoutParams, since
     * they are cast to that type.
     */
    public final void resetLayoutParams() {
        if (JniBridge.jo(overlayView, -1496176178, -1958863418, 1836634114) == null) return;
        ViewGroup.LayoutParams lp = overlayView.getLayoutParams();
        if (JniBridge.ji(JniBridge.i(lp, RelativeLayout.LayoutParams.class) ? 1 : 0, 2058604930, 1480201705,
                1646076001) != 0) {
            RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) lp;
            rl.removeRule(ConstEncrypt.a(-1870394286, -804198306));
            rl.removeRule(ConstEncrypt.a(1413853994, 349263656));
            rl.removeRule(ConstEncrypt.a(1987748491, 921585299));
            rl.removeRule(ConstEncrypt.a(-532003807, -1596022728));
            rl.removeRule(ConstEncrypt.a(-862152106, -1945600426));
            rl.removeRule(ConstEncrypt.a(917954291, 1981954805));
            rl.removeRule(ConstEncrypt.a(-205101032, -1286435834));
            rl.removeRule(ConstEncrypt.a(-1203756606, -120273443));
            rl.addRule(ConstEncrypt.a(695167028, 1778093112), AppResources.Id.ts);
            rl.addRule(ConstEncrypt.a(1602647679, 521310845), AppResources.Id.Ab);
            rl.addRule(ConstEncrypt.a(1061519754, 2144429458), AppResources.Id.Ab);
            rl.addRule(ConstEncrypt.a(1004362621, 2068430692), AppResources.Id.Ab);
            rl.height = ConstEncrypt.a(1588667028, -505792160);
            overlayView.setLayoutParams(rl);
        }
    }

    /**
     * Brings the overlay in front with raised elevation and full-height rules unless the host is
     * locked. It pads for the status bar, loads the poster once, copies text and progress into the
     * compact views and syncs the play and pause buttons.
     */
    public final void showOverlay() {
        switch (JniBridge.x2(420798588)) {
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
        if (JniBridge.jo(overlayView, -2115405569, -296070068, 791136441) == null) return;
        overlayShown = true;

        // Besides bringToFront, the raised translationZ keeps the overlay drawing above siblings
        // that have their own elevation.
        overlayView.bringToFront();
        overlayView.setTranslationZ(ConstEncrypt.c(-438379685, -410894511));

        if (JniBridge.jo(backButton, 1643715083, -1299855857, -1813497842) != null) {
            backButton.bringToFront();
            backButton.setTranslationZ(ConstEncrypt.c(-473314092, -510187298));
            // The back button gets listener kind 6 or 7, depending on the lock check on the host.
            if (JniBridge.ji(host.isLocked() ? 1 : 0, 1194833267, 754274070, 727064175) != 0) {
                backButton.setOnClickListener(new PlayerControlListener(this, 6));
            } else {
                backButton.setOnClickListener(new PlayerControlListener(this, 7));
            }
        }

        // The rules are rewritten and the height set to MATCH_PARENT only when the host is not
        // locked. A locked host keeps its current layout.
        if (JniBridge.ji(host.isLocked() ? 1 : 0, 1396666215, 1027398337, 781668780) == 0) {
            ViewGroup.LayoutParams lp = overlayView.getLayoutParams();
            if (JniBridge.ji(JniBridge.i(lp, RelativeLayout.LayoutParams.class) ? 1 : 0, -1961247933, 1658447988,
                    -1454065859) != 0) {
                RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) lp;
                rl.removeRule(ConstEncrypt.a(-965072726, -2031170394));
                rl.removeRule(ConstEncrypt.a(-519767562, -1584390668));
                rl.removeRule(ConstEncrypt.a(-2072597387, -991803283));
                rl.removeRule(ConstEncrypt.a(-95885640, -1159986527));
                rl.addRule(ConstEncrypt.a(-178026620, -1242078332));
                rl.addRule(ConstEncrypt.a(-832728970, -1899400080));
                rl.addRule(ConstEncrypt.a(603987542, 1687485000));
                rl.addRule(ConstEncrypt.a(-1163291588, -96636893));

                rl.height = ViewGroup.LayoutParams.MATCH_PARENT;
                overlayView.setLayoutParams(rl);
            }
        }

        // The status bar spacer's top padding is set from a dimension resource found by name
        // through getIdentifier.
        if (JniBridge.jo(statusBarSpacer, -1976483900, -1128260224, 1986381390) != null) {
            Context ctx = host.getActivity();
            int resId = ctx.getResources().getIdentifier(
                    StringEncrypt.r(new int[]{46267, 3417, 50720, 37258, 20584, 3, 65025, 46609, 31988, 6946, 56745,
                            38772, 8613, 25422, 45402, 61094, 9222}, 2061157762),
                    StringEncrypt.r(new int[]{46252, 3396, 50732, 37275, 20595}, 2061157762),
                    StringEncrypt.r(new int[]{46249, 3395, 50725, 37260, 20594, 25, 65082}, 2061157762)
            );

            int statusH = 0;
            // getIdentifier returns 0 for a name it cannot find. In that case the padding stays 0
            // rather than reading an invalid id.
            if (resId > 0) {
                statusH = ctx.getResources().getDimensionPixelSize(resId);
            }

            statusBarSpacer.setPadding(0, statusH, 0, 0);
        }

        if (JniBridge.jo(posterImage, 823035530, -241774721, -2146652673) != null)
            posterImage.setVisibility(View.VISIBLE);
        if (JniBridge.jo(infoPanel, -1030539928, 1168157215, -945325187) != null)
            infoPanel.setVisibility(View.VISIBLE);

        // The poster is requested only once per bridge, using the picture address from
        // host.getCategory().
        if (JniBridge.ji(artLoaded ? 1 : 0, -1989089124, 445100428, -748438246) == 0) {
            String pic = host.getCategory();

            if (JniBridge.jo(posterImage, 357581228, 246241602, 1533672676) != null
                    && JniBridge.jo(pic, -271232898, -1242617803, 447650881) != null
                    && JniBridge.ji(pic.isEmpty() ? 1 : 0, -926570932, -745243259, 1539653571) == 0) {
                // artLoaded is set before the load starts, so a load that throws is not attempted
                // again on the next showOverlay.
                artLoaded = true;
                try {
                    FragmentActivity act = host.getActivity();
                    ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(act).load(pic).centerCrop())
                            .transform(new ImageSource(ConstEncrypt.a(1421922010, 341060310),
                                    ConstEncrypt.c(1544763036, 1565512342))))
                            .into(posterImage);
                } catch (Exception e) {
                    StringEncrypt.r(new int[]{46219, 3404, 50738, 37258, 20560, 17, 65072, 46610, 31986, 6965, 56708},
                            2061157762);
                    StringEncrypt.r(new int[]{46244, 3394, 50720, 37274, 20575, 28, 65067, 46593, 31975, 6965, 56722,
                            38750, 8609, 25412, 45398, 61097, 9216, 27820, 60110, 11861, 26391}, 2061157762);
                }
            }
        }

        if (JniBridge.jo(controlsPanel, 1047571096, 601082891, 1563919001) != null)
            controlsPanel.setVisibility(ConstEncrypt.a(2069961519, 1005977389));
        if (JniBridge.jo(statusBarSpacer, -1349289456, -1774673933, 2034172393) != null)
            statusBarSpacer.setVisibility(View.VISIBLE);

        if (JniBridge.jo(titleTextCompact, 1002551672, -909208802, -1298411924) != null
                && JniBridge.jo(titleText, 749071529, -1678404519, -138109702) != null) {
            titleTextCompact.setText(titleText.getText());
        }
        if (JniBridge.jo(artistTextCompact, 1627901285, 1868226300, 1321858963) != null) {
            // If artistText fails its check, the compact artist line shows the last showMessage
            // text instead.
            CharSequence artist = JniBridge.jo(artistText, -1296807826, -167331404, 69604816) != null
                    ? artistText.getText() : placeholderText;
            artistTextCompact.setText(artist);
        }
        if (JniBridge.jo(subtitleText, -375220999, 1846886531, -953995152) != null) {
            CharSequence sub = JniBridge.jo(sourceName, 1153621879, -1739927077, -1675826522) != null
                    ? sourceName : StringEncrypt.r(new int[0], 2061157762);
            subtitleText.setText(sub);
        }

        if (JniBridge.jo(positionTextCompact, -1439664746, -1261537117, 1584064831) != null
                && JniBridge.jo(positionText, -475712142, 2077891312, -655635576) != null) {
            positionTextCompact.setText(positionText.getText());
        }
        if (JniBridge.jo(durationTextCompact, 197629203, -1090719210, -173047025) != null
                && JniBridge.jo(durationText, 1462534265, 1750671952, 2145469987) != null) {
            durationTextCompact.setText(durationText.getText());
        }
        // The mini bar takes its position and duration from the fields, and its buffered mark is
        // set to the current position.
        if (JniBridge.jo(miniTimeBar, 239542459, -344744897, -1516218226) != null) {
            miniTimeBar.setDuration(durationMs);
            miniTimeBar.setPosition(positionMs);
            miniTimeBar.setBufferedPosition(positionMs);
        }

        updatePlayPauseButtons(playing);

        host.onStateChanged(true, true);
        host.releasePlayer();
    }

    /**
     * Removes only the pending hideTask from hideHandler and forgets it, so a later call does
     * nothing.
     */
    public final void cancelHideTask() {
        if (JniBridge.jo(hideTask, -1667400482, -293462729, 848004579) != null) {
            hideHandler.removeCallbacks(hideTask);
            hideTask = null;
        }
    }

    /**
     * True while a cast is running or being loaded.
     */
    public final boolean isBusy() {
        return JniBridge.ji(castActive ? 1 : 0, -1289184100, 1926300399, -2123531655) != 0
                || JniBridge.ji(loading ? 1 : 0, 2009174537, -17308805, -912091784) != 0;
    }

    /**
     * Posts PlayerTask kind 1 through runOnUiThread, so any thread may call it. Nothing is posted
     * when overlayView fails its check.
     */
    public final void refreshOverlayUi() {
        if (JniBridge.jo(overlayView, -510691212, 2098774699, -603758891) != null) {
            host.getActivity().runOnUiThread(new PlayerTask(this, 1));
        }
    }

    /**
     * Answers from host.canNavigateBack().
     */
    public final boolean canPlayNext() {
        switch (JniBridge.x1(2141454681)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return false;
            case 2:
                FallbackHandler.handle();
                return false;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return false;
            default:
                PlayerComponents.unsupported();
                return false;
        }
        return host.canNavigateBack();
    }



    /**
     * Handles a load that did not succeed. With a host player and canPlayNext true, it only shows
     * a message. With a host player and canPlayNext false, it shows a message and closes the
     * player. Without a host player, it clears castActive, shows a message, refreshes the overlay
     * unless the host is locked, and releases the player.
     */
    public final void retryLoad() {
        switch (JniBridge.x2(-2061045353)) {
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
        cancelProgressTask();

        if (JniBridge.ji(host.hasPlayer() ? 1 : 0, -1277983568, 1235734917, -1159679681) != 0) {
            if (JniBridge.ji(canPlayNext() ? 1 : 0, 1400370942, -1635142532, -1922390392) != 0) {
                showMessage(StringEncrypt.r(new int[]{54216, 22819, 34881, 1848}, 2061157762), true);
                return;
            }
            showMessage(StringEncrypt.r(new int[]{57259, 23045, 38113, 7811}, 2061157762), true);
            host.closePlayer();
            return;
        }
        castActive = false;
        showMessage(StringEncrypt.r(new int[]{53349, 26643, 40397, 62446}, 2061157762), true);
        if (JniBridge.ji(host.isLocked() ? 1 : 0, 2095872010, 1740462088, 1539687432) == 0) {
            refreshOverlayUi();
        }
        host.releasePlayer();
    }

    /**
     * Wires click, long-press and touch handling to one skip button. isForward tells the click and
     * long-press listeners which direction to use, and the touch listener is the same kind 0 for
     * both buttons.
     */
    public final void bindTouchListeners(ImageView btn, boolean isForward) {
        switch (JniBridge.x1(-363470285)) {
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
        if (JniBridge.jo(btn, -1160875832, -1713194190, 1673015280) == null) return;
        btn.setOnClickListener(new ClickListener3(0, this, isForward));
        btn.setOnLongClickListener(new LongPressListener(this, isForward));
        btn.setOnTouchListener(new TouchDispatchListener(0, this));
    }

    /**
     * Posts PlayerTask kind 13 once, when posMs reaches a trigger worked out from durMs and the
     * saved resume value. Each of the first two checks can end the method early, and so can the
     * comparison of total against a multiple of resumePositionMs.
     */
    public final void maybeNotifyNearEnd(long posMs, long durMs) {
        if (JniBridge.ji(nearEndNotified ? 1 : 0, -1547575867, 1776805459, -1967988836) != 0) return;
        if (JniBridge.jlt(resumePositionMs, 3, 1762687072, -1455109095, -2134880141)
                || durMs <= ConstEncrypt.b(-9215959989230373352L, -252421728131542510L)) return;

        // total is durMs scaled down by a constant, and it is compared against a constant multiple
        // of the resume value before any trigger is worked out.
        long total = durMs / ConstEncrypt.b(-6245699387858554360L, -3082797996568209942L);
        long resume = resumePositionMs;
        if (total >= ConstEncrypt.b(7770258042288238701L, 1707113247005643877L) * resume) {
            long trigger = JniBridge.v(JniBridge.w(JniBridge.v(total, resumePositionMs),
                    ConstEncrypt.b(-4949632409831235202L, -4095393302253451620L)),
                    ConstEncrypt.b(-8937654121696722574L, -30838967542550848L));

            // The flag is set before posting, so later progress updates past the trigger do not
            // post again.
            if (posMs >= trigger) {
                nearEndNotified = true;
                runOnActivity(new PlayerTask(this, 13));
            }
        }
    }


    /**
     * Splits ms into hours, minutes and seconds for String.format. Hours are not wrapped. For
     * 3,725,000 ms, h is 1, while the minute and second terms start from 62 and 3725 before their
     * remainder is taken.
     */
    public static String formatTime(long ms) {
        long h = ms / 3600000L;
        long m = (ms / 60000L) % ConstEncrypt.b(4970373602646653739L, 4080035331451100957L);
        long s = (ms / 1000L) % ConstEncrypt.b(-1095563360339234458L, -8309523818416761520L);
        return String.format(Locale.US, StringEncrypt.r(new int[]{46317, 3357, 50803, 37274, 20519, 85, 65134, 46657,
                31985, 7018, 56787, 38700, 8690, 25411}, 2061157762), h, m, s);
    }

    /**
     * Chooses between a format with hours and a format with only minutes and seconds, based on
     * whether total reaches a threshold given in minutes. Short media drops the hour value.
     */
    public static String formatPosition(long ms, long total) {
        switch (JniBridge.x1(1243490273)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
        boolean longForm = total >= TimeUnit.MINUTES.toMillis(ConstEncrypt.b(-4380354218364631501L, -4661021128126701051L));
        long h = ms / 3600000L;
        long m = (ms / 60000L) % ConstEncrypt.b(-8297815169634128528L, -1099617316678088378L);
        long s = (ms / 1000L) % ConstEncrypt.b(-1433338690891105928L, -8034807666930328242L);

        if (JniBridge.ji(longForm ? 1 : 0, -191526380, -963774501, 1921817029) != 0) {
            return String.format(Locale.US, StringEncrypt.r(new int[]{46317, 3357, 50803, 37274, 20519, 85, 65134,
                    46657, 31985, 7018, 56787, 38700, 8690, 25411}, 2061157762), h, m, s);
        }
        return String.format(Locale.US, StringEncrypt.r(new int[]{46317, 3357, 50803, 37274, 20519, 85, 65134, 46657,
                31985}, 2061157762), m, s);
    }

    /**
     * Parses a three-part time text into milliseconds. For parts "1", "02" and "05" the result is
     * 3,600,000 + 120,000 + 5,000 = 3,725,000. The seconds part is cut at a second separator and
     * only its first piece is parsed.
     */
    public static long parseDurationMillis(String dur) {
        switch (JniBridge.x(-580050931)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return 0L;
            case 2:
                FallbackHandler.handle();
                return 0L;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return 0L;
            default:
                PlayerComponents.unsupported();
                return 0L;
        }
        try {
            String[] parts = dur.split(StringEncrypt.r(new int[]{46322}, 2061157762));
            if (JniBridge.jeq(parts.length, 3, 1259546728, 1567432380, 1458229982)) {
                int h = Integer.parseInt(parts[0]);
                int m = Integer.parseInt(parts[1]);
                int s = Integer.parseInt(parts[2].split(StringEncrypt.r(new int[]{46228, 3331}, 2061157762))[0]);
                return TimeUnit.HOURS.toMillis(h)
                        + TimeUnit.MINUTES.toMillis(m)
                        + TimeUnit.SECONDS.toMillis(s);
            }
        } catch (Exception ignored) {}
        // Any other part count, a number that does not parse, or a null dur, whose
        // NullPointerException the catch absorbs, ends up at this fallback.
        return ConstEncrypt.b(144428554690139086L, 9107545015641339844L);
    }

    /**
     * Sends a seek to the current device as formatTime text through DlnaDeviceTask kind 0 on the
     * worker. The device is read once, and the method does nothing if it fails its check.
     */
    public final void castSeekTo(long ms) {
        switch (JniBridge.x2(-1723792143)) {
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
        DLNADevice dev = castDevice;
        if (JniBridge.jo(dev, -838214868, -20485383, 1884968415) == null) return;
        String target = formatTime(ms);
        submitTask(new DlnaDeviceTask(this, dev, target, 0));
    }

    /**
     * Stores the message as placeholderText right away, then posts HistoryResultTask kind 1 with
     * it to the UI thread, so it is safe to call from the worker.
     */
    public final void showMessage(String message, boolean showLoading) {
        placeholderText = message;
        host.getActivity().runOnUiThread(new HistoryResultTask(1, this, message, showLoading));
    }

    /**
     * Posts SourceTask kind 2 to the UI thread, the same task class that startCasting runs as kind
     * 0 on the worker. Nothing is posted unless subtitleText passes its check.
     */
    public final void updateTitleAsync(String pathOrUrl) {
        switch (JniBridge.x2(-691253621)) {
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
        if (JniBridge.jo(subtitleText, 1401146311, -717208759, -967349116) != null) {
            host.getActivity().runOnUiThread(new SourceTask(this, pathOrUrl, 2));
        }
    }

    /**
     * Resets the resume value and the near-end flag first. An empty video URL therefore leaves
     * resume at 0 and still re-arms the notice.
     */
    public final void loadResumePosition() {
        switch (JniBridge.x1(-889672140)) {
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
        resumePositionMs = 0;
        nearEndNotified = false;

        String key = host.getVideoUrl();
        if (JniBridge.ji(TextUtils.isEmpty(key) ? 1 : 0, 1702198499, 757340504, 147161521) != 0) return;

        // Reads the value saved for this video URL through PlaybackProgress.getSavedSeconds.
        resumePositionMs = PlaybackProgress.getSavedSeconds(host.getActivity(), key, false);
    }

    /**
     * Records the state in playing, then shows or hides the separate pause and play buttons and
     * swaps the icon of the center toggle between two drawables.
     */
    public final void updatePlayPauseButtons(boolean isPlaying) {
        playing = isPlaying;

        if (JniBridge.jo(pauseButton, 1171077376, -1498710772, -1544380410) != null) {
            pauseButton.setVisibility(JniBridge.ji(isPlaying ? 1 : 0, 962498102, -2014637967, -31360435) != 0
                    ? ConstEncrypt.a(256790165, 1339730583) : View.VISIBLE);
        }
        if (JniBridge.jo(playButton, -1890391442, -1325243393, 2126802331) != null) {
            playButton.setVisibility(JniBridge.ji(isPlaying ? 1 : 0, 863438582, 1237970426, 975834886) == 0
                    ? ConstEncrypt.a(241973512, 1324932362) : View.VISIBLE);
        }
        if (JniBridge.jo(centerToggleButton, -827821002, 1766502418, -411688914) != null) {
            centerToggleButton.setImageResource(JniBridge.ji(isPlaying ? 1 : 0, -907459520, -1497789635, 801385335) != 0
                    ? AppResources.DrawableIds2.di : AppResources.DrawableIds2.xt);
        }
    }

    /**
     * cancel(true) also interrupts the task if it is running. The field is then cleared so the
     * next call skips it.
     */
    public final void cancelProgressTask() {
        if (JniBridge.jo(progressTask, 216352859, -627628317, -1763276110) != null) {
            progressTask.cancel(true);
            progressTask = null;
        }
    }

    /**
     * Resets the full-size and the mini time bars the same way, and puts the same StringEncrypt.r
     * text into all four time labels. Views that fail their check are skipped.
     */
    public final void resetTimeDisplays() {
        if (JniBridge.jo(timeBar, 2134027715, 928736356, 150810029) != null) {
            timeBar.setPosition(ConstEncrypt.b(9108552412776611598L, 147905034016217860L));
            timeBar.setDuration(ConstEncrypt.b(9213808585631947078L, 268919542831234380L));
            timeBar.setBufferedPosition(ConstEncrypt.b(6358128144914070742L, 2619398630675634396L));
        }
        if (JniBridge.jo(positionText, 392469618, 547257733, 2003699197) != null)
            positionText.setText(StringEncrypt.r(new int[]{46328, 3357, 50811, 37326, 20525}, 2061157762));
        if (JniBridge.jo(durationText, -1556756091, -114126275, 445890482) != null)
            durationText.setText(StringEncrypt.r(new int[]{46328, 3357, 50811, 37326, 20525}, 2061157762));

        if (JniBridge.jo(miniTimeBar, 31469738, -224175450, -1277719034) != null) {
            miniTimeBar.setPosition(ConstEncrypt.b(5804454493624499294L, 3236102871761852500L));
            miniTimeBar.setDuration(ConstEncrypt.b(4137419692089693614L, 4976041875508212132L));
            miniTimeBar.setBufferedPosition(ConstEncrypt.b(-8242254487334136088L, -1010842853414227230L));
        }
        if (JniBridge.jo(positionTextCompact, 1865375253, 524125983, 814103808) != null)
            positionTextCompact.setText(StringEncrypt.r(new int[]{46328, 3357, 50811, 37326, 20525}, 2061157762));
        if (JniBridge.jo(durationTextCompact, 1438302325, -928005256, -578689273) != null)
            durationTextCompact.setText(StringEncrypt.r(new int[]{46328, 3357, 50811, 37326, 20525}, 2061157762));
    }
}
