/*
 * Drives one ExoPlayer for a player screen and keeps the title, status, resolution and danmaku
 * views in step with it. loadAndPlay is the entry point. It hands some http(s) addresses to a
 * PlaybackStarter on the single-thread loadExecutor, tagged with a new requestSeq, and sends every
 * other address straight to startPlayback. startPlayback resets the per-item track state, builds a
 * DASH, HLS, SmoothStreaming or default source in prepareMediaSource, prepares the player and sets
 * playWhenReady. When the player reports new tracks, onTracksChanged rebuilds trackList, picks a
 * video track and refreshes the status line. Many methods first read JniBridge.x, x1 or x2 and
 * carry on only when it returns 0. release tears everything down in a fixed order.
 */
package android;

import com.google.common.collect.UnmodifiableListIterator;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.ui.PlayerView;

import com.fennovo.video.PlayerActivity;
import com.fennovo.video.danmu.PlayerDanmakuView;
import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class PlayerSession {

    /**
     * Static, so every session shares this one single-thread executor built with
     * NamedThreadFactory(5).
     */
    public static final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(5));
    /**
     * Built once in the static block below; its transport backs the OkHttpDataSource factory that
     * prepareMediaSource creates for every item.
     */
    public static final HttpClient httpClient;
    /**
     * A single worker thread, so background loads queued by loadAndPlay run one at a time in the
     * order they were submitted.
     */
    public static final ExecutorService loadExecutor;
    public final Context appContext;
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread; release removes the
     * subtitle controller's refresh task from it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the constructor's last argument (host), not its first; the first argument only
     * supplies appContext.
     */
    public final PlayerActivity activity;
    public final PlayerView playerView;
    public final PlayerDanmakuView danmakuView;
    public final TextView resolutionView;
    public final TextView titleView;
    public final TextView statusView;
    /**
     * Cleared to null by release after its handler callbacks and animation are cancelled; every
     * use elsewhere null-checks it first.
     */
    public PlayerControls controlsOverlay;
    public PlayerHolder overlayController;
    public ExoPlayer player;
    public DefaultTrackSelector trackSelector;
    /**
     * Set in startPlayback to true only when the session is not offline and UrlTypes.isHlsUrl
     * accepts the URL. It gates track collection, the selected-index lookup and the status colour.
     */
    public boolean isLiveStream;
    /**
     * Starts true; toggleDanmakuEnabled flips it and saves it, while setDanmakuEnabled only sets
     * it.
     */
    public boolean danmakuEnabled = true;
    public boolean isDanmakuPaused;
    /**
     * Set by setStatusText when the text equals one of two fixed strings; clearBufferingState
     * resets it and redraws the status line.
     */
    public boolean isBuffering;
    public float playbackSpeed = 1.0F;
    /**
     * Holds the URL after decodeDataUri, so for an inline payload it is the file URI of the cache
     * copy rather than the URL that was passed in.
     */
    public String currentUrl;
    public String originalUrl;
    public String pendingUrl;
    public DialogHost renderer;
    public DialogHost playbackHelper;
    /**
     * When true, startPlayback never marks the item live, loadAndPlay skips background resolution,
     * and prepareMediaSource may route the item through ProxyDataSourceFactory.
     */
    public boolean isOffline;
    public boolean controlsLocked;
    public int scaleMode;
    public VideoSize videoSize;
    /**
     * Compared with describeTrack labels in onTracksChanged. startPlayback clears it unless the
     * new item is a live stream and the session is not offline.
     */
    public String preferredTrackName;
    /**
     * Makes the remembered-quality match in onTracksChanged happen at most once per item;
     * startPlayback resets it to false.
     */
    public boolean trackAutoSelected;
    /**
     * The video tracks of the current item after collectTracks has sorted, filtered and reversed
     * them; it stays empty unless the stream is live and not offline.
     */
    public final ArrayList<TrackSelectionKey> trackList = new ArrayList<>();
    public final SubtitleTrackController popupController;
    public final TrackMenuController trackMenu;
    /**
     * Passed to the HTTP factory as default request properties, but only when it is non-null and
     * non-empty.
     */
    public HashMap requestHeaders;
    /**
     * Advanced by loadAndPlay before each background load; the new value is handed to that load's
     * PlaybackStarter.
     */
    public long requestSeq;
    /** Set by the intent handler when a new item is about to be loaded. */
    public boolean loadRequested;

    // Shared HTTP client for all media requests: connect, read and write timeouts in seconds plus one interceptor.
    static {
        HttpClient.Builder builder = new HttpClient.Builder();
        // The connect timeout goes to the builder together with the SECONDS unit.
        long connectTimeout = ConstEncrypt.b(5179565043090059951L, 4288799068332562107L);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(connectTimeout, unit);
        // Read and write timeouts, by contrast, are converted by DurationParser.toMillis and
        // stored straight into the builder fields.
        builder.readTimeout = DurationParser.toMillis(ConstEncrypt.b(1101575462967063140L, 8299280880743274096L), unit);
        builder.writeTimeout = DurationParser.toMillis(ConstEncrypt.b(1600330099096412163L, 7660870692498637847L), unit);
        // The interceptor is created with a null argument and is the only one added to the
        // builder.
        RequestHeaderInterceptor interceptor = new RequestHeaderInterceptor(null);
        builder.interceptors.add(interceptor);
        httpClient = new HttpClient(builder);
        loadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(6));
    }

    /**
     * Only reads application context from the first argument; both controllers get their own
     * PlayerHost wrapping this session.
     */
    public PlayerSession(PlayerActivity activity, PlayerView playerView, PlayerDanmakuView danmakuView, TextView resolutionView, TextView titleView, TextView statusView, PlayerActivity host) {
        this.appContext = activity.getApplicationContext();
        this.playerView = playerView;
        this.danmakuView = danmakuView;
        this.resolutionView = resolutionView;
        this.titleView = titleView;
        this.statusView = statusView;
        this.activity = host;
        // The subtitle controller gets a PlayerHost with index 1 and the track menu gets one with
        // index 0.
        this.popupController = new SubtitleTrackController(new PlayerHost(this, 1));
        this.trackMenu = new TrackMenuController(new PlayerHost(this, 0));
    }

    public static String formatSpeed(double speed) {
        // Locale.US keeps a dot as the decimal separator on every device locale, so the suffix
        // test on the next line behaves the same everywhere.
        String value = String.format(java.util.Locale.US, StringEncrypt.r(new int[]{14600, 32998, 19350, 7293}, -1001084605), Double.valueOf(speed));
        // When the formatted text ends with a fixed one-character suffix,
        // ErrorReporter.trimEnds(1, 0, value) shortens it; otherwise the text is returned as
        // formatted.
        return JniBridge.ji(value.endsWith(StringEncrypt.r(new int[]{14621}, -1001084605)) ? 1 : 0, 272369292, -1348142113,
                -15984295) != 0 ? ErrorReporter.trimEnds(1, 0, value) : value;
    }

    /**
     * Returns the current volume of stream type 3 as a fraction of that stream's maximum; for
     * example 6 out of 15 gives 0.4.
     */
    public static float getVolumeRatio() {
        // A bridge result of 0 lets the method run; 1, 2, 3 and any other value each go to a
        // different handler (runtime throw, fallback, illegal-state throw, unsupported) and return
        // early.
        int check = JniBridge.x1(1455940229);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        // The system service is cast to AudioManager; its name comes from StringEncrypt.r.
        AudioManager audioManager = (AudioManager) YcApp.currentContext().getSystemService(StringEncrypt.r(new int[]{14668, 32957, 19392, 7282, 56727}, -1001084605));
        int max = audioManager.getStreamMaxVolume(3);
        // Float division means a maximum of 0 gives NaN or Infinity instead of throwing.
        return ((float) audioManager.getStreamVolume(3)) / ((float) max);
    }

    /**
     * Closes the player screen through PlayerActivity.exitPlayer, once the bridge check passes.
     */
    public static void closePlayerActivity(PlayerSession session) {
        int check = JniBridge.x1(-683925878);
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
        // findActivity returns null for a finishing or destroyed activity, so in that state the
        // type test fails and nothing happens.
        Activity activity = session.findActivity();
        if (JniBridge.ji(JniBridge.i(activity, PlayerActivity.class) ? 1 : 0, 2120278447, 357785987, 732390438) != 0) {
            ((PlayerActivity) activity).exitPlayer();
        }
    }

    public static PlayerMode buildPlaybackInfo(PlayerSession session) {
        Activity activity = session.findActivity();
        // The result is DEFAULT unless a live PlayerActivity has a view setup host.
        if (JniBridge.ji(JniBridge.i(activity, PlayerActivity.class) ? 1 : 0, -1481165094, 1394960756, -1274627164) != 0) {
            PlayerActivity playerActivity = (PlayerActivity) activity;
            if (JniBridge.jo(playerActivity.viewSetupHost, 1389196181, 1561431896, 1330124999) != null) {
                // The mode comes from the host's fullscreen flag together with its current display
                // mode.
                return WindowHelper.resolveMode(playerActivity.viewSetupHost.fullscreen, playerActivity.getDisplayMode());
            }
        }
        return PlayerMode.DEFAULT;
    }

    /**
     * Turns a track into a label, reading groupIndex as width, trackIndex as height and
     * formatIndex as bitrate.
     */
    public static String describeTrack(TrackSelectionKey key) {
        int width = key.groupIndex;
        int height = key.trackIndex;
        int bitrate = key.formatIndex;
        String label = PrefsHelper.ratioLabel(width, height);
        if (JniBridge.jo(label, -447074934, 1624310949, -987771611) != null) {
            return label;
        }
        // collectVideoTracks stores -1 for an unknown bitrate, so this test also skips such
        // tracks.
        if (bitrate > 0) {
            return PrefsHelper.resolutionLabel(bitrate);
        }
        // When neither a ratio label nor a bitrate is available, the label is a fixed text.
        return StringEncrypt.r(new int[]{22312, 59064, 5378}, -1001084605);
    }

    /**
     * Returns the user agent from HttpRequestUtils for the best context it can find, or a fixed
     * string when that agent is empty.
     */
    public static String getUserAgent() {
        Context context = YcApp.appContext;
        if (JniBridge.jo(context, 1983935400, -830524348, -122969114) == null) {
            try {
                // Any Throwable from currentContext is swallowed, leaving context null so the
                // fixed fallback below is used.
                context = YcApp.currentContext();
            } catch (Throwable ignored) {
            }
        }
        if (JniBridge.jo(context, -2122737342, 136463259, -909164845) != null) {
            String userAgent = HttpRequestUtils.getUserAgent(context);
            if (JniBridge.ji(TextUtils.isEmpty(userAgent) ? 1 : 0, -469544347, 775440665, -1968177290) == 0) {
                return userAgent;
            }
        }
        // Also reached when no context could be found at all.
        return StringEncrypt.r(new int[0], -1001084605);
    }

    // Decodes an inline base64 payload into a file in the cache directory and returns that file's URI.
    public static String decodeDataUri(Context context, String url) {
        // Only a non-empty URL that starts with a fixed prefix is decoded; any other URL,
        // including null or empty, is returned as it is.
        if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, 579973063, -1144970384, -641439555) == 0
                && JniBridge.ji(url.startsWith(StringEncrypt.r(new int[]{14665, 32937, 19408, 7290, 56770}, -1001084605))
                ? 1 : 0, -869605835, 1144020240, -930191569) != 0) {
            try {
                // Finds the marker that ends the header; when it is missing, the URL is returned
                // unchanged further down.
                int commaIndex = url.indexOf(StringEncrypt.r(new int[]{14614, 32938, 19397, 7272, 56733, 36259, 29583, 15290}, -1001084605));
                if (!JniBridge.jeq(commaIndex, -1, -770815823, 669611701, -1250698738)) {
                    // The payload starts at the marker index plus an offset worked out by
                    // JniBridge.f, and is trimmed before Base64 decoding.
                    String encoded = url.substring(JniBridge.f(commaIndex, ConstEncrypt.a(-902644888, -1968808086))).trim();
                    byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);
                    String result = new String(decoded, StandardCharsets.UTF_8);
                    // The decoded text and the original URL both go to AppHelper.expandReferences
                    // before the text is written to disk.
                    result = AppHelper.expandReferences(result, url);
                    File cacheDir = context.getCacheDir();
                    // The name joins a fixed prefix, the current time in milliseconds and a fixed
                    // suffix, so each call normally writes a new cache file. prepareMediaSource
                    // looks for that same suffix when it picks HLS.
                    File tempFile = new File(cacheDir, StringEncrypt.r(new int[]{14685, 32932, 19397, 7266, 56724, 36348, 29640, 15330, 61743}, -1001084605) + System.currentTimeMillis() + StringEncrypt.r(new int[]{14595, 32933, 19351, 7278, 56768}, -1001084605));
                    // try-with-resources closes the stream even if the write fails; the exception
                    // then reaches the catch below, which returns the original URL.
                    try (FileOutputStream fos = new FileOutputStream(tempFile)) {
                        fos.write(result.getBytes(StandardCharsets.UTF_8));
                    }
                    String fileUri = Uri.fromFile(tempFile).toString();
                    StringEncrypt.r(new int[]{14697, 32937, 19408, 7290, 56749, 36295, 29682, 15305, 61748, 38608, 20593, 6796, 44098}, -1001084605);
                    StringEncrypt.r(new int[]{14697, 32937, 19408, 7290, 56792, 36288, 29673, 15327, 61776, 52039, 12803, 18534, 64956, 49063, 23540, 13339, 43447, 57707, 26477, 41867, 60078, 15660, 7160, 58945, 4849, 55760}, -1001084605);
                    return fileUri;
                }
                StringEncrypt.r(new int[]{14697, 32937, 19408, 7290, 56749, 36295, 29682, 15305, 61748, 38608, 20593, 6796, 44098}, -1001084605);
                StringEncrypt.r(new int[]{14685, 32954, 19403, 7288, 56733, 36326, 29640, 15314, 61713, 38593, 20594,
                        6828, 44119, 61099, 15505, 25421, 43481, 57667, 26427, 41914, 60147, 15720, 32325, 43159, 30177,
                        48014, 50316, 30532, 13017, 64973, 36291, 20225, 6205, 49576, 34893, 18107, 33836, 43757, 34689},
                        -1001084605);
                // Reached when the marker is absent; the caller then plays the original URL.
                return url;
            } catch (Exception e) {
                // Reached when decoding or writing throws, for example when Base64.decode rejects
                // bad input; the original URL is returned instead of a file URI.
                StringEncrypt.r(new int[]{14697, 32937, 19408, 7290, 56749, 36295, 29682, 15305, 61748, 38608, 20593, 6796, 44098}, -1001084605);
                StringEncrypt.r(new int[]{14697, 32937, 19408, 7290, 56792, 36288, 29673, 15327, 61776, 53169, 9237, 17915, 61981, 61176, 15608}, -1001084605);
                StringEncrypt.r(new int[]{14605, 32997, 19332}, -1001084605);
                e.getMessage();
                return url;
            }
        }
        return url;
    }

    /**
     * Takes the session and a DataSpec and, when neither JniBridge branch below fires, returns the
     * spec unchanged.
     */
    public static DataSpec resolveDataSpec(PlayerSession outer, DataSpec spec) {
        if (JniBridge.ji(outer.isLiveStream ? 1 : 0, 554323558, 93824503, 1678315419) == 0
                && JniBridge.ji(0, 771984795, -1214026212, -650901619) != 0
                && JniBridge.jo(null, 1019586027, -868528977, -1335227058) != null) {
            throw null;
        }
        if (JniBridge.ji(0, -2018037961, 15751955, -942436306) != 0) {
            StringEncrypt.r(new int[]{30290, 62944, 55913, 18305, 35305, 36288, 29673, 15322, 38365, 62347, 20521, 6873}, -1001084605);
            AppUtils.logDebugStart();
            return spec.buildUpon().setUri(Uri.parse(null)).build();
        }
        return spec;
    }

    /**
     * Formats a bitrate as a short text: null for zero or below, and one of two formats split at a
     * threshold.
     */
    public static String formatBitrate(int bitrate) {
        // Callers therefore get null, not text, for the -1 that collectVideoTracks stores for
        // unknown bitrates.
        if (bitrate <= 0) return null;
        // At or above the threshold the quotient is printed with a Locale.US float format.
        if (!JniBridge.jlt(bitrate, ConstEncrypt.a(1435884693, 353270495), 1109056513, 879238080, 921052107)) {
            return String.format(java.util.Locale.US, StringEncrypt.r(new int[]{14600, 32998, 19349, 7293, 56757, 36343, 29643, 15333}, -1001084605), Float.valueOf(bitrate / ConstEncrypt.c(1679806194, 1845432056)));
        }
        // Below the threshold the quotient is rounded to a whole number and a fixed suffix is
        // added.
        StringBuilder builder = new StringBuilder().append(Math.round(bitrate / ConstEncrypt.c(1619264394, 1684727680)));
        return StringBuilderUtils.appendDecoded(new int[]{14662, 32938, 19412, 7272}, -1001084605, builder);
    }

    /**
     * Gives a size used to rank a track: its pixel area when both dimensions are known, otherwise
     * a square or the bitrate.
     */
    public static long getTrackPixelCount(TrackSelectionKey key) {
        int w = key.trackIndex, h = key.groupIndex;
        // Both sides known: for example 1920 and 1080 give 2,073,600. The widening to long keeps
        // large products from overflowing int.
        if (w > 0 && h > 0) return (long) w * (long) h;
        int max = Math.max(w, h);
        // Only one side known: for example 0 and 720 give 720 × 720 = 518,400.
        if (max > 0) return (long) max * (long) max;
        // Neither side known: the bitrate is used, clamped so that -1 becomes 0.
        return Math.max(key.formatIndex, 0);
    }

    /**
     * Appends one TrackSelectionKey per video track in tracks to result; result is not cleared
     * first, so entries pile up across calls.
     */
    public static void collectVideoTracks(Tracks tracks, boolean requireSupported, ArrayList result) {
        int check = JniBridge.x1(889100563);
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
        UnmodifiableListIterator it = tracks.getGroups().listIterator(0);
        while (JniBridge.ji(it.hasNext() ? 1 : 0, -1019347477, 234580759, -1907199242) != 0) {
            Tracks.Group group = (Tracks.Group) it.next();
            // Skips every group whose type is not 2, the value of C.TRACK_TYPE_VIDEO.
            if (!JniBridge.jeq(group.getType(), 2, 294498773, -2016574096, -690696017)) continue;
            for (int i = 0; !JniBridge.jge(i, group.length, -1579911032, -1959246789, 1786304697); ++i) {
                // When requireSupported is false, every track is taken; when it is true, only
                // tracks the device reports as supported are taken.
                if (JniBridge.ji(requireSupported ? 1 : 0, -1884621985, 908219723, -115588578) == 0
                        || JniBridge.ji(group.isTrackSupported(i) ? 1 : 0, -44624352, -196457620, 1233762630) != 0) {
                    Format format = group.getTrackFormat(i);
                    int bitrate = format.bitrate;
                    // A non-positive bitrate, Format.NO_VALUE included, is stored as -1 so that
                    // later tests for bitrate > 0 skip it.
                    if (bitrate <= 0) {
                        bitrate = -1;
                    }
                    // Width and height are clamped to at least 0, so an unknown dimension shows up
                    // as 0 in the key.
                    result.add(new TrackSelectionKey(group, i, Math.max(format.width, 0), Math.max(format.height, 0), bitrate));
                }
            }
        }
    }

    /**
     * Flips danmakuEnabled, saves it, and then updates the danmaku view.
     */
    public final void toggleDanmakuEnabled() {
        // The new value is the opposite of the old one.
        this.danmakuEnabled = JniBridge.ji(this.danmakuEnabled ? 1 : 0, 1918267405, 1389165345, 1611558694) == 0;
        if (JniBridge.ji(1, 983461642, -169203235, -1881103651) != 0) {
            Context context = this.appContext;
            // Prefers the application context of appContext and falls back to YcApp.currentContext
            // when it is null.
            SharedPreferences.Editor editor = PrefsHelper.openEditor(JniBridge.jo(context, -1764779557, -418361974, 827011163) != null
                    ? context.getApplicationContext() : YcApp.currentContext(), PrefsKeys.PLAYER_PREFS);
            editor.putBoolean(StringEncrypt.r(new int[]{14665, 32937, 19402, 7286, 56717, 36298, 29640, 15358, 61727, 38594}, -1001084605), this.danmakuEnabled);
            // apply writes in the background, so the saved value may land after
            // updateDanmakuVisibility has run.
            editor.apply();
        }
        updateDanmakuVisibility();
    }

    /**
     * Returns null when the bridge check fails, whatever currentUrl holds.
     */
    public final String getCurrentUrl() {
        int check = JniBridge.x1(-286396770);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        return this.currentUrl;
    }

    /**
     * Re-runs setDanmakuEnabled with the current value, so visibility and caption style are
     * applied again, then binds the four control views.
     */
    public final void refreshControls(TextView quality, TextView danmakuSettings, View controlsRow, ImageView lockIcon) {
        int check = JniBridge.x1(420918194);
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
        setDanmakuEnabled(danmakuEnabled);
        bindControls(quality, danmakuSettings, controlsRow, lockIcon);
    }

    /**
     * Returns false when the bridge check fails or there is no player; updateDanmakuVisibility
     * relies on this to hide the layer.
     */
    public final boolean isPlaying2() {
        int check = JniBridge.x2(-498396352);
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
        if (JniBridge.jo(this.player, 2047252019, 1303921488, 1999253865) != null) {
            return this.player.isPlaying();
        }
        return false;
    }

    /**
     * With no player, a fixed fallback from ConstEncrypt is returned instead of the duration.
     */
    public final long getDuration() {
        if (JniBridge.jo(this.player, -1407456225, -1830304884, 2120797081) != null) {
            return this.player.getDuration();
        }
        // The same kind of fallback is used by getCurrentPosition when there is no player.
        return ConstEncrypt.b(-8497824019912571604L, -687703967781576410L);
    }

    /**
     * Shows the current quality label in the status view and then recolours it; it does nothing
     * without a player or a status view.
     */
    public final void refreshStatusText() {
        int check = JniBridge.x2(169890956);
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
        if (JniBridge.jo(this.player, -491361950, -788700376, 1927278144) != null) {
            TextView s = this.statusView;
            if (JniBridge.jo(s, -1304806810, 1774945718, -1687856166) != null) {
                String q = getQualityLabel();
                // Falls back to a fixed placeholder when getQualityLabel returns null.
                s.setText(JniBridge.jo(q, -1583850745, -656100644, 971509201) == null
                        ? StringEncrypt.r(new int[]{19478, 3552}, -1001084605) : q);
                updateStatusColor();
            }
        }
    }

    /**
     * Starts the given URL on the UI thread: it resets per-item state, builds the source, prepares
     * the player and decides whether playback starts right away.
     */
    public final void startPlayback(String url, String title) {
        TextView statusView = this.statusView;
        TextView titleView = this.titleView;
        PlayerView playerView = this.playerView;
        try {
            // The context comes from the player view when there is one; an inline payload becomes
            // a file URI here, before any type detection.
            this.currentUrl = decodeDataUri(JniBridge.jo(playerView, 1906861679, -50128068, -868247207) != null
                    ? playerView.getContext() : this.appContext, url);
            Object view = JniBridge.jo(playerView, -2070570404, -917320073, 223588385);
            boolean playWhenReady = true;
            // Keeps the last frame on screen while the player is reset for the new item.
            if (view != null) playerView.setKeepContentOnPlayerReset(true);

            AppUtils.logDebugStart();

            if (JniBridge.jo(titleView, -204267886, 681218970, -1679988478) != null
                    && JniBridge.ji(TextUtils.isEmpty(title) ? 1 : 0, 1359117475, -158759519, -417391352) == 0) {
                titleView.setText(title);
            }

            // Every per-item choice is reset here so the previous item's tracks, menu choice and
            // buffering state do not carry over to the new one.
            this.trackAutoSelected = false;
            this.trackList.clear();

            popupController.resetState();
            this.trackMenu.userSelected = false;
            this.trackMenu.selectedIndex = -1;
            this.trackMenu.candidates.clear();
            this.trackMenu.updateLabel(null);
            this.isBuffering = false;

            // Removes the video and audio overrides left by selectTrack for the previous item, so
            // its choice does not constrain the new one.
            if (JniBridge.jo(this.trackSelector, -294912204, 1253509634, -465039044) != null) {
                trackSelector.setParameters(trackSelector.getParameters().buildUpon()
                        .clearOverridesOfType(C.TRACK_TYPE_VIDEO)
                        .clearOverridesOfType(C.TRACK_TYPE_AUDIO)
                        .build());
            }

            if (JniBridge.jo(statusView, -2051401131, -1833476610, 1469686689) != null) {
                statusView.setText(StringEncrypt.r(new int[]{26859, 55759, 12041, 31013}, -1001084605));
                updateStatusColor();
            }

            // The live flag depends only on the offline flag and UrlTypes.isHlsUrl, not on the
            // file suffix that prepareMediaSource also treats as HLS.
            isLiveStream = JniBridge.ji(isOffline ? 1 : 0, -258951686, 1276568785, -65882847) == 0
                    && JniBridge.ji(UrlTypes.isHlsUrl(currentUrl) ? 1 : 0, 414236649, -1679974370, -1007027203) != 0;

            // The remembered quality survives only for a live item while not offline.
            if (JniBridge.ji(isOffline ? 1 : 0, -179775472, 1530941864, -291738190) != 0
                    || JniBridge.ji(isLiveStream ? 1 : 0, -1101160890, 567082583, -553286629) == 0) {
                preferredTrackName = null;
            }

            // Offline playback has no use for the two saved addresses, so both are dropped.
            if (JniBridge.ji(isOffline ? 1 : 0, 672930843, 1889999938, 405791827) != 0) {
                originalUrl = null;
                pendingUrl = null;
            }

            // The source has to be set before prepare. A null player throws here, and the catch at
            // the end stops the rest of the method.
            prepareMediaSource(player, currentUrl);
            player.prepare();
            // The seek runs after prepare, and resumePosition goes back to -1 so it is used once;
            // for example 90000 seeks to 90000 ms and then becomes -1.
            if (resumePosition >= 0) {
                seekTo(resumePosition);
                resumePosition = -1;
            }

            // Makes the renderer's overlay visible for the new item whenever a renderer is set.
            if (JniBridge.jo(renderer, -308780971, -1002263935, 1766731486) != null) renderer.controller.setOverlayVisible(true);

            // Playback starts at once unless playbackHelper exists and its controller reports
            // locked; in that case the item is prepared but stays paused.
            player.setPlayWhenReady(JniBridge.jo(playbackHelper, -825726190, -308336353, 1673766407) != null
                    && JniBridge.ji(playbackHelper.controller.isLocked() ? 1 : 0, 764716505, -160005787, -1686716234) != 0
                    ? false : playWhenReady);
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns null when the bridge check fails, even if an overlay is set.
     */
    public final PlayerControls getControlsOverlay() {
        int check = JniBridge.x2(1295546463);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        return this.controlsOverlay;
    }

    /**
     * Sets up the two toggle labels and their related views for the current danmakuEnabled value,
     * then attaches click listeners.
     */
    public final void bindControls(TextView quality, TextView danmakuSettings, View controlsRow, ImageView lockIcon) {
        if (JniBridge.jo(quality, 16344335, -1749584773, -673516162) != null
                && JniBridge.jo(danmakuSettings, 987152295, -1110310859, -946840680) != null) {
            // Enabled: everything is visible and the quality text is white (-1 as an ARGB colour);
            // disabled: the quality text takes a ConstEncrypt colour and the other views take
            // ConstEncrypt visibility values.
            if (JniBridge.ji(danmakuEnabled ? 1 : 0, 446062994, 1615947318, 978576302) != 0) {
                quality.setVisibility(View.VISIBLE);
                quality.setText(StringEncrypt.r(new int[]{26132, 56989}, -1001084605));
                quality.setTextColor(-1);
                danmakuSettings.setVisibility(View.VISIBLE);
                lockIcon.setVisibility(View.VISIBLE);
                controlsRow.setVisibility(ConstEncrypt.a(397752120, 1461834554));
                danmakuSettings.setText(StringEncrypt.r(new int[]{27388, 4297, 1444, 31610, 47857, 54, 1343, 25775, 44837, 49810}, -1001084605));
            } else {
                // Both branches show the same quality text; only its colour and the other views'
                // visibility differ.
                quality.setText(StringEncrypt.r(new int[]{26132, 56989}, -1001084605));
                quality.setTextColor(ConstEncrypt.a(-442318243, 466213288));
                danmakuSettings.setVisibility(ConstEncrypt.a(-1267128642, -185744708));
                lockIcon.setVisibility(ConstEncrypt.a(-1889161303, -806270037));
                controlsRow.setVisibility(View.VISIBLE);
            }
        }
        if (JniBridge.jo(quality, -1049119197, 1573494152, -601174111) != null) {
            // Listener index 0 handles the quality view and index 1 the settings view; both are
            // given all four views.
            quality.setOnClickListener(new ControlClickListener(this, quality, danmakuSettings, controlsRow, lockIcon, 0));
        }
        if (JniBridge.jo(danmakuSettings, -751446413, -536904098, 1281248295) != null) {
            danmakuSettings.setOnClickListener(new ControlClickListener(this, quality, danmakuSettings, controlsRow, lockIcon, 1));
        }
    }

    /**
     * Loads a URL, either straight away through startPlayback or through a background
     * PlaybackStarter; nothing happens without a player view and a player.
     */
    public final void loadAndPlay(String url, String title) {
        PlayerView playerView = this.playerView;
        if (JniBridge.jo(playerView, -1567169471, -1120391035, 1597649102) != null
                && JniBridge.jo(player, -941166361, 1266948307, -856290242) != null) {
            Context ctx = playerView.getContext();
            // Stops early when the view's context is an activity that is finishing or destroyed,
            // so no load is started for a closing screen.
            if (JniBridge.ji(JniBridge.i(ctx, Activity.class) ? 1 : 0, -1238630052, -1606608963, 1451619051) != 0) {
                Activity a = (Activity) ctx;
                if (JniBridge.ji(a.isFinishing() ? 1 : 0, -517051846, 385283167, -1219724689) != 0
                        || JniBridge.ji(a.isDestroyed() ? 1 : 0, -578967956, 1383870612, -812289294) != 0) {
                    return;
                }
            }
            // Shows the player controller unless danmaku is paused, or the live activity is a
            // PlayerActivity that suppresses its controller.
            if (JniBridge.ji(isDanmakuPaused ? 1 : 0, -1037864632, 22606583, -2081462347) == 0) {
                Context appContext = findActivity();
                // Also true when findActivity returns null, because that fails the type test, so
                // the controller is still shown.
                if (JniBridge.ji(JniBridge.i(appContext, PlayerActivity.class) ? 1 : 0, 1564134272, 677668183, 902449885) == 0
                        || JniBridge.ji(((PlayerActivity) appContext).isControllerSuppressed() ? 1 : 0, -247590639, 940710212, -1984369569) == 0) {
                    playerView.showController();
                }
            }
            // Offline items skip background resolution and the bridge check below, and go straight
            // to startPlayback.
            if (JniBridge.ji(isOffline ? 1 : 0, 489738989, 286457911, 1287075536) == 0) {
                int check = JniBridge.x2(-1694372178);
                // isDirect starts at 1 and stays 1 only for a non-empty URL with one of the two
                // accepted prefixes that UrlTypes.isDirectUrl rejects; a value of 1 means the
                // background path.
                int isDirect = 1;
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
                // Only http(s) addresses that are not already direct media links are resolved in the background.
                if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, 1036902406, 1030830726, 1076379274) == 0) {
                    String lower = url.toLowerCase(java.util.Locale.ROOT);
                    if (JniBridge.ji(lower.startsWith(StringEncrypt.r(new int[]{14661, 32956, 19408, 7275, 56770, 36282,
                            29588}, -1001084605)) ? 1 : 0, -284983343, 731175373, -2080161258) == 0
                            && JniBridge.ji(lower.startsWith(StringEncrypt.r(new int[]{14661, 32956, 19408, 7275, 56715,
                            36271, 29588, 15289}, -1001084605)) ? 1 : 0, 1389169847, 1282759544, 1579987909) == 0
                            || JniBridge.ji(UrlTypes.isDirectUrl(url) ? 1 : 0, -240715456, 714474515, -1683744423) != 0) {
                        isDirect = 0;
                    }
                } else {
                    isDirect = 0;
                }
                // On the background path, this method returns without touching the player; the
                // queued PlaybackStarter receives the URL, title and sequence number.
                if (JniBridge.ji(isDirect, -142596883, 1984467838, -1050913895) != 0) {
                    long seq = this.requestSeq;
                    // requestSeq moves forward by a ConstEncrypt step, and the new value tags this
                    // load.
                    long next = this.requestSeq = ConstEncrypt.b(-7214348238635405428L, -1764251682021110905L) + seq;
                    PlaybackStarter task = new PlaybackStarter(this, url, next, title);
                    loadExecutor.execute(task);
                    return;
                }
            }
            // Empty URLs, direct links, other schemes and offline items all start playback on the
            // calling thread.
            startPlayback(url, title);
        }
    }

    /**
     * Tells whether the video is taller than wide, using the player's current size when it is
     * known and the last cached size otherwise.
     */
    public final boolean isPortraitVideo() {
        int check = JniBridge.x1(1636480223);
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
        if (JniBridge.jo(this.player, -473683804, -718241513, 1986022841) != null) {
            VideoSize vs = this.player.getVideoSize();
            // A size is used only when both dimensions are non-zero; before the first frame, a 0×0
            // size falls through to the cache.
            if (JniBridge.ji(vs.width, 492267142, 197162924, 1443099936) != 0
                    && JniBridge.ji(vs.height, -87117397, 277231624, -1428394583) != 0) {
                this.videoSize = vs;
                // True only when height > width: 1080×1920 (width × height) gives true, while
                // 1920×1080 and a 1000×1000 square give false. The size is cached first.
                return !JniBridge.jle(vs.height, vs.width, -1735792841, 69437819, -599881146);
            }
            // The same cached-size fallback is used when there is no player at all; with no cache,
            // the answer is false.
            if (JniBridge.jo(this.videoSize, 450137840, -1836963953, -926790283) != null) {
                VideoSize last = this.videoSize;
                if (!JniBridge.jle(last.height, last.width, 740207469, -711283117, -1190076108)) {
                    return true;
                }
            }
            return false;
        }
        if (JniBridge.jo(this.videoSize, 156984830, 2001344988, 1048942632) != null) {
            VideoSize last = this.videoSize;
            if (!JniBridge.jle(last.height, last.width, -206988857, 650228955, -1778595562)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Snaps the requested speed to the nearest entry of a fixed table, applies it, updates the
     * on-screen label and tells the activity.
     */
    public final void setPlaybackSpeed(float speed) {
        if (JniBridge.jo(this.player, -2005965770, 1746918099, -1595647249) != null) {
            // The table length comes from ConstEncrypt; slots 0 to 5 are filled directly and two
            // more at ConstEncrypt indices.
            int count = ConstEncrypt.a(1636334953, 555522411);
            float[] speeds = new float[count];
            speeds[0] = ConstEncrypt.c(-1812580290, -333259724);
            int i = 1;
            speeds[1] = 1.0F;
            speeds[2] = ConstEncrypt.c(-319187684, -1815252714);
            speeds[3] = ConstEncrypt.c(-185257555, -1952328281);
            speeds[4] = 2.0F;
            speeds[5] = ConstEncrypt.c(723674988, 737575782);
            speeds[ConstEncrypt.a(368365420, 1432365920)] = ConstEncrypt.c(1524632657, 1525999707);
            speeds[ConstEncrypt.a(754595957, 1819204728)] = ConstEncrypt.c(1760821632, 1757472138);
            // Snap the requested speed to the nearest supported value.
            float best = speeds[0];
            // The search starts from slot 0, and i is already 1, so the loop compares slots 1 to
            // count-1.
            float bestDiff = Math.abs(speed - best);
            for (; !JniBridge.jge(i, count, 1365831704, -1464507264, -1186369390); i++) {
                float diff = Math.abs(speed - speeds[i]);
                // The strict comparison keeps the earlier slot on ties; a request of exactly 2.0
                // returns 2.0 because its difference is 0 and nothing is smaller.
                if (diff < bestDiff) {
                    best = speeds[i];
                    bestDiff = diff;
                }
            }
            // The field stores the snapped value, not the requested one.
            this.playbackSpeed = best;
            if (JniBridge.jo(this.overlayController, -286882429, 826443049, -1624185696) != null) {
                // Marks the overlay controller as not seekable whenever the speed changes.
                this.overlayController.setSeekable(false);
            }
            if (JniBridge.jo(this.player, 433827288, -809802535, -1762382581) != null) {
                this.player.setPlaybackSpeed(best);
            }
            View root = this.playerView;
            TextView label;
            if (JniBridge.jo(root, 1544120237, -888461419, -677993422) != null) {
                label = (TextView) root.findViewById(ResourceIds2.ViewIds.speedLabel);
            } else {
                label = null;
            }
            if (JniBridge.jo(label, -674090004, 439436019, -1921542891) != null) {
                // Exactly 1.0 shows a fixed label; any other speed shows formatSpeed(best).
                label.setText(JniBridge.ji(best > 1.0F ? 1 : best == 1.0F ? 0 : -1, 469702181, -2096604943, -664556834) == 0
                        ? StringEncrypt.r(new int[]{26912, 4311}, -1001084605) : formatSpeed(best));
            }
            // The activity is told only when it is a live PlayerActivity.
            Activity a = findActivity();
            if (JniBridge.ji(JniBridge.i(a, PlayerActivity.class) ? 1 : 0, 1640568981, 982815513, 466186118) != 0) {
                ((PlayerActivity) a).onSpeedChanged();
            }
        }
    }

    /**
     * Walks from the player view's context, or appContext when there is no view, through
     * ContextWrapper base contexts until it reaches an Activity.
     */
    public final Activity findActivity() {
        View root = this.playerView;
        Context ctx;
        if (JniBridge.jo(root, -493550164, -1240448878, 336699700) != null) {
            ctx = root.getContext();
        } else {
            ctx = this.appContext;
        }
        // The loop ends when getBaseContext returns null.
        for (; JniBridge.jo(ctx, -627126923, -1698498077, 13160604) != null; ctx = ((ContextWrapper) ctx).getBaseContext()) {
            if (JniBridge.ji(JniBridge.i(ctx, Activity.class) ? 1 : 0, 365946455, 1627261465, 900008004) != 0) {
                Activity a = (Activity) ctx;
                // A finishing or destroyed activity returns null straight away instead of
                // continuing up the chain.
                if (JniBridge.ji(a.isFinishing() ? 1 : 0, -786340277, 828062869, -1594966316) != 0) return null;
                if (JniBridge.ji(a.isDestroyed() ? 1 : 0, -99091793, -1808886939, 783125952) != 0) return null;
                return a;
            }
            // A context that is neither an Activity nor a ContextWrapper has no base to follow, so
            // the search gives up.
            if (JniBridge.ji(JniBridge.i(ctx, ContextWrapper.class) ? 1 : 0, 368537408, -1729200705, -846334219) == 0) break;
        }
        return null;
    }

    /**
     * Returns the title view's text, trimmed and cleaned, or null when there is no view, no text,
     * or nothing left after cleaning.
     */
    public final String getTitleText() {
        int check = JniBridge.x1(6665552);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        TextView tv = this.titleView;
        if (JniBridge.jo(tv, 1371071742, -72400287, -360496491) == null) return null;
        CharSequence cs = tv.getText();
        if (JniBridge.jo(cs, -1586897181, 2088000743, -1651939826) == null) return null;
        // Every occurrence of one fixed character is replaced with a fixed text after trimming.
        String text = cs.toString().trim()
                .replace(StringEncrypt.r(new int[]{6438}, -1001084605), StringEncrypt.r(new int[0], -1001084605));
        // Text that is empty after cleaning counts as no title.
        if (JniBridge.ji(TextUtils.isEmpty(text) ? 1 : 0, -46336301, 2015111931, -978044894) != 0) return null;
        return text;
    }

    /**
     * Returns the index in trackList of the first track the player has selected, or -1; only live
     * items that are not offline are searched.
     */
    public final int getSelectedTrackIndex() {
        int check = JniBridge.x1(-599904054);
        int i = 0;
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return 0;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return 0;
                }
                FallbackHandler.handle();
                return 0;
            }
            ThrowHelper.throwRuntimeDefault();
            return 0;
        }
        // For other items, trackList is empty anyway, because collectTracks only fills it for live
        // items that are not offline.
        if (JniBridge.ji(isLiveStream ? 1 : 0, 564972551, -481387382, -2106149753) != 0
                && JniBridge.ji(isOffline ? 1 : 0, -628719613, 820828334, -1426146137) == 0) {
            while (true) {
                ArrayList<TrackSelectionKey> tracks = this.trackList;
                if (JniBridge.jge(i, tracks.size(), -20701896, -2132279389, 1052182161)) {
                    return -1;
                }
                TrackSelectionKey key = tracks.get(i);
                try {
                    // rendererIndex is used as the track's position inside its group.
                    if (JniBridge.ji(key.trackGroup.isTrackSelected(key.rendererIndex) ? 1 : 0, -61483417, -1183086525, 96123438) != 0) {
                        return i;
                    }
                } catch (Throwable ignored) {
                }
                // An entry whose check throws is skipped instead of ending the search.
                i++;
            }
        }
        return -1;
    }

    /**
     * Leaves the buffering state and redraws the status line with the quality label.
     */
    public final void clearBufferingState() {
        // Returns early when not buffering, which avoids redrawing the status view on every seek.
        if (JniBridge.ji(isBuffering ? 1 : 0, 2397399, 1957759400, 872511861) == 0) return;
        isBuffering = false;
        refreshStatusText();
    }

    /**
     * Colours the status text to show whether quality can be chosen.
     */
    public final void updateStatusColor() {
        TextView s = this.statusView;
        if (JniBridge.jo(s, -957965700, 406528504, -1639358578) == null) return;
        // White text only when there is more than one selectable quality.
        int selectable;
        if (JniBridge.ji(isLiveStream ? 1 : 0, 1756296161, 1895779675, 1489328816) != 0
                && JniBridge.ji(isOffline ? 1 : 0, -1863180711, -2064243746, 1418779021) == 0) {
            int size = trackList.size();
            selectable = 1;
            if (JniBridge.jle(size, 1, 803480608, 688579416, 1182409586)) {
                selectable = 0;
            }
        } else {
            selectable = 0;
        }
        // -1 is opaque white as an ARGB int. For example, three live tracks give white, while one
        // track, or a non-live item, gives the ConstEncrypt colour.
        s.setTextColor(JniBridge.ji(selectable, 920780516, 1721566245, 283647691) != 0 ? -1
                : ConstEncrypt.a(1625781681, -1634963900));
    }

    /**
     * Starts playback and restarts overlay updates unless a locked playback helper holds the
     * player.
     */
    public final void resumePlayback() {
        // Runs when there is no helper, or when its controller reports unlocked.
        if (JniBridge.jo(playbackHelper, 1306822469, -484698461, -294881812) == null
                || JniBridge.ji(playbackHelper.controller.isLocked() ? 1 : 0, -551326581, 386487984, -2000757199) == 0) {
            if (JniBridge.jo(this.player, 364976011, -329324798, -1190456189) != null) this.player.play();
            if (JniBridge.jo(this.controlsOverlay, 1315289552, 1889725767, 2119413917) != null) {
                this.controlsOverlay.scheduleUpdate();
            }
        }
    }

    /**
     * Forces the player to a single video track; does nothing without a track selector.
     */
    public final void selectTrack(TrackSelectionKey key) {
        if (JniBridge.jo(this.trackSelector, 614572494, 1830635707, 153619839) == null) return;
        // The override names one track inside the key's group, found by rendererIndex.
        TrackSelectionOverride override = new TrackSelectionOverride(key.trackGroup.getMediaTrackGroup(), Collections.singletonList(Integer.valueOf(key.rendererIndex)));
        DefaultTrackSelector ts = this.trackSelector;
        // Clearing the old video override first means only this track is forced; audio overrides
        // are kept.
        ts.setParameters(ts.getParameters().buildUpon().clearOverridesOfType(C.TRACK_TYPE_VIDEO).setOverrideForType(override).build());
    }

    /**
     * Writes the video resolution to the resolution view when there is a view and a player.
     */
    public final void updateResolutionText() {
        TextView text = this.resolutionView;
        if (JniBridge.jo(text, 1170879740, 1257923601, 1336194279) != null
                && JniBridge.jo(player, 1000089265, -1060537794, -1144932219) != null) {
            VideoSize vs = player.getVideoSize();
            // The rendered video size is used first; until it is known (0×0), the selected
            // format's dimensions are used instead.
            if (JniBridge.ji(vs.width, -787414179, 1618790122, -235331139) != 0
                    && JniBridge.ji(vs.height, 1339907143, 1661275818, 1816966887) != 0) {
                text.setText(formatResolution(vs.width, vs.height));
                return;
            }
            // When neither gives positive dimensions, the view keeps whatever text it had.
            Format format = player.getVideoFormat();
            if (JniBridge.jo(format, -1704219671, -598827546, 112316933) != null) {
                int width2 = format.width;
                if (width2 > 0) {
                    int height2 = format.height;
                    if (height2 > 0) {
                        text.setText(formatResolution(width2, height2));
                    }
                }
            }
        }
    }

    /**
     * Pauses the player and stops the overlay's update task; resumePlayback schedules it again.
     */
    public final void pausePlayback() {
        if (JniBridge.jo(this.player, -1405677506, 1611268337, -1935018811) != null) this.player.pause();
        if (JniBridge.jo(this.controlsOverlay, -1598236712, -2073614696, 1682904394) != null) {
            PlayerControls overlay = this.controlsOverlay;
            // Only updateTask is removed; other callbacks on the overlay handler stay queued.
            overlay.mainHandler.removeCallbacks(overlay.updateTask);
        }
    }

    /**
     * Rebuilds trackList from the player's tracks; the result is empty unless the item is live and
     * not offline.
     */
    public final void collectTracks(Tracks tracks) {
        ArrayList<TrackSelectionKey> items = this.trackList;
        // Clearing first ensures that non-live items end with an empty list instead of the
        // previous item's tracks.
        items.clear();
        if (JniBridge.ji(this.isLiveStream ? 1 : 0, -1911167410, 625175226, -339580674) != 0
                && JniBridge.ji(this.isOffline ? 1 : 0, -51632252, -1059140174, 2091257404) == 0) {
            // Supported tracks are collected first; all video tracks are taken only when none are
            // supported.
            collectVideoTracks(tracks, true, items);
            if (JniBridge.ji(items.isEmpty() ? 1 : 0, 57934472, 299699038, 1379790300) != 0) {
                collectVideoTracks(tracks, false, items);
            }
            // Lists of one track or none are left as they are.
            if (JniBridge.jgt(items.size(), 1, -1489514260, 1632333686, -2031592560)) {
                // Entries are sorted with ItemComparator2(22), filtered through
                // PendingTaskFilter(2) with a shared set, and then reversed.
                items.sort(new ItemComparator2(22));
                HashSet seen = new HashSet<>();
                items.removeIf(new PendingTaskFilter(2, seen));
                // After the reverse, the last element is the first after sorting; the fallback in
                // onTracksChanged selects that element.
                Collections.reverse(items);
            }
        }
    }

    /**
     * Only records the mode; nothing here applies it to the view.
     */
    public final void setScaleMode(int mode) {
        int check = JniBridge.x(1260549467);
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
        this.scaleMode = mode;
    }

    /**
     * Builds the quality label from the selected live track, or otherwise from the player's
     * current video format.
     */
    public final String getQualityLabel() {
        if (JniBridge.jo(this.player, 1270908603, 1763923240, 1651980185) == null) return null;
        int selected = getSelectedTrackIndex();
        // A selected track in trackList uses describeTrack, whose fixed text fallback means this
        // branch never returns null.
        if (selected >= 0) {
            return describeTrack(trackList.get(selected));
        }
        // Otherwise the same ratio-then-bitrate order as describeTrack applies, but null replaces
        // the fixed text; refreshStatusText then shows its placeholder.
        Format format = this.player.getVideoFormat();
        if (JniBridge.jo(format, 1320225082, 986905060, 888607956) == null) return null;
        String label = PrefsHelper.ratioLabel(format.width, format.height);
        if (JniBridge.jo(label, 1250438343, 1343766617, 1510246548) != null) return label;
        int bitrate = format.bitrate;
        if (bitrate > 0) return PrefsHelper.resolutionLabel(bitrate);
        return null;
    }

    /**
     * Refreshes the host's settings panel and matches its danmaku controller to the host player
     * controller's danmaku flag.
     */
    public final void refreshActivityControls() {
        PlayerActivity host = this.activity;
        if (JniBridge.jo(host, 1366779895, -954259675, -688085800) != null) {
            if (JniBridge.jo(host.settingsPanel, -1253638190, -648354300, 747175388) != null) {
                host.settingsPanel.refresh();
            }
            if (JniBridge.jo(host.danmakuController, 1592450322, 523141544, 22067376) != null
                    && JniBridge.jo(host.playerController, 661723741, 902269080, 1377990351) != null) {
                // This reads host.playerController.danmakuEnabled, not this session's flag.
                if (JniBridge.ji(host.playerController.danmakuEnabled ? 1 : 0, 1083401084, -1997417739, -1997122173) == 0) {
                    host.danmakuController.hide();
                    if (JniBridge.jo(host.danmakuLayer, -1039898802, -236249162, 1937480946) != null) {
                        host.danmakuLayer.stop();
                        return;
                    }
                } else if (JniBridge.jo(host.playerView, 1549339851, -1145568874, -1485444777) != null
                        && JniBridge.jo(host.playerView.getPlayer(), -1199291344, -552670220, 656296910) != null
                        && JniBridge.ji(host.playerView.getPlayer().isPlaying() ? 1 : 0, -1827194677, -542359883, 204464756) != 0) {
                    // With danmaku enabled, the controller is shown only while the host view's
                    // player is playing; otherwise it is left as it is.
                    host.danmakuController.show();
                }
            }
        }
    }

    /**
     * Picks a source type from the URL and sets it on player; exactly one setMediaSource call runs
     * unless the bridge check in the HLS branch fails.
     */
    public final void prepareMediaSource(ExoPlayer player, String url) {
        int isHls;
        // HLS is chosen when UrlTypes.isHlsUrl accepts the URL or it contains the suffix
        // decodeDataUri gives its cache files, so those files are played as HLS.
        if (JniBridge.ji(UrlTypes.isHlsUrl(url) ? 1 : 0, -945265546, 2118143463, -109261413) == 0
                && JniBridge.ji(url.toLowerCase(Locale.ROOT)
                .contains(StringEncrypt.r(new int[]{14595, 32933, 19351, 7278, 56768}, -1001084605)) ? 1 : 0,
                -822990807, 1405762508, -575866897) == 0) {
            isHls = 0;
        } else {
            isHls = 1;
        }
        int isDash;
        // DASH is tested only when HLS did not match, and SmoothStreaming only when neither did,
        // so a URL matching several tests gets the first.
        if (JniBridge.ji(isHls, 758640067, 852575232, 1601326537) == 0
                && JniBridge.ji(UrlTypes.isDashUrl(url) ? 1 : 0, 725043016, 444513610, 1910316552) != 0) {
            isDash = 1;
        } else {
            isDash = 0;
        }
        int isSmooth = JniBridge.ji(isHls, -1260184346, -1868476269, 1691789439) == 0
                && JniBridge.ji(isDash, -491625359, 282205926, -1292591459) == 0
                && JniBridge.ji(UrlTypes.isSmoothUrl(url) ? 1 : 0, 478621780, -2039515169, -629365887) != 0 ? 1 : 0;
        MediaItem.Builder builder = new MediaItem.Builder().setUri(Uri.parse(url));
        if (JniBridge.ji(isHls, 1430088709, -49524202, -391783911) != 0) {
            // Only HLS gets an explicit MIME type, so detection does not depend on the file
            // extension.
            builder.setMimeType(StringEncrypt.r(new int[]{14668, 32952, 19412, 7287, 56721, 36342, 29658, 15330, 61721, 38618, 20605, 6870, 44125, 61167, 15541, 25435, 43506, 57665, 26379, 41868, 60122}, -1001084605));
        }
        MediaItem item = builder.build();
        // Every network path shares this factory: the static client's transport, getUserAgent(),
        // and a content-type filter.
        HttpDataSource.Factory factory = new OkHttpDataSource.Factory(httpClient.transport).setUserAgent(getUserAgent())
                .setContentTypePredicate(new ContentTypeFilter(12));
        // Headers apply only when the map is non-null and non-empty; an empty map leaves the
        // defaults alone.
        if (JniBridge.jo(requestHeaders, 1967252728, 2027194359, 1291945733) != null
                && JniBridge.ji(requestHeaders.isEmpty() ? 1 : 0, -857360189, 108583041, -1979087800) == 0) {
            factory.setDefaultRequestProperties(requestHeaders);
        }
        int offline = JniBridge.ji(isOffline ? 1 : 0, 161325361, 1361469107, 405740424);
        Context ctx = this.appContext;
        // Offline items whose URL lacks the cache-file suffix go through ProxyDataSourceFactory
        // and skip the HTTP factory completely.
        if (offline != 0 && JniBridge.ji(url.toLowerCase(Locale.ROOT)
                .contains(StringEncrypt.r(new int[]{14595, 32933, 19351, 7278, 56768}, -1001084605)) ? 1 : 0,
                -1616283866, 1137059046, -1661225014) == 0) {
            player.setMediaSource(new DefaultMediaSourceFactory(new ProxyDataSourceFactory(ctx)).setLoadErrorHandlingPolicy(new LoadErrorPolicy())
                    .createMediaSource(item));
            return;
        }
        if (JniBridge.ji(isHls, -1301872840, -860104119, 1045021051) != 0) {
            DefaultDataSource.Factory dsFactory = new DefaultDataSource.Factory(ctx, factory);
            ResolvingDataSource.Factory resolving = new ResolvingDataSource.Factory(dsFactory, new DispatchAdapter(8, this));
            int check = JniBridge.x2(-1642643032);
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
            // The cache holder comes from PlaybackState3.resolveCurrent; when it is empty, no
            // FallbackHandler(18) adapter is passed on.
            SearchResultHolder cache = PlaybackState3.resolveCurrent(ctx);
            FallbackHandler adapter = JniBridge.ji(cache.isEmpty() ? 1 : 0, 1867243378, -2086628737, -1400919801) != 0
                    ? null : new FallbackHandler(18);
            CachingDataSourceFactory cached = new CachingDataSourceFactory(ctx, resolving, cache, adapter);
            // The wrapper gets both the caching factory and the plain resolving one, and the HLS
            // factory is built on top of it.
            TaskDispatcher wrapFactory = new TaskDispatcher(26, cached, resolving);
            HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(wrapFactory);
            hlsFactory.setLoadErrorHandlingPolicy(new LoadErrorPolicy());
            // HLS also gets its own download executor and the shared LoadErrorPolicy.
            hlsFactory.setDownloadExecutor(new FallbackHandler(17));
            player.setMediaSource(hlsFactory.createMediaSource(item));
            return;
        }
        if (JniBridge.ji(isDash, 1736192511, 925948860, 282594889) != 0) {
            // DASH and SmoothStreaming wrap the HTTP factory directly with the same
            // DispatchAdapter(8, this), without DefaultDataSource or the cache.
            ResolvingDataSource.Factory fdash = new ResolvingDataSource.Factory(factory, new DispatchAdapter(8, this));
            player.setMediaSource(new DashMediaSource.Factory(fdash).setLoadErrorHandlingPolicy(new LoadErrorPolicy()).createMediaSource(item));
            return;
        }
        if (JniBridge.ji(isSmooth, 1039344647, 169017859, 2004140558) != 0) {
            ResolvingDataSource.Factory fsmooth = new ResolvingDataSource.Factory(factory, new DispatchAdapter(8, this));
            player.setMediaSource(new SsMediaSource.Factory(fsmooth).setLoadErrorHandlingPolicy(new LoadErrorPolicy()).createMediaSource(item));
            return;
        }
        // Everything else goes through DefaultMediaSourceFactory over the same resolving HTTP
        // factory.
        ResolvingDataSource.Factory ffactory = new ResolvingDataSource.Factory(factory, new DispatchAdapter(8, this));
        player.setMediaSource(new DefaultMediaSourceFactory(ffactory).setLoadErrorHandlingPolicy(new LoadErrorPolicy()).createMediaSource(item));
    }

    /**
     * Returns the playback position, 0 when the bridge check fails, or a ConstEncrypt fallback
     * when there is no player.
     */
    public final long getCurrentPosition() {
        int check = JniBridge.x2(-196268478);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return 0L;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return 0L;
                }
                FallbackHandler.handle();
                return 0L;
            }
            ThrowHelper.throwRuntimeDefault();
            return 0L;
        }
        if (JniBridge.jo(this.player, 447350061, 236983408, 1411315031) != null) {
            return this.player.getCurrentPosition();
        }
        // Matches the fallback that getDuration uses when there is no player.
        return ConstEncrypt.b(-6062448499721133112L, -2902365704322725950L);
    }

    /**
     * Writes the title into two labels inside the player view; setSource calls it with the episode
     * name.
     */
    public final void setTitle(String title) {
        View root = this.playerView;
        int check = JniBridge.x(-1070557862);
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
        try {
            StringEncrypt.r(new int[]{14683, 32929, 19392, 7294, 56727, 36315, 29658, 15355, 61717, 38536}, -1001084605);
            AppUtils.logDebugStart();
            // root is dereferenced without a null check, so a missing view ends in the catch
            // below.
            TextView tv = (TextView) root.findViewById(ResourceIds2.ViewIds.titleLabel);
            if (JniBridge.jo(tv, -15321600, 1554758349, -483825465) != null
                    && JniBridge.ji(TextUtils.isEmpty(title) ? 1 : 0, 1219089202, -1144427418, -1275831458) == 0) {
                tv.setText(title);
            }
            // The second label gets the same text, with the same empty-title check.
            tv = (TextView) root.findViewById(ResourceIds2.ViewIds.titleLabelSecondary);
            if (JniBridge.jo(tv, -281650999, 1571278663, -234523772) != null
                    && JniBridge.ji(TextUtils.isEmpty(title) ? 1 : 0, -1252816264, -415124472, 310827642) == 0) {
                tv.setText(title);
            }
        } catch (Exception e) {
            // Any exception is shown to the user as a short toast (duration 0,
            // Toast.LENGTH_SHORT), made of a fixed prefix and the exception message.
            String msg = StringEncrypt.r(new int[]{45715, 65446, 49762, 33930, 35317, 62565, 10890, 46771, 61770, 38549}, -1001084605) + e.getMessage();
            Toast.makeText(this.appContext, msg, 0).show();
        }
    }

    /**
     * Seeks the player and then leaves the buffering state.
     */
    public final void seekTo(long position) {
        int check = JniBridge.x2(-826703370);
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
        if (JniBridge.jo(this.player, 1209433384, 1757555885, 1614853519) != null) {
            this.player.seekTo(position);
            // After a seek, the status line goes back from a buffering message to the quality
            // label.
            clearBufferingState();
        }
    }

    /**
     * Sets the danmaku flag without saving it, updates the view and then applies the subtitle
     * controller's caption style.
     */
    public final void setDanmakuEnabled(boolean enabled) {
        int check = JniBridge.x1(-1969246615);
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
        this.danmakuEnabled = enabled;
        updateDanmakuVisibility();
        SubtitleTrackController danmakuCtrl = this.popupController;
        // The second bridge check sits between the two steps; if it fails, visibility is updated
        // but the caption style is not.
        int innerCheck = JniBridge.x(1312307147);
        if (innerCheck != 0) {
            if (innerCheck != 1) {
                if (innerCheck != 2) {
                    if (innerCheck != 3) {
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
        // The caption style is reapplied every time the flag is set, even when its value did not
        // change.
        danmakuCtrl.applyCaptionStyle();
    }

    /**
     * Handles a new set of player tracks: it rebuilds trackList, picks a video track and refreshes
     * the status line.
     */
    public final void onTracksChanged(Tracks tracks) {
        int check = JniBridge.x(821893557);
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
        // Rebuilding the list first means the selection below never works from the previous item's
        // tracks.
        collectTracks(tracks);
        int secondCheck = JniBridge.x(644307888);
        if (secondCheck != 0) {
            if (secondCheck != 1) {
                if (secondCheck != 2) {
                    if (secondCheck != 3) {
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
        if (JniBridge.jo(this.trackSelector, -5229950, -1334245721, 257806383) != null) {
            ArrayList<TrackSelectionKey> items = this.trackList;
            // A track is picked only when there are at least two to choose from and no remembered
            // match has been applied yet for this item.
            if (!JniBridge.jle(items.size(), 1, -412578779, 99836660, -1576072485)
                    && JniBridge.ji(this.trackAutoSelected ? 1 : 0, 986493809, 699464148, 1407757999) == 0) {
                String targetName = this.preferredTrackName;
                int nameCheck = JniBridge.x1(794283218);
                if (nameCheck != 0) {
                    if (nameCheck != 1) {
                        if (nameCheck != 2) {
                            if (nameCheck != 3) {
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
                // With no remembered name, the search below is skipped and the fallback is used.
                int isEmpty = JniBridge.ji(TextUtils.isEmpty(targetName) ? 1 : 0, -647850699, 606008097, -1108835810);
                TrackSelectionKey top = null;
                TrackSelectionKey bestTarget;
                if (isEmpty != 0) {
                    bestTarget = null;
                } else {
                    // Prefer the remembered quality; among equal labels take the highest bitrate.
                    String trimmed = targetName.trim();
                    Iterator<TrackSelectionKey> iterator = items.iterator();
                    bestTarget = null;
                    while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -1968301050, 1737631366, -1381441910) != 0) {
                        TrackSelectionKey k = iterator.next();
                        // A track is skipped when its label differs from the remembered one, or
                        // when it does not beat the current best on clamped bitrate. Two matches
                        // at 1500 and 2500 end on 2500; ties keep the earlier one.
                        if (JniBridge.ji(trimmed.equals(describeTrack(k)) ? 1 : 0, -674050040, 199658391, -1667186795) == 0
                                || JniBridge.jo(bestTarget, 2095968183, -190765156, -925357023) != null
                                && JniBridge.jle(Math.max(k.formatIndex, 0), Math.max(bestTarget.formatIndex, 0), -1020758549, -1841602366,
                                294121763)) {
                            continue;
                        }
                        bestTarget = k;
                    }
                }
                if (JniBridge.jo(bestTarget, -1402001755, -1130847198, 1348691597) != null) {
                    // The flag is set only on a name match, so a later track change does not
                    // override this choice.
                    this.trackAutoSelected = true;
                    this.selectTrack(bestTarget);
                } else {
                    // The fallback takes the last list entry and leaves trackAutoSelected false,
                    // so it runs again on the next track change.
                    Iterator<TrackSelectionKey> iterator = items.iterator();
                    while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 1149398062, -187164605, -254898073) != 0) {
                        top = iterator.next();
                    }
                    if (JniBridge.jo(top, -1790432122, 1618018464, -1246902228) != null) {
                        this.selectTrack(top);
                    }
                }
            }
        }
        // Runs after any selection, so the status text shows the label of whatever is now
        // selected.
        refreshStatusText();
    }

    /**
     * Reads the saved boolean, false when absent, from a private preferences file in the
     * application context.
     */
    public final boolean loadDanmakuPreference() {
        Context context = this.appContext;
        Context app;
        if (JniBridge.jo(context, 2004325874, -262793892, -944413532) != null) {
            app = context.getApplicationContext();
        } else {
            app = null;
        }
        // Throws NullPointerException when appContext is null, instead of returning the default.
        Objects.requireNonNull(app);
        SharedPreferences prefs = app.getSharedPreferences(StringEncrypt.r(new int[]{14696, 32912, 19435, 7243, 56756, 36308, 29666, 15315, 61730}, -1001084605), Context.MODE_PRIVATE);
        return prefs.getBoolean(StringEncrypt.r(new int[]{14660, 32955, 19447, 7288, 56714, 36336, 29662, 15352}, -1001084605), false);
    }

    /**
     * Shows a status message and marks buffering when the message is one of the two buffering
     * texts.
     */
    public final void setStatusText(String text) {
        TextView s = this.statusView;
        if (JniBridge.jo(s, -575156430, 1860268606, -205367034) != null
                && JniBridge.ji(TextUtils.isEmpty(text) ? 1 : 0, -130279362, -938768263, 1889760333) == 0) {
            String buffering1 = StringEncrypt.r(new int[]{25823, 65031, 11659, 31515, 35318, 50069, 58749}, -1001084605);
            String buffering2 = StringEncrypt.r(new int[]{25823, 65031, 11659, 26423, 37880, 6995}, -1001084605);
            // Exact equality only; any other text, such as a quality label, clears isBuffering. An
            // empty text returns early and leaves the flag as it was.
            this.isBuffering = JniBridge.ji(buffering1.equals(text) ? 1 : 0, -1578913398, -2146112585, 1633926711) != 0
                    || JniBridge.ji(buffering2.equals(text) ? 1 : 0, 1055575179, 1636055933, 536482812) != 0;
            s.setText(text);
            updateStatusColor();
        }
    }

    /**
     * Builds a resolution text such as width, a one-character separator and height, with a ratio
     * or bitrate label in front when one exists.
     */
    public final String formatResolution(int width, int height) {
        int check = JniBridge.x(1988161147);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        if (width > 0 && height > 0) {
            // For 1920 and 1080, the base is 1920, the separator and 1080.
            String base = ErrorReporter.builderOf(width).append(StringEncrypt.r(new int[]{14842}, -1001084605)).append(height).toString();
            String ratio = PrefsHelper.ratioLabel(width, height);
            // Without a ratio label, the current format's bitrate supplies one, but only when it
            // is positive.
            if (JniBridge.jo(ratio, -271162788, 1953126404, -618078638) == null
                    && JniBridge.jo(player, -1261283781, 2067596943, -1887718210) != null) {
                Format format = player.getVideoFormat();
                if (JniBridge.jo(format, -1321299084, -505645697, 276169217) != null) {
                    int bitrate = format.bitrate;
                    if (bitrate > 0) {
                        ratio = PrefsHelper.resolutionLabel(bitrate);
                    }
                }
            }
            if (JniBridge.jo(ratio, 1753030750, -550124662, -136575010) != null) {
                StringBuilder sb = ErrorReporter.newBuilder(ratio);
                // The label, a fixed one-character separator and the base are joined in that
                // order.
                return StringBuilderUtils.appendDecodedAndString(new int[]{14605}, -1001084605, sb, base);
            }
            return base;
        }
        // Zero or negative dimensions give a fixed text instead of a resolution.
        return StringEncrypt.r(new int[0], -1001084605);
    }

    /**
     * Toggles between playing and paused, and tells the PlayerActivity: on pause only in
     * fullscreen, on play every time.
     */
    public final void togglePlayPause() {
        if (JniBridge.jo(this.player, -426114507, 1799663613, -850769470) != null) {
            int playing = JniBridge.ji(this.player.isPlaying() ? 1 : 0, -2145667235, -1560027585, 1670155624);
            Player p = this.player;
            View root = this.playerView;
            if (playing != 0) {
                p.pause();
                Context ctx = root.getContext();
                // The view's own context is cast directly rather than through findActivity, so a
                // wrapped context skips the notification.
                if (JniBridge.ji(JniBridge.i(ctx, PlayerActivity.class) ? 1 : 0, 690615712, 1620237036, 154127174) != 0) {
                    PlayerActivity act = (PlayerActivity) ctx;
                    if (JniBridge.jo(act.viewSetupHost, 481058808, 1316244086, 307032452) != null
                            && JniBridge.ji(act.viewSetupHost.fullscreen ? 1 : 0, 772354114, -1405886208, -1028770488) != 0) {
                        act.onPlaybackPaused();
                        return;
                    }
                }
            } else {
                p.play();
                Context ctx2 = root.getContext();
                // Resuming notifies the activity whether or not it is fullscreen.
                if (JniBridge.ji(JniBridge.i(ctx2, PlayerActivity.class) ? 1 : 0, -914344040, 967199348, -1330472474) != 0) {
                    ((PlayerActivity) ctx2).onPlaybackResumed();
                }
            }
        }
    }

    /**
     * Shows danmaku only while it is enabled, not paused, not locked and the player is playing;
     * otherwise it stops and hides it.
     */
    public final void updateDanmakuVisibility() {
        int check = JniBridge.x(1684029751);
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
        PlayerDanmakuView view = this.danmakuView;
        if (JniBridge.jo(view, -711849726, -1038194375, 1461224497) == null) return;
        // A null player counts as not playing through isPlaying2, so danmaku stays hidden until
        // playback starts.
        if (JniBridge.ji(JniBridge.ji(danmakuEnabled ? 1 : 0, -790888021, -1050541103, 1361766000) != 0
                && JniBridge.ji(isDanmakuPaused ? 1 : 0, 497339507, 1514030450, 118385931) == 0
                && JniBridge.ji(controlsLocked ? 1 : 0, -956320007, 356717456, -1826078365) == 0
                && JniBridge.ji(isPlaying2() ? 1 : 0, 1708252209, -1904462663, -1422324606) != 0 ? 1 : 0, 594400790, 607246411,
                1204349527) != 0) {
            view.setVisibility(View.VISIBLE);
            view.setPrepared(true);
            return;
        }
        view.stopDanmaku();
        // INVISIBLE rather than GONE, so the view keeps its layout space while hidden.
        view.setVisibility(View.INVISIBLE);
    }

    /** Before a new item loads: what plays stops and its tracks are forgotten. */
    public final void prepareForMediaLoad() {
        // stop comes before clearMediaItems, so the old source is halted before it is removed.
        if (player != null) {
            player.stop();
            player.clearMediaItems();
        }
        trackList.clear();
        // A status line stuck on a buffering message returns to the quality label; otherwise this
        // does nothing.
        clearBufferingState();
    }

    /**
     * Tears down the controls overlay, the gesture holder, the subtitle popup, the track menu and
     * the player, in that order; a failed bridge check returns early and skips every later step.
     */
    public final void release() {
        if (JniBridge.jo(this.controlsOverlay, 192943060, -1578622324, -352529070) != null) {
            PlayerControls controls = this.controlsOverlay;
            View target = controls.controlsView;
            int check = JniBridge.x2(-718080639);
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
            // The overlay is marked hidden and every queued callback on its handler is removed, so
            // no update runs after release.
            controls.hidden = true;
            controls.mainHandler.removeCallbacksAndMessages(null);
            if (JniBridge.jo(target, -1993964719, -1614230274, 1450879909) != null) target.animate().cancel();
            // Dropping these references lets the overlay and its views be collected; later calls
            // see null and skip overlay work.
            controls.secondaryView = null;
            this.controlsOverlay = null;
        }
        if (JniBridge.jo(this.overlayController, -929588973, 1828822095, -452796074) != null) {
            PlayerHolder gesture = this.overlayController;
            int check = JniBridge.x1(-1702815403);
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
            // The gesture holder is stopped, its handler and callbacks are cleared, and it is
            // marked inactive before the reference is dropped.
            gesture.stop();
            gesture.handler.removeCallbacksAndMessages(null);
            gesture.clearCallbacks();
            gesture.active = false;
            this.overlayController = null;
        }
        SubtitleTrackController audio = this.popupController;
        // The refresh task is removed from this session's main handler, reached through the
        // controller's host.
        audio.host.session.mainHandler.removeCallbacks(audio.refreshTask);
        if (JniBridge.jo(audio.overlay, 945537511, 1089176474, 941926007) != null
                && JniBridge.ji(audio.overlay.isShowing() ? 1 : 0, 36831063, -1451289288, -338031003) != 0) {
            audio.overlay.dismiss();
        }
        // The overlay and listener are cleared even when the popup was not showing.
        audio.overlay = null;
        audio.listener = null;
        TrackMenuController subtitle = this.trackMenu;
        int menuCheck = JniBridge.x2(-945259050);
        if (menuCheck != 0) {
            if (menuCheck != 1) {
                if (menuCheck != 2) {
                    if (menuCheck != 3) {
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
        subtitle.dismissDialog();
        if (JniBridge.jo(this.player, 67172557, -1709998976, -561553337) != null) {
            PlayerView pv = this.playerView;
            // The view is detached from the player before release, so it never holds a released
            // player.
            if (JniBridge.jo(pv, -1054475921, -2043404737, 126157658) != null) pv.setPlayer(null);
            this.player.release();
            this.player = null;
        }
    }

    /** Position to seek to once the next play starts; -1 for none. */
    public long resumePosition = -1;

    /** Shows the next-episode button only while there is a next episode. */
    public final void setNextAvailable(boolean available) {
        // A null button is skipped; GONE removes the button from the layout instead of only hiding
        // it.
        View next = activity.nextEpisodeButton;
        if (next != null) {
            next.setVisibility(available ? View.VISIBLE : View.GONE);
        }
    }

    /** The source now playing and the name of its episode, shown as the title. */
    public final void setSource(int sourceIndex, String episodeName) {
        // Only the episode name is used; sourceIndex does not affect anything here.
        setTitle(episodeName);
    }

    /** Plays the url as the screen's item, then seeks to resumePosition when one is set. */
    public final void play(String url) {
        // Records the URL on the activity, then loads it with the activity's current video title.
        activity.currentUrl = url;
        loadAndPlay(url, activity.videoTitle);
    }
}
