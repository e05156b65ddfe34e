package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.ActionRecord;
import android.ShareHelper;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.video.activity.Activity_Historys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;

/** Job 7: history (the mine page's history entry and the page's date sections). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HistoryTest {

    @Test
    public void minePageOpensHistory() throws Exception {
        AppStart.agreePrivacy();
        Activity main = AppStart.launch();
        main.findViewById(com.video.R.id.tab_mine).performClick();
        AppStart.idle();
        main.findViewById(com.video.R.id.cl).performClick();
        AppStart.idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Activity_Historys.class.getName(), intent.getComponent().getClassName());

        Activity_Historys page = (Activity_Historys) AppStart.start(intent);
        // The records load on the database executor; Room's SQL is hidden strings (see the README), so
        // the load fails and the failure path hides the page's action text and shows no records.
        for (int i = 0; i < 50 && page.emptyTextView.getVisibility() != View.GONE; i++) {
            AppStart.sleep(100);
            AppStart.idle();
        }
        assertTrue(page.historyAdapter.getItems().isEmpty());
        assertEquals(View.GONE, page.emptyTextView.getVisibility());
    }

    @Test
    public void recordsAreGroupedTodayYesterdayEarlier() {
        long now = System.currentTimeMillis();
        ShareHelper.VideoItem old = item("0");
        ShareHelper.VideoItem today = item(String.valueOf(now));
        ShareHelper.VideoItem yesterday = item(String.valueOf(now - 24L * 60 * 60 * 1000));
        ShareHelper.VideoItem unreadable = item("not a time");
        ArrayList<Object> grouped = Activity_Historys.groupByDate(new ArrayList<>(Arrays.asList(old, today, yesterday, unreadable)));

        int[] keys = new int[grouped.size()];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = ((ActionRecord) grouped.get(i)).key;
        }
        assertEquals("[1, 2, 1, 2, 1, 2, 2]", Arrays.toString(keys));
        assertNull(((ActionRecord) grouped.get(0)).callback);
        assertSame(today, ((ActionRecord) grouped.get(1)).callback);
        assertSame(yesterday, ((ActionRecord) grouped.get(3)).callback);
        assertSame(old, ((ActionRecord) grouped.get(5)).callback);
        assertSame(unreadable, ((ActionRecord) grouped.get(6)).callback);
        // An empty list gives no section headers.
        assertTrue(Activity_Historys.groupByDate(new ArrayList<>()).isEmpty());
    }

    private static ShareHelper.VideoItem item(String time) {
        ShareHelper.VideoItem item = new ShareHelper.VideoItem(0);
        item.setUpdateTime(time);
        return item;
    }
}
