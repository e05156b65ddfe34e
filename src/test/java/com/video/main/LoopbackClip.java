package com.video.main;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.fennovo.video.PlayerActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The clip the player tests play: a ten-second silent WAV (8 kHz, mono, mu-law), made here and served
 * on loopback. The host has no mu-law decoder, so the player plays it on its own clock, which moves
 * only as the test moves the main looper's clock. A test class holds it as a rule, which serves the
 * clip for each test and stops the server after it.
 */
final class LoopbackClip extends ExternalResource {
    /** While a test runs: the server holding the clip at /clip.wav (a test may add its own contexts), and the clip's address. */
    HttpServer server;
    String url;
    /** How many times the clip was requested. */
    final AtomicInteger requests = new AtomicInteger();

    @Override
    protected void before() throws IOException {
        int samples = 80000;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 7).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        while (wav.hasRemaining()) {
            wav.put((byte) 0xff);
        }
        byte[] body = wav.array();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/clip.wav", exchange -> {
            requests.incrementAndGet();
            exchange.getResponseHeaders().add("Content-Type", "audio/wav");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/clip.wav";
    }

    @Override
    protected void after() {
        server.stop(0);
    }

    /**
     * Starts the app and opens the clip with the local-item intent (as the local-video list opens a
     * row), then waits until the player is ready.
     */
    static ActivityController<PlayerActivity> open(String url) throws ClassNotFoundException {
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class,
                PlayerActivity.localItemIntent(AppStart.launch(), url, "Clip")).setup();
        ExoPlayer exo = controller.get().playerController.player;
        FramedStart.waitFor(() -> exo.getPlaybackState() == Player.STATE_READY);
        return controller;
    }
}
