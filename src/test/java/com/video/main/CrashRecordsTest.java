package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.ConfirmDialogFragment;
import android.CrashHandler3;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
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

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Job 18: a crash in the running app is recorded and opens the crash page; settings' crash-record
 * row opens the record list. A record is tab-separated, while the list splits on a hidden string
 * (see the README): the list shows none of them.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashRecordsTest {

    @Test
    public void recordListShowsNoRecordAtTheHiddenDelimiterAndClearsThem() throws Exception {
        Activity settings = SettingsTest.openSettings();
        CrashHandler3 handler = (CrashHandler3) CrashHandler3.instanceLazy.getValue();
        handler.addRecord("2026-01-01 00:00:00", "channel", "1.0", "MainActivity", "Main.java:1");

        CrashRecordListActivity list = (CrashRecordListActivity) SettingsTest.follow(settings, R.id.ll_crash_record,
                CrashRecordListActivity.class);
        assertEquals(View.VISIBLE, list.emptyView.getVisibility());
        assertEquals(View.GONE, list.recordList.getVisibility());

        // The clear control asks first; confirming empties the records.
        list.findViewById(R.id.wC).performClick();
        SettingsTest.frames(100);
        ConfirmDialogFragment ask = (ConfirmDialogFragment) list.getSupportFragmentManager().getFragments().get(0);
        ask.requireView().findViewById(R.id.buttonPositive).performClick();
        SettingsTest.frames(100);
        assertTrue(handler.pendingReports.isEmpty());
        assertEquals(View.VISIBLE, list.emptyView.getVisibility());
    }

    /**
     * A crash raised on the main looper of the running app goes to the app's crash handler, which
     * the start registers as the default handler. It records the crash, its time formatted by a
     * hidden pattern (read as literal text), and opens the crash page. The handler puts the report
     * under a hidden key that the page reads under another token, so the page shows its fallback,
     * which its copy control puts on the clipboard; its restart control starts the app again.
     */
    @Test
    public void crashOnTheMainLooperIsRecordedAndOpensTheCrashPage() throws Exception {
        SettingsTest.launch();
        CrashHandler3 handler = (CrashHandler3) CrashHandler3.instanceLazy.getValue();
        assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());

        new Handler(Looper.getMainLooper()).post(() -> {
            throw new IllegalStateException("crash in the running app");
        });
        // The host hands a main-looper crash to the test, not to the default handler; handleCrash is
        // what the handler's uncaughtException runs before it ends the process.
        IllegalStateException crash = assertThrows(IllegalStateException.class, () -> SettingsTest.frames(100));
        assertTrue(handler.handleCrash(crash));
        String[] record = ((String) handler.pendingReports.get(0)).split("\t");
        assertEquals(5, record.length);
        assertEquals(new SimpleDateFormat(StringEncrypt.r(new int[]{29474, 51911, 427, 22036, 38819, 51118, 14720, 29133,
                47970, 56487, 6725, 20679, 58907, 42126, 30403, 10544, 58331, 43811, 11611}, 822457623)).format(new Date()), record[0]);
        assertTrue(record[4].startsWith("IllegalStateException: crash in the running app"));

        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CrashActivity.class.getName(), intent.getComponent().getClassName());
        CrashActivity page = (CrashActivity) AppStart.start(intent);
        String fallback = StringEncrypt.decrypt(new int[]{13709, 40103, 46391, 64638}, -1530104044);
        assertEquals(fallback, ((TextView) page.findViewById(lm1.gh.Oz)).getText().toString());

        // The clipboard, asked for by a hidden name (the caller casts it to ClipboardManager).
        AppStart.hostService(StringEncrypt.r(new int[]{21188, 60206, 8263, 30689, 46608, 58992, 6224, 20590, 39582},
                -1530104044), Context.CLIPBOARD_SERVICE);
        page.findViewById(lm1.gh.jl).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(fallback, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        page.findViewById(lm1.gh.kq).performClick();
        assertEquals(Activity_Splash.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
