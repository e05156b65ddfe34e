package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.AppResources;
import android.QrImageDecoder;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.fennovo.video.player.scan.ScanActivity;
import com.fennovo.video.player.scan.ScanCameraActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.QRCodeWriter;
import com.video.app.utils.StringEncrypt;
import com.video.main.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Job 10: QR scan screen. */
@RunWith(RobolectricTestRunner.class)
public class QrScanTest {

    /** Signs out the way the app's logout does: the signed-in state is process-wide. */
    @After
    public void signOut() {
        AppStart.signOut();
    }

    @Test
    public void scanScreenOpensCameraAndOpensATypedCodeAfterSignIn() throws Exception {
        Activity main = FramedStart.launch();
        // No code of the first commit starts the scan screen: it is opened with a plain intent.
        ScanActivity scan = (ScanActivity) FramedStart.start(new Intent(main, ScanActivity.class));
        scan.findViewById(AppResources.ViewIds.scanPickButton).performClick();
        FramedStart.step();
        assertEquals(ScanCameraActivity.class.getName(), shadowOf(scan).getNextStartedActivity().getComponent().getClassName());

        scan.inputField.setText(" some title ");
        scan.findViewById(AppResources.ViewIds.scanSubmitButton).performClick();
        FramedStart.step();
        assertEquals("some title", scan.pendingQuery);
        assertNotNull(scan.pendingAction);
        Intent login = shadowOf(scan).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // The login page returns after a sign-in stored as the sign-in result stores it: the
        // waiting task opens the typed code, which first shows a reward ad; the ad stand-in answers
        // no-fill, so nothing opens and the page shows its failure and takes input again.
        AppStart.signIn(scan);
        shadowOf(scan).receiveResult(login, Activity.RESULT_OK, null);
        assertNull(scan.pendingAction);
        assertEquals(StringEncrypt.r(new int[]{46510, 56368, 10660, 37549, 44423, 58657, 9854, 46372, 28309, 45543}, 634024411),
                scan.statusView.getText().toString());
        FramedStart.step();
        assertFalse(scan.busy);
        assertEquals(StringEncrypt.r(new int[]{47003, 61623, 11258, 16611, 47260, 30189, 65336, 44335, 32209}, 634024411),
                scan.statusView.getText().toString());
        assertNull(shadowOf(scan).getNextStartedActivity());
        // The ad's show throttle clears itself after its delay; let it, as later tests show ads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void decoderCorrectsADamagedCodewordThenStopsAtTheHiddenModeTable() throws Exception {
        com.google.zxing.common.BitMatrix code = new QRCodeWriter().encode("hello", BarcodeFormat.QR_CODE, 0, 0);
        int size = code.getWidth();
        // The symbol's bottom-right 2x2 modules (inside the 4-module quiet zone) hold the top bits
        // of the first data codeword, which start with the segment's mode bits (0100, byte mode).
        for (int y = size - 6; y <= size - 5; y++) {
            for (int x = size - 6; x <= size - 5; x++) {
                code.flip(x, y);
            }
        }
        int scale = 8;
        int width = size * scale;
        byte[] luminance = new byte[width * width];
        for (int y = 0; y < width; y++) {
            for (int x = 0; x < width; x++) {
                luminance[y * width + x] = code.get(x / scale, y / scale) ? 0 : (byte) 255;
            }
        }
        try {
            QrImageDecoder.decodeImage(width, luminance, width);
            fail();
        } catch (Exception e) {
            // The corrected codeword gives the true mode bits; the mode table's keys are tokens.
            assertEquals("Unknown modeBits=0100 result=\"\"", e.getMessage());
        }
    }
}
