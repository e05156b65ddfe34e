/*
 * Keeps the application object, its context and the database in static fields so any code can
 * reach them without a Context. onCreate stores those references first, then stops at once in the
 * error process; otherwise it installs the crash handler, opens the database, registers the
 * lifecycle tracker and loads settings. If the consent flag is already stored, it also runs the
 * consent steps. onPrivacyAccepted runs those steps once per instance: some bootstrap calls, a
 * task run on the calling thread and a second task on its own thread. The DAO getters return null
 * whenever the database could not be opened.
 */
package com.video.app;

import android.ActivityLifecycleTracker2;
import android.AppBootstrap;
import android.CacheReset;
import android.DarkModeChecker;
import android.HistoryDao;
import android.HttpRequestUtils;
import android.MainTaskRunner;
import android.PlayerOverlayController2;
import android.PrefsKeys;
import android.SettingsStore;
import android.TaskRunner2;
import android.VideoCollectionDao;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.video.BuildConfig;
import com.video.app.utils.StringEncrypt;
import com.video.db.AppDatabase;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The application: process-wide state of the start, the database, and the steps run once the
 * privacy consent is given.
 */
public class YcApp extends Application {

    /**
     * instance and appInstance hold the same object, set at the start of onCreate; both are null
     * before that.
     */
    public static volatile YcApp instance;
    public static volatile YcApp appInstance;
    public static volatile Context appContext;
    /**
     * Both fields hold the same database; they stay null in the error process and after a failed
     * open.
     */
    public static volatile AppDatabase database;
    public static volatile AppDatabase appDatabase;

    /** Blocked keywords loaded by the key task (AppTaskRunnable 21). */
    public static volatile String[] cachedTokens;
    public static volatile boolean firstRunDone;
    public static volatile boolean dataCleared;
    public static volatile Object launchConfig;
    public static volatile boolean trackingEnabled;
    public static volatile boolean sdkEnabled;

    /** Set once the launch task has run; MainActivity then posts its callback at once. */
    public static volatile boolean launchPending;
    public static volatile boolean launchAborted;
    /** The MainActivity callback waiting for the launch task. */
    public static volatile Runnable pendingCallback;

    public static volatile Object pendingData;
    public static final ArrayList pendingTasks = new ArrayList();
    /** Started activities. */
    public static final AtomicInteger activeRequests = new AtomicInteger();

    /**
     * An instance field that onPrivacyAccepted checks and sets without locking.
     */
    private boolean consentStepsDone;

    public static Context currentContext() {
        return instance;
    }

    public static Context getAppContext() {
        // Falls back to instance while appContext is still unset.
        return appContext != null ? appContext : instance;
    }

    public static String getChannelName() {
        return BuildConfig.FLAVOR;
    }

    public static String getDeviceInfo(Context ctx) {
        // ctx is not used; the result has the form maker|model|34 for a device on SDK 34.
        return Build.MANUFACTURER + "|" + Build.MODEL + "|" + Build.VERSION.SDK_INT;
    }

    /** The launch config is queried at most once a process, and never from the error process. */
    public static boolean isQueryBlocked() {
        return launchAborted || SecurityErrorActivity.runsInErrorProcess();
    }

    /**
     * Native methods need their library loaded before the first call, or the call throws
     * UnsatisfiedLinkError.
     */
    public static native String nativeLaunchConfigQuery(Context ctx, String appInfo, String deviceInfo,
            long timestamp);

    public static native void nativeAccessDeniedExit(YcApp app, String reason);

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the error-process check, so currentContext works in every process.
        instance = this;
        appInstance = this;
        appContext = getApplicationContext();
        DarkModeChecker.appInstance = this;
        // Returning here skips the database and the consent steps, so in the error process the DAO
        // getters return null.
        if (SecurityErrorActivity.runsInErrorProcess()) {
            return;
        }
        GuardAppComponentFactory.ensureDeclaredInManifest(this);
        ((android.CrashHandler3) android.CrashHandler3.instanceLazy.getValue()).install(this);
        // A reflective failure is caught and both fields are set to null instead of letting
        // onCreate fail.
        try {
            AppDatabase db = AppDatabase.getInstance(this);
            database = db;
            appDatabase = db;
        } catch (ReflectiveOperationException e) {
            database = null;
            appDatabase = null;
        }
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker2(this));
        SettingsStore.loadSettings(this);
        PlayerOverlayController2.loadSavedState(this);
        // The same key PrivacyClickListener stores the consent under and the splash reads.
        if (getSharedPreferences(PrefsKeys.prefsName, MODE_PRIVATE).getBoolean(StringEncrypt.r(new int[]{13138,
                35510, 16874, 5740, 55168, 34806, 31193, 12787, 64318, 40139, 23154, 4237, 42586, 58593, 14076, 26890,
                41918, 60167, 28026}, 1115834190), false)) {
            // The lookup defaults to false, so a fresh install runs nothing until
            // onPrivacyAccepted is called from elsewhere.
            onPrivacyAccepted();
        }
    }

    /** Runs the start steps that wait for the privacy consent, once a process. */
    public void onPrivacyAccepted() {
        if (consentStepsDone) {
            return;
        }
        // The flag is set before the steps, so a nested or repeated call returns early, and the
        // steps do not run again even if one of them throws.
        consentStepsDone = true;
        sdkEnabled = true;
        AppBootstrap.init(this);
        CacheReset.init(this);
        HttpRequestUtils.prefetchUserAgent(this);
        // run() is called directly, so this task runs synchronously on the calling thread.
        new MainTaskRunner(5, this).run();
        // The latch is created here and not kept, so only the runnable can wait on it or count it
        // down.
        new Thread(new TaskRunner2(5, this, new CountDownLatch(1)), "url-config").start();
    }

    public AppDatabase getDatabase() {
        return database;
    }

    public HistoryDao getPrimaryDao() {
        return database != null ? database.historyDao() : null;
    }

    public VideoCollectionDao getSecondaryDao() {
        return database != null ? database.videoDao() : null;
    }

    /**
     * Same result as getSecondaryDao.
     */
    public VideoCollectionDao getCollectionDao() {
        return getSecondaryDao();
    }

    /** The installed version code. */
    public int getResourceId() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // If the package lookup fails, the method returns the version code the app was built
            // with.
            return info.versionCode;
        } catch (Exception e) {
            return BuildConfig.VERSION_CODE;
        }
    }
}
