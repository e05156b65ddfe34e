/*
 * Turns an uncaught exception into a local crash record, a log file, an optional upload and a
 * crash screen, then ends the process. install stores the application context, keeps the previous
 * default handler, makes this object the default handler, reloads saved records and, for an
 * Application, registers an ActivityLifecycleTracker. When uncaughtException fires, handleCrash
 * builds device text and a one-line summary and passes them to addRecord, saveCrashLog,
 * uploadReport and launchCrashActivity, in that order. appContext, currentPage, pendingReports and
 * uploadSuccess are shared by those steps, so install must run first. Most helpers catch their own
 * exceptions, so one failed step does not stop the later ones.
 */
package android;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import com.video.app.UrlCenter;
import com.video.app.crash.CrashActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

/**
 * Uncaught-exception handler with one lazily created instance in instanceLazy. Its record, log and
 * upload methods are public, but handleCrash is the path that calls them in order.
 */
public final class CrashHandler3 implements Thread.UncaughtExceptionHandler {

    /**
     * Builds a one-line summary: the exception's simple class name, then the cleaned message when
     * one is left, then the top stack frame as class.method(location). It is cut to a length taken
     * from ConstEncrypt.a and gets one character substitution. handleCrash, buildReportText and
     * uploadReport all use it, so records, reports and upload summaries describe a crash the same
     * way.
     */
    public static String describeThrowable(Throwable th) {
        String message = th.getMessage();
        String detail;
        // The message goes through two single-character replacements, a trim and a take to a
        // length from ConstEncrypt.a. If any JniBridge.jo check along the way returns null, detail
        // becomes the fixed string from StringEncrypt.r instead.
        if (JniBridge.jo(message, -89720087, 351353797, -1362942682) != null) {
            String replaced = StringsKt.replace(message, (char) ConstEncrypt.a(-739767402, -1820528747),
                    (char) ConstEncrypt.a(109421844, 1175535934), false);
            if (JniBridge.jo(replaced, -588795468, -1985219872, 366520158) != null) {
                String normalized = replaced.replace((char) ConstEncrypt.a(-154327921, -1235631985),
                        (char) ConstEncrypt.a(732824903, 1799020909));
                String trimmed;
                if (JniBridge.jo(normalized, 313068724, -1030513368, -1867614826) == null
                        || JniBridge.jo(trimmed = StringsKt.trim((CharSequence) normalized).toString(), -208182744, 572634369,
                        -1860029661) == null
                        || JniBridge.jo(detail = StringsKt.take(trimmed, ConstEncrypt.a(-1798106906, -733481848)),
                        1710256739, 735301120, 246896745) == null) {
                    detail = StringEncrypt.r(new int[0], 822457623);
                }
            } else {
                detail = StringEncrypt.r(new int[0], 822457623);
            }
        } else {
            detail = StringEncrypt.r(new int[0], 822457623);
        }
        String rvx2 = th.getClass().getSimpleName();
        // The message part is added only when detail has at least one character, so a blank
        // message gives just the class name.
        if (JniBridge.ji(detail.length() > 0 ? 1 : 0, -1571266184, -1851178866, 1936049660) != 0) {
            rvx2 = ErrorReporter.concat(rvx2, ": ", detail);
        }
        StackTraceElement[] stackTrace = th.getStackTrace();
        StringEncrypt.r(new int[]{29500, 51931, 422, 22078, 38906, 51074, 14766, 29067, 47954, 56497, 6660, 20716, 58934, 42140, 30336, 10611, 58319, 43897}, 822457623);
        // An exception with an empty stack trace has no top frame, so this is null and the early
        // return below is taken.
        StackTraceElement stackTraceElement = stackTrace.length == 0 ? null : stackTrace[0];
        if (JniBridge.jo(stackTraceElement, -1995020321, -1710403167, 1401934452) == null) {
            // With no frame, the name-and-message text gets the same substitution as the full
            // result but is not cut to the length limit.
            return StringsKt.replace(rvx2, StringEncrypt.r(new int[]{29522}, 822457623),
                    StringEncrypt.r(new int[]{29563}, 822457623), false);
        }
        String location;
        if (stackTraceElement.getLineNumber() >= 0) {
            location = stackTraceElement.getFileName() + ":" + stackTraceElement.getLineNumber();
        } else {
            location = stackTraceElement.getFileName();
            // If the JniBridge.jo check on the file name returns null, a fixed string from
            // StringEncrypt.r takes the place of the location.
            if (JniBridge.jo(location, -1149885519, -145529737, 212968396) == null) {
                location = StringEncrypt.r(new int[]{29540}, 822457623);
            }
        }
        String full = ErrorReporter.concat(rvx2, " @ ", stackTraceElement.getClassName() + "."
                + stackTraceElement.getMethodName() + "(" + location + ")");
        // The length cut runs before the substitution, so the limit counts characters of the text
        // before substitution.
        return StringsKt.replace(StringsKt.take(full, ConstEncrypt.a(883040677, 1949746307)),
                StringEncrypt.r(new int[]{29522}, 822457623), StringEncrypt.r(new int[]{29563}, 822457623), false);
    }

    /**
     * Assembles the full report shown on the crash screen. It has labelled sections for crash
     * time, page (str2), summary from describeThrowable, device info (str) and the cause, which is
     * the full printed stack trace. Each match of a pattern from StringEncrypt.r in the device
     * text is replaced before it is added.
     */
    public static String buildReportText(String str, String str2, Throwable th) {
        StringWriter stringWriter = new StringWriter();
        // The stack trace is printed into memory first so it can be added as the last section.
        th.printStackTrace(new PrintWriter(stringWriter));
        String regex = StringEncrypt.r(new int[]{11890, 42045, 39335, 49423, 38836, 51139, 14819, 29130, 47929, 56555, 6767, 20723, 58999, 42141}, 822457623);
        Pattern pattern = Pattern.compile(regex);
        String replacement = StringEncrypt.r(new int[0], 822457623);
        String deviceInfo = pattern.matcher(str).replaceAll(replacement);
        // The time is formatted at the moment the report is built, in the default locale. It can
        // differ slightly from the time stored by handleCrash, which formats its own timestamp
        // earlier.
        String time = new SimpleDateFormat(StringEncrypt.r(new int[]{29474, 51911, 427, 22036, 38819, 51118, 14720, 29133, 47970, 56487, 6725, 20679, 58907, 42126, 30403, 10544, 58331, 43811, 11611}, 822457623), Locale.getDefault()).format(new Date());
        String location = describeThrowable(th);
        StringBuilder builder = ErrorReporter.builderOf("【崩溃时间】: ", time, "\n\n【崩溃页面】: ", str2, "\n\n【出错位置】: ");
        ErrorReporter.appendAll(builder, location, "\n\n【设备信息】:\n", deviceInfo, "\n\n【崩溃原因】:\n");
        return builder.append(stringWriter).toString();
    }

    /**
     * Application context set by install. Log paths, package lookups, the upload check and
     * activity start all depend on it and skip or fall back when the JniBridge.jo check on it
     * returns null.
     */
    public Context appContext;
    /**
     * Crash records as tab-separated lines, newest first. Filled from the records file by
     * loadPendingReports, added to by addRecord and written back by flushPendingReports.
     */
    public final ArrayList pendingReports = new ArrayList();
    /**
     * Upload result for the current crash. uploadReport sets it to null and later to FALSE on its
     * early-exit paths. launchCrashActivity adds it to the intent only when it is not null.
     */
    public Boolean uploadSuccess;
    /**
     * Handler that was installed before this one. It gets the exception only when handleCrash
     * returns false.
     */
    public java.lang.Thread.UncaughtExceptionHandler defaultHandler;
    public String currentPage = StringEncrypt.r(new int[]{5233, 48475, 39335, 49423}, 822457623);
    public static final Lazy instanceLazy;

    /**
     * Uploads a crash report when UrlCenter.crashReportUrl is not blank and starts with a prefix
     * from StringEncrypt.r; otherwise it marks the upload as failed. str is device info and str2
     * the page name.
     */
    public final void uploadReport(String str, String str2, Throwable th) {
        this.uploadSuccess = null;
        try {
            String str3 = UrlCenter.crashReportUrl;
            if (JniBridge.ji(JniBridge.jo(str3, -293805637, -2139289781, 781517562) != null
                    && JniBridge.ji(StringsKt.isBlank(str3) ? 1 : 0, -479548442, -1865475520, 858871212) == 0 ? 0 : 1,
                    86308481, -1916049428, -931433113) == 0
                    && JniBridge.ji(StringsKt.startsWith(str3, StringEncrypt.r(new int[]{29491, 51914, 422, 22045}, 822457623), false) ? 1 : 0,
                    -662556251, 1510834993, -1038395746) != 0) {
                // A null context returns here with uploadSuccess still null, so the crash screen
                // gets no upload flag, as opposed to FALSE from a rejected URL.
                Context appContext = this.appContext;
                if (JniBridge.jo(appContext, 380482792, -407334843, -1316896601) == null) {
                    return;
                }
                String versionName = CoreUtils.getVersionName(appContext);
                String versionCode = CoreUtils.getVersionCode(appContext);
                String str4 = "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
                String channel = getChannel();
                // The summary sent with the upload is the describeThrowable line with the page
                // name in square brackets, for example "X: msg @ A.b(A.java:3) [Main]".
                String str5 = describeThrowable(th) + " [" + str2 + "]";
                String report = buildReportText(str, str2, th);
                // The upload runs on its own thread, and this thread waits in join for a time
                // limit from ConstEncrypt.b. If the limit passes, the method returns while the
                // upload thread goes on.
                Thread thread = new Thread(new ErrorReportUploader(str3, versionName, versionCode, str5, str4, channel, str, report, this));
                thread.start();
                thread.join(ConstEncrypt.b(-5193079186171816581L, -3779897707631090951L));
                return;
            }
            this.uploadSuccess = Boolean.FALSE;
        } catch (Exception e) {
            StringEncrypt.r(new int[]{29464, 51916, 435, 22046, 38886, 51115, 14764, 29070, 47970, 56495, 6656, 20733}, 822457623);
            StringEncrypt.r(new int[]{29470, 51916, 416, 22018, 38908, 51139, 14756, 29070, 47910, 56497, 6656, 20735, 58940, 42182, 30426, 10526, 58259, 43825, 11611, 59840, 41140, 30485, 13402, 58020, 22735, 37872, 56495, 15712}, 822457623);
            this.uploadSuccess = Boolean.FALSE;
        }
    }

    public final void saveCrashLog(String str, Throwable th) {
        // Native integrity check; any non-zero state diverts to a tamper handler.
        int state = JniBridge.x1(-875853809);
        // Only state 0 continues; states 1, 2 and 3 and any other value each call their own
        // handler and return without writing a log.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
            // Log file name is "crash_" plus a timestamp formatted with a pattern from
            // StringEncrypt.r, plus ".log". Two crashes that format to the same timestamp write to
            // the same name, and FileWriter truncates the existing file.
            String sb = "crash_" + new SimpleDateFormat(StringEncrypt.r(new int[]{29474, 51911, 427, 22036, 38851, 51118, 14761, 29060, 47961, 56459, 6701, 20706, 58942, 42183, 30429}, 822457623), Locale.getDefault()).format(new Date()) + ".log";
            Context appContext = this.appContext;
            File externalCacheDir;
            String absolutePath;
            if (JniBridge.jo(appContext, 748444108, 2033962311, 355692673) != null
                    && JniBridge.jo(externalCacheDir = appContext.getExternalCacheDir(), 1633756952, 1730869368, 1189034858) != null) {
                absolutePath = externalCacheDir.getAbsolutePath();
            } else {
                absolutePath = null;
            }
            String dirPath = absolutePath + "/crash/";
            File file = new File(dirPath);
            // The crash subfolder is created when missing. The mkdirs result is not checked, so a
            // failure shows up as an exception from FileWriter, which the catch below swallows.
            if (JniBridge.ji(file.exists() ? 1 : 0, 1574865016, 332251912, 243773306) == 0) {
                file.mkdirs();
            }
            File file2 = new File(dirPath.concat(sb));
            Writer fileWriter = new FileWriter(file2);
            // The file holds the device info, then a separator string from StringEncrypt.r, then
            // the printed stack trace.
            fileWriter.write(str);
            fileWriter.write(StringEncrypt.r(new int[]{29521, 51892}, 822457623));
            PrintWriter printWriter = new PrintWriter(fileWriter);
            th.printStackTrace(printWriter);
            // The PrintWriter is flushed first so its buffered stack trace reaches the FileWriter
            // before that is flushed. Closing the PrintWriter also closes the FileWriter, and
            // closing it again has no effect.
            printWriter.flush();
            fileWriter.flush();
            printWriter.close();
            fileWriter.close();
        } catch (Exception e) {
            StringEncrypt.r(new int[]{29464, 51916, 435, 22046, 38886, 51115, 14764, 29070, 47970, 56495, 6656, 20733}, 822457623);
            StringEncrypt.r(new int[]{29470, 51916, 416, 22018, 38908, 51139, 14782, 29057, 47984, 56490, 6667, 20712, 58995, 42199, 30428, 10556, 58258, 43832, 11528, 59841, 41102, 30492, 13414, 58081, 22729, 37865, 56554, 15732, 30973, 47029, 51121}, 822457623);
        }
    }

    /**
     * Reads the records file under getLogDir, which flushPendingReports writes under the same
     * name, and appends each non-blank line to pendingReports in file order. install calls it, so
     * records survive restarts. Each call appends; the list is not cleared first. The JniBridge.x2
     * state is dispatched as in saveCrashLog.
     */
    public final void loadPendingReports() {
        int state = JniBridge.x2(571174076);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
            File logDir = getLogDir();
            if (JniBridge.jo(logDir, -1464889215, 1548512210, -1267261607) != null) {
                File file = new File(logDir, StringEncrypt.r(new int[]{29496, 51916, 435, 22046, 38886, 51132, 14757, 29065, 47989, 56503, 6666, 20733, 58922, 42138, 30426, 10533, 58261}, 822457623));
                // A missing file is the first-run case and leaves pendingReports empty.
                if (JniBridge.ji(file.exists() ? 1 : 0, 1331061430, 1719314333, 1773674785) != 0) {
                    Iterator it = PrefsHelper.readLines(file).iterator();
                    while (JniBridge.ji(it.hasNext() ? 1 : 0, -1891190705, 722656361, -457146324) != 0) {
                        String str = (String) it.next();
                        if (JniBridge.ji(JniBridge.ji(StringsKt.isBlank(str) ? 1 : 0, -100801673, -1073375963, 2037158488) == 0 ? 1 : 0,
                                -1642933616, -1529954780, 2051573950) != 0) {
                            this.pendingReports.add(str);
                        }
                    }
                }
            }
        } catch (Exception e) {
            StringEncrypt.r(new int[]{29464, 51916, 435, 22046, 38886, 51115, 14764, 29070, 47970, 56495, 6656, 20733}, 822457623);
            StringEncrypt.r(new int[]{29470, 51916, 416, 22018, 38908, 51139, 14753, 29071, 47975, 56487, 6668, 20705, 58932, 42132, 30413, 10543, 58240, 43811, 11584, 59784, 41096, 30483, 13434, 58037, 22738, 37876, 56499}, 822457623);
        }
    }

    /**
     * Returns "versionName (versionCode)", for example "1.4.0 (140)". Strings from StringEncrypt.r
     * stand in for a missing name or code, and for the whole result when there is no context or
     * PackageManager or when any step throws.
     */
    public final String getAppVersion() {
        try {
            Context appContext = this.appContext;
            if (JniBridge.jo(appContext, -1754215904, -587676344, 186444642) != null) {
                PackageManager packageManager = appContext.getPackageManager();
                if (JniBridge.jo(packageManager, 1167506039, 14572746, 98304695) != null) {
                    Context appContext2 = this.appContext;
                    String packageName;
                    if (JniBridge.jo(appContext2, 954982671, 615068472, 1557542461) == null
                            || JniBridge.jo(packageName = appContext2.getPackageName(), 1908246722, 1516042315, 1802867843) == null) {
                        packageName = StringEncrypt.r(new int[0], 822457623);
                    }
                    // getPackageInfo throws when the package is not found; the catch below returns
                    // the fallback.
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                    String versionName;
                    if (JniBridge.jo(packageInfo, -1121537461, -2138345778, 2100902031) == null
                            || JniBridge.jo(versionName = packageInfo.versionName, -1942843169, -1732729375, 1411305780) == null) {
                        versionName = StringEncrypt.r(new int[]{5233, 48475}, 822457623);
                    }
                    // The SDK level is compared with a threshold from ConstEncrypt.a, which
                    // chooses between the deprecated versionCode field and getLongVersionCode.
                    boolean legacy = JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.a(118400242, 1201291492),
                            2103643297, 1811842115, 1443458280);
                    Object versionCode = null;
                    if (!legacy) {
                        if (JniBridge.jo(packageInfo, 2097572032, 709113145, 399948275) != null) {
                            // The long code is cast to int, which drops its upper 32 bits.
                            versionCode = (int) packageInfo.getLongVersionCode();
                        }
                    } else if (JniBridge.jo(packageInfo, -389172662, -1399301182, 79760770) != null) {
                        versionCode = packageInfo.versionCode;
                    }
                    return versionName + " (" + String.valueOf(JniBridge.jo(versionCode, 1301882078, -811472705, -1028904853) == null
                            ? StringEncrypt.r(new int[]{29540}, 822457623) : versionCode) + ")";
                }
            }
            return StringEncrypt.r(new int[]{5233, 48475}, 822457623);
        } catch (Exception e) {
            StringEncrypt.r(new int[]{29464, 51916, 435, 22046, 38886, 51115, 14764, 29070, 47970, 56495, 6656, 20733}, 822457623);
            StringEncrypt.r(new int[]{29470, 51916, 416, 22018, 38908, 51139, 14762, 29061, 47986, 56503, 6668, 20705, 58932, 42132, 30415, 10541, 58257, 43888, 11614, 59853, 41106, 30473, 13408, 58030, 22739}, 822457623);
            return StringEncrypt.r(new int[]{5233, 48475}, 822457623);
        }
    }

    /**
     * Reads the channel string from the app's manifest meta-data under a key from StringEncrypt.r,
     * using flags from ConstEncrypt.a for the lookup. Returns a fixed default string when there is
     * no context, PackageManager, meta-data or value, or when the lookup throws. handleCrash,
     * uploadReport and buildDeviceInfo each call it.
     */
    public final String getChannel() {
        try {
            Context appContext = this.appContext;
            Object checked = JniBridge.jo(appContext, -1964488645, 533235580, -709612723);
            String channel = null;
            PackageManager packageManager;
            if (checked != null) {
                packageManager = appContext.getPackageManager();
            } else {
                packageManager = null;
            }
            ApplicationInfo applicationInfo;
            if (JniBridge.jo(packageManager, -1439165947, 1374572262, -1153255191) != null) {
                Context appContext2 = this.appContext;
                String packageName;
                if (JniBridge.jo(appContext2, 802419620, -88012518, -1786372428) == null
                        || JniBridge.jo(packageName = appContext2.getPackageName(), 1922717680, -2083220040, -1311103422) == null) {
                    packageName = StringEncrypt.r(new int[0], 822457623);
                }
                // getApplicationInfo throws for an unknown package name; the catch returns the
                // default channel.
                applicationInfo = packageManager.getApplicationInfo(packageName, ConstEncrypt.a(620847295, 1704297525));
            } else {
                applicationInfo = null;
            }
            if (JniBridge.jo(applicationInfo, 677636458, 1856500658, 105971410) != null) {
                BaseBundle metaData = applicationInfo.metaData;
                if (JniBridge.jo(metaData, 750003138, -2058215643, -378349331) != null) {
                    channel = metaData.getString(StringEncrypt.r(new int[]{29454, 51955, 407, 22051, 38857, 51132, 14734, 29096, 47943, 56461, 6699, 20682, 58911}, 822457623));
                }
            }
            if (JniBridge.jo(channel, -465356572, 1345992261, -185734485) == null) {
                return StringEncrypt.r(new int[]{5233, 48475, 28658, 50750}, 822457623);
            }
            return channel;
        } catch (Exception e) {
            StringEncrypt.r(new int[]{29464, 51916, 435, 22046, 38886, 51115, 14764, 29070, 47970, 56495, 6656, 20733}, 822457623);
            StringEncrypt.r(new int[]{29470, 51916, 416, 22018, 38908, 51139, 14762, 29061, 47986, 56503, 6668, 20705, 58932, 42132, 30413, 10549, 58240, 43838, 11590, 59853, 41100, 30554, 13415, 58016, 22736, 37859}, 822457623);
            return StringEncrypt.r(new int[]{5233, 48475, 28658, 50750}, 822457623);
        }
    }

    /**
     * Builds newline-separated, Chinese-labelled lines: model, OS version and API level,
     * manufacturer, supported ABIs, app version and code, channel and current page. If any step
     * throws, the lines already added are kept and the rest are missing, and the partial text is
     * returned.
     */
    public final String buildDeviceInfo() {
        StringBuilder append = new StringBuilder();
        try {
            append.append("设备型号: " + Build.MODEL + "\n");
            String release = Build.VERSION.RELEASE;
            int sdkInt = Build.VERSION.SDK_INT;
            append.append("系统版本: Android " + release + " (API " + sdkInt + ")\n");
            append.append("设备制造商: " + Build.MANUFACTURER + "\n");
            String[] abis = Build.SUPPORTED_ABIS;
            StringEncrypt.r(new int[]{29448, 51947, 386, 22077, 38849, 51121, 14745, 29093, 47938, 56476, 6692, 20685, 58906, 42215}, 822457623);
            // A limit of -1 lists every ABI, so the "..." truncation marker is never added.
            append.append("CPU架构: " + ArraysKt.joinToString(abis, StringEncrypt.r(new int[]{29559, 51870}, 822457623), "", "", -1, "...", null) + "\n");
            Context appContext = this.appContext;
            Object checked = JniBridge.jo(appContext, -983833811, 557915836, -1534191205);
            PackageManager packageManager;
            if (checked != null) {
                packageManager = appContext.getPackageManager();
            } else {
                packageManager = null;
            }
            PackageInfo packageInfo;
            if (JniBridge.jo(packageManager, -738536404, 858560542, -1606244296) != null) {
                Context appContext2 = this.appContext;
                String packageName;
                if (JniBridge.jo(appContext2, -175345690, -48497445, 1208186679) == null
                        || JniBridge.jo(packageName = appContext2.getPackageName(), 1800644143, 1214198549, 1670934832) == null) {
                    packageName = StringEncrypt.r(new int[0], 822457623);
                }
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            } else {
                packageInfo = null;
            }
            Integer valueOf;
            // Same SDK split as getAppVersion, with its own ConstEncrypt.a threshold. A missing
            // package info leaves the code null, which prints as "null".
            if (!JniBridge.jlt(sdkInt, ConstEncrypt.a(1717223328, 651058102), -79168546, -884728157, 1888944503)) {
                if (JniBridge.jo(packageInfo, 1933655429, 1308350075, 2116947956) != null) {
                    valueOf = (int) packageInfo.getLongVersionCode();
                } else {
                    valueOf = null;
                }
            } else if (JniBridge.jo(packageInfo, 1252265942, 1287947619, 1190424255) != null) {
                valueOf = packageInfo.versionCode;
            } else {
                valueOf = null;
            }
            // Unlike getAppVersion there is no fallback text, so a missing package info or name
            // appears as "null" in the line.
            append.append("应用版本: " + (JniBridge.jo(packageInfo, 350159992, -211879666, -1491789444) != null
                    ? packageInfo.versionName : null) + " (" + valueOf + ")\n");
            append.append("应用渠道: " + getChannel() + "\n");
            append.append("崩溃页面: " + this.currentPage + "\n");
        } catch (Exception e) {
            StringEncrypt.r(new int[]{29464, 51916, 435, 22046, 38886, 51115, 14764, 29070, 47970, 56495, 6656, 20733}, 822457623);
            StringEncrypt.r(new int[]{29470, 51916, 416, 22018, 38908, 51139, 14778, 29064, 47983, 56495, 6656, 20655, 58928, 42203, 30402, 10545, 58244, 43827, 11612, 59841, 41102, 30493, 13353, 58021, 22744, 37872, 56483, 15729, 30961, 47097, 51133, 1386, 21064, 35719}, 822457623);
        }
        String result = append.toString();
        StringEncrypt.r(new int[]{29487, 51921, 385, 22041, 38908, 51082, 14755, 29063, 47918, 56557, 6731, 20641, 59002}, 822457623);
        return result;
    }

    /**
     * Picks the folder for the records file: the app-specific external files directory, then
     * internal files when getExternalFilesDir returns null (as when shared storage is not
     * available), or null when there is no context. loadPendingReports and flushPendingReports
     * both use it, so they find the same file.
     */
    public final File getLogDir() {
        Context appContext = this.appContext;
        if (JniBridge.jo(appContext, -1477405241, -1378501156, 1253166097) != null) {
            File externalFilesDir = appContext.getExternalFilesDir(null);
            if (JniBridge.jo(externalFilesDir, -223431930, 1658935820, -790950656) != null) {
                return externalFilesDir;
            }
        }
        Context appContext2 = this.appContext;
        if (JniBridge.jo(appContext2, -1501065207, -1994536012, 1863237559) != null) {
            return appContext2.getFilesDir();
        }
        return null;
    }

    /**
     * Joins five fields with tabs into one record, for example "t","c","v","p","l" into
     * "t\tc\tv\tp\tl". It puts the record at index 0 so the list stays newest first, then rewrites
     * the records file. handleCrash passes time, channel, app version, page and summary. The
     * JniBridge.x state is dispatched as in saveCrashLog, and a non-zero state adds nothing.
     */
    public final void addRecord(String str, String str2, String str3, String str4, String str5) {
        int state = JniBridge.x(812512019);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        String record = str + "\t" + str2 + "\t" + str3 + "\t" + str4 + "\t" + str5;
        this.pendingReports.add(0, record);
        flushPendingReports();
    }

    /**
     * Starts CrashActivity from the application context. The intent carries the report text (str),
     * the page (str2) and, when known, the upload result, each under a key from StringEncrypt.r.
     * Intent flags come from ConstEncrypt.a. Any failure is swallowed, so the caller cannot tell
     * whether the screen was started.
     */
    public final void launchCrashActivity(String str, String str2) {
        try {
            Intent intent = new Intent(this.appContext, CrashActivity.class);
            intent.putExtra(StringEncrypt.r(new int[]{29502, 51916, 416, 22018, 38908, 51132, 14752, 29075, 47969}, 822457623), str);
            intent.putExtra(StringEncrypt.r(new int[]{29496, 51916, 435, 22046, 38886, 51132, 14781, 29057, 47969, 56486}, 822457623), str2);
            Boolean bool = this.uploadSuccess;
            if (JniBridge.jo(bool, -1554386470, 286328354, -220457998) != null) {
                boolean booleanValue = bool;
                intent.putExtra(StringEncrypt.r(new int[]{29481, 51931, 418, 22018, 38908, 51095, 14738, 29075, 47987, 56480, 6662, 20714, 58912, 42183}, 822457623), booleanValue);
            }
            intent.addFlags(ConstEncrypt.a(391715717, 1204649871));
            Context appContext = this.appContext;
            if (JniBridge.jo(appContext, 881870545, 519004669, 1793835814) != null) {
                appContext.startActivity(intent);
            }
        } catch (Exception e) {
            StringEncrypt.r(new int[]{29464, 51916, 435, 22046, 38886, 51115, 14764, 29070, 47970, 56495, 6656, 20733}, 822457623);
            StringEncrypt.r(new int[]{29470, 51916, 416, 22018, 38908, 51139, 14782, 29076, 47975, 56497, 6673, 20710, 58941, 42195, 30350, 10558, 58259, 43825, 11611, 59840, 41152, 30491, 13418, 58037, 22740, 37872, 56483, 15718, 30957}, 822457623);
        }
    }

    /**
     * Runs the crash pipeline and returns whether a crash screen was requested. uncaughtException
     * uses that result to choose between ending the process and passing the exception to the
     * earlier handler. Non-zero JniBridge.x2 states and a null throwable return false, so the
     * earlier handler runs. Device text is built once and used by the log, the upload and the
     * report.
     */
    public final boolean handleCrash(Throwable th) {
        int state = JniBridge.x2(1704807636);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        if (JniBridge.jo(th, 1729760509, -1189371641, -1634383376) == null) {
            return false;
        }
        try {
            String buildDeviceInfo = buildDeviceInfo();
            String time = new SimpleDateFormat(StringEncrypt.r(new int[]{29474, 51911, 427, 22036, 38819, 51118, 14720, 29133, 47970, 56487, 6725, 20679, 58907, 42126, 30403, 10544, 58331, 43811, 11611}, 822457623), Locale.getDefault()).format(new Date());
            String channel = getChannel();
            String appVersion = getAppVersion();
            String location = describeThrowable(th);
            // The record is saved before the log and the upload, so a slow or failing upload
            // cannot stop it. addRecord has no catch of its own, so an exception from it goes to
            // the fallback below.
            addRecord(time, channel, appVersion, this.currentPage, location);
            saveCrashLog(buildDeviceInfo, th);
            // uploadReport can block for up to its join limit. It runs before the crash screen
            // starts so that uploadSuccess is already set when launchCrashActivity reads it.
            uploadReport(buildDeviceInfo, this.currentPage, th);
            launchCrashActivity(buildReportText(buildDeviceInfo, this.currentPage, th), this.currentPage);
            return true;
        } catch (Exception e) {
            StringEncrypt.r(new int[]{29464, 51916, 435, 22046, 38886, 51115, 14764, 29070, 47970, 56495, 6656, 20733}, 822457623);
            StringEncrypt.r(new int[]{29470, 51916, 416, 22018, 38908, 51139, 14778, 29064, 47983, 56495, 6656, 20655, 58939, 42197, 30400, 10553, 58253, 43833, 11590, 59855, 41152, 30495, 13425, 58018, 22744, 37878, 56510, 15739, 30971, 47031}, 822457623);
            try {
                // Minimal report when the full one could not be built
                String device = "设备: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE;
                // Fallback report built only from Build fields, the page name and the throwable's
                // toString, with no calls that look up app info. It still returns true, so the
                // process is ended.
                launchCrashActivity("【崩溃页面】: " + this.currentPage + "\n\n【设备信息】:\n" + device
                        + "\n\n【崩溃原因】:\n" + th, this.currentPage);
                return true;
            } catch (Exception e2) {
                StringEncrypt.r(new int[]{29464, 51916, 435, 22046, 38886, 51115, 14764, 29070, 47970, 56495, 6656, 20733}, 822457623);
                StringEncrypt.r(new int[]{29469, 51935, 443, 22017, 38891, 51079, 14829, 29076, 47977, 56547, 6678, 20731, 58930, 42182, 30426, 10621, 58242, 43810, 11593, 59867, 41096, 30554, 13416, 58018, 22729, 37871, 56508, 15739, 30944, 47008}, 822457623);
                return false;
            }
        }
    }

    /**
     * Must run once before any crash, with a context from which getApplicationContext works. The
     * earlier handler is read before this one replaces it so that uncaughtException can pass
     * exceptions on. loadPendingReports comes after appContext is set because getLogDir needs it.
     * Lifecycle callbacks are registered only when the JniBridge.i check of the context against
     * Application passes, and the given context, not appContext, is cast. A failure anywhere is
     * swallowed and leaves the steps before it in place.
     */
    public final void install(Context context) {
        StringEncrypt.r(new int[]{29496, 51921, 444, 22041, 38891, 51099, 14777}, 822457623);
        try {
            this.appContext = context.getApplicationContext();
            this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
            loadPendingReports();
            if (JniBridge.ji(JniBridge.i(context, Application.class) ? 1 : 0, 1792922880, -1742930419, -1302999289) != 0) {
                try {
                    ((Application) context).registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
                    return;
                } catch (Exception e) {
                    StringEncrypt.r(new int[]{29464, 51916, 435, 22046, 38886, 51115, 14764, 29070, 47970, 56495, 6656, 20733}, 822457623);
                    StringEncrypt.r(new int[]{29470, 51916, 416, 22018, 38908, 51139, 14783, 29061, 47969, 56490, 6678, 20731, 58934, 42182, 30407, 10547, 58246, 43888, 11593, 59851, 41108, 30483, 13439, 58024, 22729, 37887, 56554, 15742, 30973, 47039, 51121, 1383, 21079, 35723, 49763, 3204, 52826, 35071, 17958, 5591, 54711, 33576, 31542, 15830, 64945, 40465}, 822457623);
                    return;
                }
            }
        } catch (Exception e) {
            StringEncrypt.r(new int[]{29464, 51916, 435, 22046, 38886, 51115, 14764, 29070, 47970, 56495, 6656, 20733}, 822457623);
            StringEncrypt.r(new int[]{29470, 51916, 416, 22018, 38908, 51139, 14756, 29070, 47983, 56503, 6668, 20718, 58943, 42205, 30420, 10548, 58255, 43831, 11528, 59883, 41106, 30491, 13434, 58025, 22773, 37863, 56484, 15734, 30968, 47036, 51110}, 822457623);
        }
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        StringEncrypt.r(new int[]{29487, 51926, 416, 22024, 38895, 51079}, 822457623);
        StringEncrypt.r(new int[]{29502, 51910}, 822457623);
        if (JniBridge.ji(handleCrash(th) ? 1 : 0, -790844762, -826927455, 1593726989) == 0) {
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
            if (JniBridge.jo(uncaughtExceptionHandler, 2003028298, -1792887951, -1563058639) != null) {
                uncaughtExceptionHandler.uncaughtException(thread, th);
            }
            return;
        }
        // Killing the process by its own pid normally does not return. System.exit(1) follows, and
        // the throw below runs only if both of these return.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
        ThrowHelper.throwRuntime(StringEncrypt.r(new int[]{29448, 51911, 417, 22041, 38891, 51086, 14819, 29061, 47998, 56490, 6673, 20655, 58913, 42193, 30426, 10536, 58259, 43838, 11597, 59852, 41152, 30484, 13414, 58035, 22736, 37863, 56486, 15742, 30957, 47093, 51188, 1395, 21062, 35713, 49763, 3204, 52826, 35061, 17971, 5531, 54700, 33579, 31524, 15765, 64937, 40471, 20637, 5784, 9464, 27292, 46023, 59998, 11679, 27715, 61277, 8221, 25946, 46321, 64124, 8363, 6720, 56366, 40752, 32732, 12702}, 822457623));
    }

    /**
     * Rewrites the whole records file from pendingReports, one record per line, newest first.
     * FileWriter truncates the old contents, so the file always mirrors the list. When getLogDir
     * is null nothing is written and the records exist only in memory.
     */
    public final void flushPendingReports() {
        try {
            File logDir = getLogDir();
            if (JniBridge.jo(logDir, -1653961790, -1508722492, 2079119116) == null) {
                return;
            }
            File file = new File(logDir, StringEncrypt.r(new int[]{29496, 51916, 435, 22046, 38886, 51132, 14757, 29065, 47989, 56503, 6666, 20733, 58922, 42138, 30426, 10533, 58261}, 822457623));
            FileWriter fileWriter = new FileWriter(file);
            try {
                Iterator it = this.pendingReports.iterator();
                while (JniBridge.ji(it.hasNext() ? 1 : 0, 1897403221, 61108933, 841516442) != 0) {
                    fileWriter.write(((String) it.next()) + "\n");
                }
            } catch (Throwable th) {
                // On a failure while writing, closeFinally closes the writer, adding any close
                // error to the first one, and the error is rethrown; the outer catch then swallows
                // it.
                CloseableKt.closeFinally(fileWriter, th);
                throw th;
            }
            fileWriter.close();
        } catch (Exception e) {
            StringEncrypt.r(new int[]{29464, 51916, 435, 22046, 38886, 51115, 14764, 29070, 47970, 56495, 6656, 20733}, 822457623);
            StringEncrypt.r(new int[]{29470, 51916, 416, 22018, 38908, 51139, 14782, 29057, 47984, 56490, 6667, 20712, 58995, 42199, 30428, 10556, 58258, 43832, 11528, 59840, 41097, 30473, 13437, 58030, 22735, 37887}, 822457623);
        }
    }

    static {
        // Synchronized lazy creation: the first access builds one CrashHandler3 under a lock, and
        // every later access gets the same object.
        instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, CrashHandler3::new);
    }
}
