package com.video.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.ConfirmDialogFragment;
import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultDataSource;

import com.video.activity.Activity_Download;
import com.video.utils.aes.VideoCrypto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Job 6: downloads (the mine page's download entry, the list, encrypted files). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadsTest {

    @Test
    public void minePageOpensTheDownloadList() throws Exception {
        AppStart.agreePrivacy();
        Activity main = AppStart.launch();
        ShadowEnvironment.addExternalDir("sdcard");
        // All-files access as a fresh install has it: the app op at its default, the permission not granted.
        Context context = RuntimeEnvironment.getApplication();
        context.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                context.getApplicationInfo().uid, context.getPackageName(), AppOpsManager.MODE_DEFAULT);
        main.findViewById(com.video.R.id.tab_mine).performClick();
        AppStart.idle();
        // Without all-files access the page asks first instead of opening.
        main.findViewById(com.video.R.id.Ud).performClick();
        AppStart.idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof ConfirmDialogFragment));

        // Once the user has allowed all-files access, the page opens directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        main.findViewById(com.video.R.id.Ud).performClick();
        AppStart.idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Activity_Download.class.getName(), intent.getComponent().getClassName());

        Activity_Download page = (Activity_Download) AppStart.start(intent);
        // Nothing downloaded yet: the list is set up and the empty message shows.
        assertTrue(page.loadStarted);
        assertNotNull(page.adapter);
        assertTrue(page.downloadItems.isEmpty());
        assertEquals(View.VISIBLE, page.messageText.getVisibility());
        assertTrue(new File(page.downloadDir).isDirectory());
    }

    @Test
    public void encryptedFileReadsBackThroughThePlayerDataSource() throws Exception {
        byte[] plain = "an offline video's bytes, long enough to span two cipher blocks".getBytes(StandardCharsets.UTF_8);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "video.enc");
        try (OutputStream out = VideoCrypto.open(new FileOutputStream(file))) {
            out.write(plain, 0, 5);
            out.write(plain, 5, plain.length - 5);
        }
        byte[] stored = java.nio.file.Files.readAllBytes(file.toPath());
        assertTrue(VideoCrypto.hasHeader(stored, stored.length));
        byte[] body = Arrays.copyOfRange(stored, stored.length - plain.length, stored.length);
        assertFalse(Arrays.equals(plain, body));

        android.EncryptedDataSource source = new android.EncryptedDataSource(
                new DefaultDataSource.Factory(RuntimeEnvironment.getApplication()).createDataSource());
        source.open(new DataSpec(Uri.fromFile(file)));
        byte[] read = new byte[plain.length];
        int n = 0;
        while (n < read.length) {
            int r = source.read(read, n, read.length - n);
            if (r < 0) {
                break;
            }
            n += r;
        }
        source.close();
        assertEquals(plain.length, n);
        assertArrayEquals(plain, read);
    }
}
