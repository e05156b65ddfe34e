/*
 * Prepares a VerbAnrHandler for ANR monitoring from an AnrConfig. It makes sure a handler exists
 * and is published as VerbAnrHandler.current, then picks and creates a dump directory. Next it
 * starts a background thread that gathers system info, at most once per process. Last it runs the
 * native dump-stack setup followed by initVerb; a failure in either step is logged and its error
 * code passed to Logger2.throwState.
 */
package android;

import android.content.Context;
import android.text.TextUtils;

import com.aegis.verbanr.VerbAnrHandler;

import java.io.File;
import java.io.IOException;

public final class AnrMonitor {
    public static final Object lock = new Object();
    public static volatile AnrMonitor instance;

    public VerbAnrHandler handler;
    public volatile boolean initialized;
    public volatile boolean started;


    /**
     * Precondition: either dumpDir is non-empty or context is non-null; otherwise tktpR stays null
     * and the exists() call throws NullPointerException.
     */
    public static void initialize(AnrMonitor anrMonitor, AnrConfig anrConfig) throws IOException {

        VerbAnrHandler handler = anrMonitor.handler;

        if (handler == null) {
            anrMonitor.handler = new VerbAnrHandler();
            VerbAnrHandler.current = anrMonitor.handler;
        }

        anrMonitor.handler.config = anrConfig;
        VerbAnrHandler verbAnrHandler = anrMonitor.handler;

        Context context = (Context) anrConfig.context;
        String str = (String) anrConfig.dumpDir;

        File file = null;
        if (!TextUtils.isEmpty(str)) {

            file = new File(str);

            // An existing directory or a path that does not exist yet is accepted; only a path to
            // an existing regular file is rejected.
            if (file.isFile()) {
                throw new IllegalArgumentException(file.getCanonicalPath() + " is a file, need a dir.");
            }
        }

        // fall back to the app cache directory
        File tktpR = file;
        if (tktpR == null) {
            if (context != null) {
                tktpR = new File(context.getCacheDir(), "tktp_anr");
            }
        }

        if (!tktpR.exists()) {
            // mkdirs also creates any missing parent directories.
            tktpR.mkdirs();
        }

        verbAnrHandler.dumpDir = tktpR;

        Context context2 = (Context) anrConfig.context;
        // compareAndSet lets only the first caller start the SysInfo thread; later calls skip this
        // block, however many monitors are initialized.
        if (SysInfoCollector.started.compareAndSet(false, true)) {
            Context appContext = null;
            if (context2 != null) {
                try {
                    appContext = context2.getApplicationContext();
                } catch (Throwable th3) {
                }
            }

            // Uses the application context when it is available, otherwise the context as given,
            // which may be null.
            Context context4 = appContext != null ? appContext : context2;
            Thread thread = new Thread(new SysInfoTask(context4, 1), "VerbAnr-SysInfo");
            try {
                // As a daemon at the lowest priority (1), the thread does not keep the process
                // alive on exit.
                thread.setDaemon(true);
                thread.setPriority(1);
                thread.start();
            } catch (Throwable th) {
                try {
                    AppHelper.logDebug("initStaticHeader() >>> start thread failed");

                } catch (Throwable th2) {
                }
                SysInfoCollector.header = "";
            }
        }

        int result = VerbAnrHandler.initDumpStack(verbAnrHandler.dumpDir.getCanonicalPath(), "");
        // Zero means success; initVerb runs only after the dump-stack setup has returned 0, and a
        // non-zero code from either step is reported with its value.
        if (result == 0) {
            AppHelper.logInfo("init() >>> start verb anr...");
            int result2 = VerbAnrHandler.initVerb();
            if (result2 != 0) {
                AppHelper.logDebug("init() >>> verb anr fail: %s", Integer.valueOf(result2));
                Logger2.throwState(StringBuilderUtils.appendInt(result2, "Init verb fail: "));
                return;
            }
            String str2 = anrConfig.stackCollection ? "ON" : "OFF";
            AppHelper.logVerbose("init() >>> verb anr monitoring started. stackCollection=%s", str2);
            return;
        }

        AppHelper.logDebug("init() >>> Init dump stack fail: %d", result);
        Logger2.throwState(StringBuilderUtils.appendInt(result, "Init dump stack fail: "));

    }
}
