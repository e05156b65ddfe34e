package com.video.main;

import static org.junit.Assert.assertEquals;

import android.CrashHandler3;
import android.app.Activity;
import android.view.View;

import com.video.R;
import com.video.app.crash.CrashRecordListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
