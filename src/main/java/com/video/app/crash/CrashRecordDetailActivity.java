/*
 * Shows one crash record in detail. A report string arrives as an intent extra, and JniBridge.x2
 * then decides whether setup goes on or is handed to a helper. On the normal path the start of the
 * report is turned into a log file key. If a matching crash_<key>.log exists under a subdirectory
 * of the external cache dir of the CrashHandler3 singleton's context, its full text replaces the
 * report. The resulting text is displayed, and that same text is handed to the share button's
 * ClickHandler6, so sharing uses the loaded log when one was found.
 */
package com.video.app.crash;

import android.content.Context;
import android.PrefsHelper;
import android.lm1;
import android.DismissClickListener;
import android.ErrorReporter;
import android.CrashHandler3;
import android.widget.Button;
import android.widget.TextView;
import android.StatusBarStyler;
import android.ClickHandler6;
import kotlin.text.StringsKt;
import android.DarkModeChecker;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;

import java.io.File;
import android.ThrowHelper;
import android.FallbackHandler;
import android.PlayerComponents;

/**
 * 崩溃详情页
 */
public final class CrashRecordDetailActivity extends BaseActivity {
    /**
     * Set in the static block, not at the declaration, so it is not a compile-time constant.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    @Override
    public final int getLayoutResId() {
        return lm1.fu.mj;
    }

    @Override
    public final void initViews() {
        boolean isDarkTheme = DarkModeChecker.isSystemNightMode(this);
        StatusBarStyler statusBar = StatusBarStyler.forActivity(this);
        statusBar.resetPhase();
        // Icon style follows the system night-mode check instead of being fixed as in
        // CrashActivity.
        statusBar.lightStatusBars = JniBridge.ji(isDarkTheme ? 1 : 0, 1563312708, 417034604, 90298146) == 0;
        statusBar.forceLightStatus = true;
        statusBar.applyWindowStyle();

        findViewById(lm1.gh.l2).setOnClickListener(new DismissClickListener(16, this));
        TextView titleView = findViewById(lm1.gh.UD);
        titleView.setText(StringEncrypt.decrypt(new int[]{15506, 46813, 39124, 9288}, -2076110353));

        // May be null when the extra is missing; the next check substitutes a fixed string.
        String report = getIntent().getStringExtra(StringEncrypt.decrypt(new int[]{25048, 55340, 4947, 17662, 34054, 54620, 11102, 25461, 43403, 52814, 2276, 16925, 62666}, -2076110353));
        if (JniBridge.jo(report, -146968065, 642597562, -1847273649) == null) {
            report = StringEncrypt.decrypt(new int[0], -2076110353);
        }

        // Lazily created shared instance; only its appContext is used here, to locate the cache
        // directory.
        CrashHandler3 crashStore = (CrashHandler3) CrashHandler3.instanceLazy.getValue();
        // Only result 0 continues; 1, 2, 3 and any other value each call a different helper and
        // return. In those cases the report view and share button are never set up.
        int branch = JniBridge.x2(-2063449673);
        if (branch != 0) {
            if (branch != 1) {
                if (branch != 2) {
                    if (branch != 3) {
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

        // 由报告开头拼出日志文件名，缓存目录中有该文件时改为显示其完整内容
        String loadedLog = null;
        // Reports too short for the checked length skip the file lookup and are shown as received.
        if (JniBridge.jge(report.length(), ConstEncrypt.decode(2022470843, 941133986), -1908724542, 1628532389, -1346460051)) {
            String head = report.substring(0, ConstEncrypt.decode(-1032869593, -2097459906));
            // Removes three one-character strings from the head by replacing each with the same
            // second string, case-sensitively, before the key is cut.
            String stripped = StringsKt.replace(StringsKt.replace(StringsKt.replace(head, StringEncrypt.decrypt(new int[]{29558}, 822457623),
                    StringEncrypt.decrypt(new int[0], 822457623), false), StringEncrypt.decrypt(new int[]{29563}, 822457623),
                    StringEncrypt.decrypt(new int[0], 822457623), false), StringEncrypt.decrypt(new int[]{29537}, 822457623),
                    StringEncrypt.decrypt(new int[0], 822457623), false);
            // The key is the head split in two and rejoined with an underscore; a head of "ABCDEF"
            // cut at index 3 gives "ABC_DEF" and the file sought is crash_ABC_DEF.log.
            if (JniBridge.jeq(stripped.length(), ConstEncrypt.decode(-953462083, -2017478983), 1818828126, 1050625746, 308461446)) {
                String first = stripped.substring(0, ConstEncrypt.decode(-1223669942, -142302392));
                String rest = stripped.substring(ConstEncrypt.decode(1791640656, 710844498));
                String logKey = first + "_" + rest;
                // The context comes from the crash store rather than this activity, so the lookup
                // depends on that instance having a context.
                Context context = crashStore.appContext;
                if (JniBridge.jo(context, -721153652, -1162436605, 791041413) != null) {
                    // Android returns null here when shared storage is unavailable; the lookup
                    // then stops and the original report is kept.
                    File externalCacheDir = context.getExternalCacheDir();
                    if (JniBridge.jo(externalCacheDir, 2080119789, -172394946, -825128487) != null) {
                        File logDir = new File(externalCacheDir,
                                StringEncrypt.decrypt(new int[]{29496, 51916, 435, 22046, 38886}, 822457623));
                        // Both the directory and the file are checked before reading, so a missing
                        // log silently keeps the intent's report.
                        if (JniBridge.ji(logDir.isDirectory() ? 1 : 0, 150594164, 2058894790, 852835256) != 0) {
                            File logFile = new File(logDir, ErrorReporter.concat("crash_", logKey, ".log"));
                            if (JniBridge.ji(logFile.isFile() ? 1 : 0, -1046644247, 1815400791, -314749772) != 0) {
                                try {
                                    // A read failure leaves loadedLog null; the strings computed
                                    // in the catch block are discarded.
                                    loadedLog = PrefsHelper.readText(logFile);
                                } catch (Exception e) {
                                    StringEncrypt.decrypt(new int[]{29464, 51916, 435, 22046, 38886, 51115, 14764, 29070,
                                            47970, 56495, 6656, 20733}, 822457623);
                                    StringEncrypt.decrypt(new int[]{29470, 51916, 416, 22018, 38908, 51139, 14783, 29061,
                                            47975, 56487, 6668, 20705, 58932, 42132, 30413, 10543, 58240, 43811, 11584,
                                            59784, 41100, 30485, 13422, 58081, 22747, 37871, 56486, 15735}, 822457623);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The file's contents win over the intent extra only when a read succeeded.
        if (JniBridge.jo(loadedLog, -1343740273, -1325761106, 1602666283) != null) {
            report = loadedLog;
        }

        TextView reportView = findViewById(lm1.gh.Ry);
        reportView.setText(report);
        if (JniBridge.jo(reportView, -331862867, 2021715830, -735303727) != null) {
            // applyTopInset comes from BaseActivity; it is called with a fixed decoded value and
            // the report view.
            applyTopInset(ConstEncrypt.decode(554565038, 1637423534), reportView);
        }

        Button shareButton = findViewById(lm1.gh.jl);
        // The report captured here is final for this screen, so later edits to the text view are
        // not what gets shared.
        shareButton.setOnClickListener(new ClickHandler6(3, this, report));
    }

    @Override
    public final void initData() { }
}
