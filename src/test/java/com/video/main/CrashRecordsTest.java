package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.CrashHandler3;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.lm1;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.video.R;
import com.video.app.utils.StringEncrypt;
import com.video.app.crash.CrashActivity;
import com.video.app.crash.CrashRecordListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 18: settings' crash-record row opens the record list. A record the crash handler writes is
 * tab-separated, while the list splits on a hidden string (see the README): the list stays empty.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashRecordsTest {

    @Test
    public void recordListOpensAndStopsAtHiddenDelimiter() throws Exception {
        Activity settings = SettingsTest.openSettings();
        CrashHandler3 handler = (CrashHandler3) CrashHandler3.instanceLazy.getValue();
        handler.addRecord("2026-01-01 00:00:00", "channel", "1.0", "MainActivity", "Main.java:1");
        assertEquals(1, handler.pendingReports.size());

        CrashRecordListActivity list = (CrashRecordListActivity) SettingsTest.follow(settings, R.id.ll_crash_record,
                CrashRecordListActivity.class);
        assertEquals(View.VISIBLE, list.emptyView.getVisibility());
    }

    /**
     * A crash raised on the main looper of the running app goes to the app's crash handler, which
     * the start registers as the default handler. Its record stops at the record's time, whose
     * pattern is a hidden string (SimpleDateFormat rejects the token), so nothing is recorded; the
     * handler falls back to its short report and opens the crash page. The handler puts the report
     * under a hidden key that the page reads under another token, so the page shows its fallback.
     */
    @Test
    public void crashOnTheMainLooperOpensTheCrashPage() throws Exception {
        SettingsTest.launch();
        CrashHandler3 handler = (CrashHandler3) CrashHandler3.instanceLazy.getValue();
        assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());
        int recorded = handler.pendingReports.size();

        new Handler(Looper.getMainLooper()).post(() -> {
            throw new IllegalStateException("crash in the running app");
        });
        // The host hands a main-looper crash to the test, not to the default handler; handleCrash is
        // what the handler's uncaughtException runs before it ends the process.
        IllegalStateException crash = assertThrows(IllegalStateException.class, () -> SettingsTest.frames(100));
        assertTrue(handler.handleCrash(crash));
        assertEquals(recorded, handler.pendingReports.size());

        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CrashActivity.class.getName(), intent.getComponent().getClassName());
        Activity page = AppStart.start(intent);
        assertEquals(StringEncrypt.decrypt(new int[]{13709, 40103, 46391, 64638}, -1530104044),
                ((TextView) page.findViewById(lm1.gh.Oz)).getText().toString());
    }
}
