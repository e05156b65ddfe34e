package android;

import com.video.app.utils.ConstEncrypt;

/**
 * Shared preference file and process-wide flags that several screens read.
 */
public final class PrefsKeys {
    /** The app's main preference file. */
    public static final String prefsName = "app_prefs";
    public static final String PREFS_NAME = prefsName;
    /** Preference files of the player, its subtitles and its danmaku. */
    public static final String PLAYER_PREFS = "player_prefs";
    public static final String subtitleKey = "subtitle_prefs";
    public static final String danmakuPrefsName = "danmaku_prefs";

    /** The code ApiClient posts with a failed request (its own hidden number); every failure path posts it. */
    public static final int errorCode = ConstEncrypt.a(-657107955, -1740525269);
    public static final int KEY_ERROR = errorCode;
    public static final int ERROR_CODE = errorCode;
    public static final int NETWORK_ERROR_CODE = errorCode;
    public static final int FAILURE = errorCode;
    public static final int defaultErrorCode = errorCode;
    public static final int errorType = errorCode;
    public static final int networkFailure = errorCode;
    /** Set once the splash has seen the stored privacy consent in this process. */
    public static volatile boolean privacyAgreed;
    /** Cached mode setting; null until read from prefsName. */
    public static volatile Integer storedMode;
    /** Set while the ad splash screen is up. */
    public static volatile boolean splashShowing;
    /** True in the process that first stored MainActivityTask's first-start flag. */
    public static volatile boolean firstRun;
    /** Value MainActivityTask hands to VipUtils.handleResult on later starts; null when unset. */
    public static volatile String savedValue;
    /** The signed-in account's token (VipUtils); null or empty when signed out. */
    public static volatile String token;
    /** Signed-in state; VipUtils.saveState sets it (a sign-in saves true, a logout false). */
    public static volatile boolean loggedIn;
    /** The signed-in account (VipUtils.saveAccount), its id, nickname and pending info. */
    public static volatile String account;
    public static volatile String userId;
    public static volatile String nickname;
    public static volatile String avatarUrl;
    public static volatile String pendingInfo;
    /** The profile's invite code, kept by VipUtils.storeToken. */
    public static volatile String loginCode;
    /** The signed-in user's profile as the last page that loaded it left it. */
    public static volatile ApiResponse.UserProfile userProfile;
    public static volatile boolean needsRefresh;
    public static volatile boolean pointsChanged;
    public static volatile boolean signInClosed;
    public static volatile Integer savedUserState;
    /** The signed-in profile's account type (VipUtils.storeToken). */
    public static volatile String userType;
    public static volatile String currentMode;
    public static volatile boolean configLoaded;
    public static volatile boolean debugLogging;
    public static volatile String requestExtra;
    public static volatile String adPayload;

    /** Whether the watch-together input bar shows under the player (PlayerOverlay); off by default. */
    public static volatile boolean inputEnabled;

    /** Reward-ad state of this process: shown, started, active, and the last close. */
    public static volatile boolean rewardShown;
    public static volatile boolean adStarted;
    public static volatile boolean adActive;
    public static volatile long lastAdCloseTime;
    public static volatile int adCloseState;

    private PrefsKeys() {
    }
}
