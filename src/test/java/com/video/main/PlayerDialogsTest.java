package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.PlaybackSpeedDialog;
import android.PlayerController;
import android.PlayerSession;
import android.PopupDialog;
import android.QualityPickerDialog;
import android.SettingsDialog;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.media3.common.C;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import com.fennovo.video.PlayerActivity;
import com.sun.net.httpserver.HttpServer;
import com.video.app.utils.StringEncrypt;
import com.video.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Job 4: the player's speed and quality dialogs, its audio-track and subtitle menus, and the address its action control finds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerDialogsTest {
    private HttpServer server;
    private PlayerActivity player;
    private ExoPlayer exo;

    /**
     * Serves a Matroska clip, made here, on loopback: two 16-bit PCM audio tracks ("eng", "fre"),
     * which the host plays without a decoder, and two text tracks in the same languages.
     */
    @Before
    public void openClip() throws Exception {
        byte[] pcm = new byte[1600];
        byte[] clip = concat(
                el(0x1A45DFA3, str(0x4282, "matroska")),
                el(0x18538067,
                        el(0x1549A966, uint(0x2AD7B1, 1000000), el(0x4489, ByteBuffer.allocate(8).putDouble(1000).array())),
                        el(0x1654AE6B, audioTrack(1, "eng"), audioTrack(2, "fre"), textTrack(3, "eng"), textTrack(4, "fre")),
                        el(0x1F43B675, uint(0xE7, 0),
                                el(0xA3, concat(new byte[]{(byte) 0x81, 0, 0, (byte) 0x80}, pcm)),
                                el(0xA3, concat(new byte[]{(byte) 0x82, 0, 0, (byte) 0x80}, pcm)),
                                el(0xA0, el(0xA1, concat(new byte[]{(byte) 0x83, 0, 0, 0}, "One".getBytes(StandardCharsets.UTF_8))), uint(0x9B, 900)),
                                el(0xA0, el(0xA1, concat(new byte[]{(byte) 0x84, 0, 0, 0}, "Un".getBytes(StandardCharsets.UTF_8))), uint(0x9B, 900)))));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/clip.mkv", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "video/x-matroska");
            exchange.sendResponseHeaders(200, clip.length);
            exchange.getResponseBody().write(clip);
            exchange.close();
        });
        server.start();
        Activity main = AppStart.launch();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/clip.mkv";
        player = (PlayerActivity) AppStart.create(PlayerActivity.localItemIntent(main, url, "Clip"));
        exo = player.playerController.player;
        FramedStart.waitFor(() -> player.playerController.popupController.entries.size() == 2);
    }

    /**
     * The player's pre-play holder (as the page-address sheet's play button calls it) answers
     * through its callback (ResultCallback4): an empty address fails into the episode loader's
     * text (UiActionTask kind 26, a hidden string); an address plays, then goes on through the loader.
     */
    @Test
    public void prePlayHolderAnswersThroughItsCallback() {
        PlayerController loader = player.episodeController.loader;
        // The failure is written at once, on the main thread, before other writers of that text run.
        player.adController.showAd("", null, null);
        assertEquals(StringEncrypt.r(new int[]{9778, 43440, 22607, 56292}, -115391676), loader.infoText.getText().toString());
        long token = loader.requestToken.get();
        String url = player.currentUrl + "?again";
        player.adController.showAd(url, null, null);
        FramedStart.waitFor(() -> loader.requestToken.get() > token);
        assertEquals(url, player.currentUrl);
        assertEquals(url, exo.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * The title label shows the item's title; the speed control opens the speed dialog and a choice
     * sets the player's speed, which the control then shows; the quality control opens the quality
     * picker.
     */
    @Test
    public void speedAndQualityControlsOpenTheirDialogs() {
        assertEquals("Clip", ((TextView) player.findViewById(R.id.titleLabel)).getText().toString());
        TextView speedControl = player.findViewById(R.id.player_speed);
        speedControl.performClick();
        Dialog speed = ShadowDialog.getLatestDialog();
        assertTrue(speed instanceof PlaybackSpeedDialog);
        assertTrue(speed.isShowing());
        speed.findViewById(R.id.tv_speed_5).performClick();
        FramedStart.step();
        assertEquals(2f, exo.getPlaybackParameters().speed, 0f);
        assertFalse(speed.isShowing());
        // The label is a hidden format pattern (PlayerSession.formatSpeed) filled with the speed.
        assertEquals(PlayerSession.formatSpeed(2f), speedControl.getText().toString());

        // A local item gets no list of variants (PlayerSession.collectTracks lists them for a
        // streamed HLS item only): the picker offers the quality being played, selected.
        player.playerView.findViewById(R.id.player_resolution).performClick();
        Dialog quality = ShadowDialog.getLatestDialog();
        assertTrue(quality instanceof QualityPickerDialog);
        assertTrue(quality.isShowing());
        LinearLayout rows = quality.findViewById(R.id.svQualityContainer);
        assertEquals(1, rows.getChildCount());
        assertTrue(rows.getChildAt(0).isSelected());
    }

    /** The audio-track button lists the item's audio tracks and a row selects its track on the player. */
    @Test
    public void audioTrackMenuSelectsATrack() {
        TextView button = player.findViewById(R.id.player_audio_track);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertTrue(isSelected(C.TRACK_TYPE_AUDIO, "en"));
        button.performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu instanceof PopupDialog);
        assertTrue(menu.isShowing());
        View second = find(menu.getWindow().getDecorView(), player.playerController.trackMenu.candidates.get(1).label);
        assertNotNull(second);
        second.performClick();
        FramedStart.waitFor(() -> isSelected(C.TRACK_TYPE_AUDIO, "fr"));
        assertTrue(isSelected(C.TRACK_TYPE_AUDIO, "fr"));
        assertFalse(menu.isShowing());
    }

    /** The subtitle button opens the subtitle panel with the item's text tracks; a row selects its track. */
    @Test
    public void subtitleMenuSelectsATrack() {
        FramedStart.waitFor(() -> isSelected(C.TRACK_TYPE_TEXT, "en"));
        assertTrue(isSelected(C.TRACK_TYPE_TEXT, "en"));
        player.findViewById(R.id.player_subtitle).performClick();
        Dialog panel = ShadowDialog.getLatestDialog();
        assertTrue(panel instanceof SettingsDialog);
        assertTrue(panel.isShowing());
        RadioGroup tracks = panel.findViewById(R.id.track_group);
        assertEquals(2, tracks.getChildCount());
        tracks.getChildAt(1).performClick();
        FramedStart.waitFor(() -> isSelected(C.TRACK_TYPE_TEXT, "fr"));
        assertTrue(isSelected(C.TRACK_TYPE_TEXT, "fr"));
        assertFalse(isSelected(C.TRACK_TYPE_TEXT, "en"));

        // Closing the panel releases it from the controller (ActionRunnable4 kind 0).
        panel.dismiss();
        FramedStart.step();
        assertNull(player.playerController.popupController.listener);
    }

    /** The action control finds the address being played and opens the download sheet. */
    @Test
    public void actionControlFindsTheAddressAndOpensTheSheet() {
        player.playerView.findViewById(R.id.player_btn_action).performClick();
        FramedStart.step();
        assertTrue(player.actionDialog.isAdded());
    }

    private boolean isSelected(int type, String language) {
        for (Tracks.Group group : exo.getCurrentTracks().getGroups()) {
            if (group.getType() == type && String.valueOf(group.getTrackFormat(0).language).startsWith(language)) {
                return group.isSelected();
            }
        }
        return false;
    }

    private static View find(View view, CharSequence text) {
        if (view instanceof TextView && text.toString().contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static byte[] audioTrack(int number, String language) {
        return el(0xAE, uint(0xD7, number), uint(0x73C5, number), uint(0x83, 2), str(0x86, "A_PCM/INT/LIT"), str(0x22B59C, language),
                el(0xE1, el(0xB5, ByteBuffer.allocate(8).putDouble(8000).array()), uint(0x9F, 1), uint(0x6264, 16)));
    }

    private static byte[] textTrack(int number, String language) {
        return el(0xAE, uint(0xD7, number), uint(0x73C5, number), uint(0x83, 0x11), str(0x86, "S_TEXT/UTF8"), str(0x22B59C, language));
    }

    /** An EBML element: its id, an eight-byte size and its body. */
    private static byte[] el(int id, byte[]... body) {
        byte[] content = concat(body);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int shift = 24; shift >= 0; shift -= 8) {
            if ((id >>> shift) != 0) {
                out.write(id >>> shift);
            }
        }
        out.write(1);
        out.write(ByteBuffer.allocate(8).putLong(content.length).array(), 1, 7);
        out.writeBytes(content);
        return out.toByteArray();
    }

    private static byte[] uint(int id, long value) {
        return el(id, ByteBuffer.allocate(8).putLong(value).array());
    }

    private static byte[] str(int id, String value) {
        return el(id, value.getBytes(StandardCharsets.US_ASCII));
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }
}
