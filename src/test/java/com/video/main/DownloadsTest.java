package com.video.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.ConfirmDialogFragment;
import android.DownloadEntry;
import android.DownloadTaskManager;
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

import com.sun.net.httpserver.HttpServer;
import com.video.activity.Activity_Download;
import com.video.activity.DownloadGroupActivity;
import com.video.utils.aes.VideoCrypto;
import com.video.utils.download.DownloadBackgroundManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.IntSupplier;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

/** Job 6: downloads (a download the manager starts, its service, the list and group pages, encrypted files). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadsTest {

    @Test
    public void aDownloadTheManagerStartsRunsThroughItsServiceAndShowsInTheList() throws Exception {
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
        assertNull(nextStarted(Activity_Download.class));
        assertTrue(((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof ConfirmDialogFragment));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);

        // A file served on loopback, added as the player's download sheet adds an episode (its switch
        // on: one flag for startNow and queueOnly) and started by the sheet's scheduleNext; the sheet's
        // resume then checks storage, and recover starts the service for the running download.
        AtomicInteger requests = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, 4096);
            exchange.getResponseBody().write(new byte[4096]);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/episode1.mp4";
        // As in a new process: no manager kept from an earlier test's application and files.
        DownloadTaskManager.instance = null;
        DownloadTaskManager manager = DownloadTaskManager.getInstance(context);
        DownloadEntry entry;
        try {
            manager.addTask(url, "A video", "01", "Episode 1", url, true, true);
            entry = manager.findTask(url);
            assertEquals(1, entry.getState());
            manager.scheduleNext(new HashSet<>(Collections.singleton(url)));
            assertEquals(2, entry.getState());
            manager.checkStorageAndStart();
            manager.executor.submit(() -> { }).get();
            Intent serviceIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(DownloadBackgroundManager.DownloadService.class.getName(), serviceIntent.getComponent().getClassName());
            DownloadBackgroundManager.DownloadService service = Robolectric.buildService(
                    DownloadBackgroundManager.DownloadService.class, serviceIntent).create().startCommand(0, 1).get();
            assertNotNull(shadowOf(service).getLastForegroundNotification());

            // The backend's request method is a hidden string: HttpURLConnection refuses the token
            // before connecting, so the download fails (4) and the server is never asked.
            waitForFailure(entry::getState);
            assertEquals(4, entry.getState());
            assertEquals(0, requests.get());
            // With nothing running, the next check stops the service it started.
            manager.checkStorageAndStart();
            manager.executor.submit(() -> { }).get();
            assertEquals(DownloadBackgroundManager.DownloadService.class.getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        } finally {
            server.stop(0);
        }

        // The mine page's row opens the list, which shows the download under its video's title.
        main.findViewById(com.video.R.id.Ud).performClick();
        AppStart.idle();
        Activity_Download page = (Activity_Download) AppStart.start(nextStarted(Activity_Download.class));
        assertEquals(1, page.groupedItems.size());
        assertEquals("A video", page.groupedItems.get(0).name);
        assertEquals(Collections.singletonList(entry), page.groupedItems.get(0).items);
        assertTrue(new File(page.downloadDir).isDirectory());

        // Its row opens the group page, which lists the failed download among the unfinished.
        page.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.recyclerView.layout(0, 0, 1080, 1920);
        page.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        DownloadGroupActivity group = (DownloadGroupActivity) AppStart.start(nextStarted(DownloadGroupActivity.class));
        assertEquals(Collections.singletonList(entry), group.groupTasks);
        assertEquals(Collections.singletonList(entry), group.adapters[1].getItems());
    }

    @Test
    public void queuedDownloadsStartOnlyIntoFreeSlots() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DownloadTaskManager manager = new DownloadTaskManager(context, new File(context.getFilesDir(), "downloads").getPath());
        manager.maxConcurrent = 1;
        String first = "http://127.0.0.1:9/1.mp4";
        String second = "http://127.0.0.1:9/2.mp4";
        manager.addTask(first, "A video", "01", "Episode 1", first, true, true);
        manager.addTask(second, "A video", "02", "Episode 2", second, true, true);
        manager.scheduleNext(null);
        // The one slot goes to the newest (addTask puts it first); the other waits.
        assertEquals(2, manager.findTask(second).getState());
        assertEquals(1, manager.findTask(first).getState());
        // The started one fails at the hidden request method, which hands its slot to the waiting one;
        // when that fails too, no slot stays taken.
        waitForFailure(() -> manager.findTask(first).getState());
        assertEquals(4, manager.findTask(second).getState());
        assertEquals(4, manager.findTask(first).getState());
        assertEquals(0, manager.activeCount.get());
    }

    @Test
    public void aWaitingDownloadStartedAgainReachesTheDownloader() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // As in a new process: the downloader keeps the manager's folder.
        android.VideoDownloader.instance = null;
        DownloadTaskManager manager = new DownloadTaskManager(context, new File(context.getFilesDir(), "downloads").getPath());
        String url = "http://127.0.0.1:9/3.mp4";
        // Saved waiting (the sheet's switch on), then started again as the sheet starts an episode.
        manager.addTask(url, "A video", "03", "Episode 3", url, true, true);
        assertEquals(1, manager.findTask(url).getState());
        manager.addTask(url, "A video", "03", "Episode 3", url, true, false);
        assertEquals(2, manager.findTask(url).getState());
        // The downloader gets it and fails at the hidden request method, which frees the slot.
        waitForFailure(() -> manager.findTask(url).getState());
        assertEquals(4, manager.findTask(url).getState());
        assertEquals(0, manager.activeCount.get());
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

    /** The next started activity of that type; others (the hot-start splash ad, when the app comes back to front) are passed over. */
    private static Intent nextStarted(Class<? extends Activity> type) {
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (type.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    /** Idles the main looper until the state reads 4 (failed), for up to ten seconds. */
    private static void waitForFailure(IntSupplier state) {
        for (int i = 0; i < 500 && state.getAsInt() != 4; i++) {
            AppStart.sleep(20);
            AppStart.idle();
        }
    }
}
