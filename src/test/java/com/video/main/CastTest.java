package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.CastState;
import android.NetworkLoadingSheet;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fennovo.video.player.cast.CastActivity;
import com.video.R;
import com.video.app.utils.StringEncrypt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: cast (DLNA) from the mine tab's cast row. */
@RunWith(RobolectricTestRunner.class)
public class CastTest {

    @Test
    public void castRowOpensCastScreenAndTypedAddressStopsAtHiddenPrefixCheck() throws Exception {
        Activity main = FramedStart.launch();
        main.findViewById(R.id.tab_mine).performClick();
        FramedStart.step();
        main.findViewById(R.id.Yd).performClick();
        FramedStart.step();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CastActivity.class.getName(), intent.getComponent().getClassName());
        CastActivity cast = (CastActivity) FramedStart.start(intent);

        // A typed address, then the start control: the address must begin with one of two hidden
        // prefixes (tokens here), so the screen shows its "not a web address" error and opens no
        // device sheet.
        cast.searchInput.setText("http://example.com/video.mp4");
        cast.emptyText.performClick();
        FramedStart.step();
        assertEquals(CastState.URL, cast.connectState);
        assertEquals("http://example.com/video.mp4", cast.mediaUrl);
        assertEquals(View.VISIBLE, cast.errorText.getVisibility());
        assertEquals(StringEncrypt.r(new int[]{5390, 23472, 39749, 64457, 11048, 24107, 45832, 31815, 49754, 41467, 47531,
                41476, 5264, 22123, 33905, 56198, 4453, 22931, 57335, 7031, 21051, 34210, 50818, 18266, 64854}, 49074460),
                cast.errorText.getText().toString());
        assertEquals(0, cast.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void deviceSheetOffWifiSearchesNothingAndSaysSo() throws Exception {
        Activity main = FramedStart.launch();
        // The sheet asks for the connectivity service under a hidden name; the host network is a
        // mobile one, so no SSDP search is sent.
        AppStart.hostMobileNetwork(main);

        CastActivity cast = (CastActivity) FramedStart.start(new Intent(main, CastActivity.class));
        // What the start control calls once an address has passed its check.
        cast.castController.showSettingsDialog(cast.getSupportFragmentManager());
        FramedStart.step();
        NetworkLoadingSheet sheet = (NetworkLoadingSheet) cast.getSupportFragmentManager().getFragments().get(0);
        assertEquals(StringEncrypt.r(new int[]{25790, 55666, 65125, 51752, 3061, 23479, 42422, 47612, 30361, 51972}, -426197082),
                sheet.messageView.getText().toString());
        assertEquals(View.VISIBLE, sheet.emptyIcon.getVisibility());
        assertEquals(0, sheet.deviceAdapter.getItemCount());
        assertFalse(cast.castController.eventBus.running);
    }
}
