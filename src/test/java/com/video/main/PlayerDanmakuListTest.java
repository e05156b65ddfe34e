package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.SearchDialogFragment;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fennovo.video.PlayerActivity;
import com.sun.net.httpserver.HttpServer;
import com.video.R;
import com.video.app.utils.StringEncrypt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/** Job 4: the player's danmaku dialog and its live list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerDanmakuListTest {
    private HttpServer server;
    private final AtomicInteger danmakuRequests = new AtomicInteger();
    private String base;

    /** Serves a one-second silent WAV (as PlayerTest's) and answers the danmaku link with an empty JSON object. */
    @Before
    public void serve() throws Exception {
        ByteBuffer wav = ByteBuffer.allocate(44 + 8000).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 8000).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 7).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(8000);
        while (wav.hasRemaining()) {
            wav.put((byte) 0xff);
        }
        byte[] clip = wav.array();
        byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/clip.wav", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "audio/wav");
            exchange.sendResponseHeaders(200, clip.length);
            exchange.getResponseBody().write(clip);
            exchange.close();
        });
        server.createContext("/danmaku", exchange -> {
            danmakuRequests.incrementAndGet();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * The danmaku control opens the danmaku dialog over the player (ActivityTask kind 26). Text that
     * is no link leaves it open and fetches nothing; a link is fetched, the dialog closes, and the
     * answer stops at its hidden field name: the player shows the failure toast, a hidden string.
     */
    @Test
    public void danmakuControlOpensItsDialogAndFetchesTheLink() throws Exception {
        PlayerActivity player = (PlayerActivity) AppStart.create(
                PlayerActivity.localItemIntent(AppStart.launch(), base + "/clip.wav", "Clip"));
        player.playerView.findViewById(R.id.player_btn_danmaku).performClick();
        FramedStart.step();
        SearchDialogFragment dialog = player.danmakuController.fragment;
        assertTrue(dialog.isAdded());
        assertTrue(dialog.getDialog().isShowing());

        dialog.input.setText("no link");
        dialog.hintView.performClick();
        FramedStart.step();
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(0, danmakuRequests.get());

        ShadowToast.reset();
        dialog.input.setText(base + "/danmaku");
        dialog.hintView.performClick();
        FramedStart.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(1, danmakuRequests.get());
        assertFalse(dialog.isAdded());
        // The failure toast of the danmaku answer (BackgroundTask kind 5).
        assertEquals(StringEncrypt.decrypt(new int[]{43739, 53486, 53938, 20761, 58067, 50757, 8785, 28772}, -986244800),
                ShadowToast.getTextOfLatestToast());
    }

    /**
     * The home page's live entry (PlayerActivity.launch) opens the player with its live list; the
     * checked live source's script goes to the script engine, which stops at its hidden setup
     * statement: no entry comes back, the lists stay empty and the host shows its nothing-found toast.
     */
    @Test
    public void liveEntryOpensTheLiveListUpToTheScriptEngine() throws Exception {
        ShadowEnvironment.addExternalDir("external");
        AppStart.saveLiveRule();

        FragmentActivity main = (FragmentActivity) AppStart.launch();
        ShadowToast.reset();
        PlayerActivity.launch(main);
        Intent intent = shadowOf(main).getNextStartedActivity();
        PlayerActivity player = (PlayerActivity) AppStart.start(intent);
        assertEquals(View.VISIBLE, player.findViewById(R.id.live_list).getVisibility());
        assertNotNull(player.viewSetupHost.queueController.itemAdapter);
        assertNotNull(player.viewSetupHost.listController.adapter);
        assertNull(player.playerController.player.getCurrentMediaItem());

        // The host's nothing-found toast (ViewSetupHost.exitWithMessage), shown once the script's answer is merged.
        String nothingFound = StringEncrypt.r(new int[]{63955, 17236, 48695, 53071, 3328, 23837, 45418}, 306546218);
        FramedStart.waitFor(() -> nothingFound.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(nothingFound, ShadowToast.getTextOfLatestToast());
        assertTrue(player.viewSetupHost.items.isEmpty());
        assertTrue(player.viewSetupHost.queueController.groups.isEmpty());
        assertFalse(player.isFinishing());
    }
}
