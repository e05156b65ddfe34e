package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.SearchBarController;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fennovo.video.PlayerActivity;
import com.sun.net.httpserver.HttpServer;
import com.video.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * Job 4, part "rest": the player's search bar (PlayerActivity.searchFocus), built by the screen and
 * driven by the first commit's listeners and page callback.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerRestTest {
    private HttpServer server;
    private String clipUrl;

    /** A ten-second silent WAV on loopback, as PlayerTest serves it. */
    @Before
    public void serveClip() throws Exception {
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
            exchange.getResponseHeaders().add("Content-Type", "audio/wav");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        clipUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/clip.wav";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private PlayerActivity openPlaying() throws Exception {
        Activity main = AppStart.launch();
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class,
                PlayerActivity.localItemIntent(main, clipUrl, "Clip")).setup().get();
        ExoPlayer exo = player.playerController.player;
        FramedStart.waitFor(() -> exo.getPlaybackState() == Player.STATE_READY);
        return player;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Focus on the idle panel opens the bar (FocusChangeListener 3): the row's fading view goes,
     * the labels show and the input takes focus (ViewLayoutTask, ShowTask, FocusOrHideTask). A page
     * change lays the open bar out again (PlayerPageChangeListener). The keyboard's send action
     * closes it (EditorActionDispatcher 5): the labels hide and the panel is back at its idle width.
     */
    @Test
    public void searchBarOpensOnFocusFollowsPagesAndClosesOnSend() throws Exception {
        PlayerActivity player = openPlaying();
        SearchBarController bar = player.searchFocus;
        idle();
        int idleWidth = bar.panelLayout.getWidth();

        assertTrue(bar.panelLayout.requestFocus());
        assertTrue(bar.active);
        idle();
        assertTrue(bar.completed);
        assertEquals(View.VISIBLE, bar.startLabel.getVisibility());
        assertEquals(View.VISIBLE, bar.endLabel.getVisibility());
        assertEquals(0f, bar.fadeView.getAlpha(), 0f);
        assertTrue(bar.searchInput.hasFocus());
        int openWidth = bar.panelLayout.getLayoutParams().width;
        assertTrue(openWidth > idleWidth);

        // The player gives its pager no pages of its own; two plain pages stand for them.
        ViewPager2 pager = player.findViewById(R.id.player_pager);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View page = new View(parent.getContext());
                page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(page) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        FramedStart.step();
        bar.resizeContent(1);
        bar.panelLayout.getLayoutParams().width = idleWidth;
        pager.setCurrentItem(1, false);
        idle();
        assertEquals(openWidth, bar.panelLayout.getLayoutParams().width);
        assertEquals(bar.getContentWidth(), bar.searchInput.getLayoutParams().width);

        bar.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertFalse(bar.active);
        idle();
        assertFalse(bar.completed);
        assertEquals(View.GONE, bar.startLabel.getVisibility());
        assertEquals(1f, bar.fadeView.getAlpha(), 0f);
        assertEquals(idleWidth, bar.panelLayout.getLayoutParams().width);
        assertFalse(bar.searchInput.hasFocus());
    }
}
