package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.CastBridge;
import android.DeviceRecord;
import android.LayoutState;
import android.NetworkLoadingSheet;
import android.SharedHelperHolder;
import android.SliceResponse;
import android.ViewSetupHost;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.ui.DefaultTimeBar;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovo.video.PlayerActivity;
import com.fennovo.video.player.cast.CastActivity;
import com.fennovo.video.player.cast.DLNADevice;
import com.sun.net.httpserver.HttpServer;
import com.video.R;
import com.video.activity.Activity_CategoryMore;
import com.video.activity.Activity_Slice;
import com.video.app.utils.StringEncrypt;
import com.video.utils.XCollapsingToolbarLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Views that first-commit code looks up by id, now held by the layouts it searches. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MissingViewsTest {

    private HttpServer server;

    @After
    public void stop() {
        if (server != null) server.stop(0);
        SharedHelperHolder.reset();
    }

    /**
     * The cast page binds its overlay; a device is chosen in its device sheet. The overlay shows the
     * item's name and, as the time bar is scrubbed, the time; its pause, play, seek and exit controls
     * send their requests to the device's control address (a loopback renderer here; the service type
     * and the seek and stop actions are hidden strings).
     */
    @Test
    public void castOverlayShowsTheSessionAndItsControlsActOnIt() throws Exception {
        List<String> actions = Collections.synchronizedList(new ArrayList<>());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            actions.add(String.valueOf(exchange.getRequestHeaders().getFirst("SOAPACTION")));
            byte[] body = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body/></s:Envelope>"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();

        Activity main = FramedStart.launch();
        AppStart.hostMobileNetwork(main);

        CastActivity cast = (CastActivity) FramedStart.start(new Intent(main, CastActivity.class));
        CastBridge bridge = cast.castController;
        assertNotNull(bridge.titleText);
        assertNotNull(bridge.timeBar);
        assertNotNull(bridge.miniTimeBar);
        cast.searchInput.setText(base + "/video.mp4");
        cast.emptyText.performClick();
        FramedStart.step();

        // The renderer as discovery caches it: its description under its location, its control address.
        DLNADevice device = new DLNADevice();
        device.location = base + "/description.xml";
        device.friendlyName = "Living room";
        DeviceRecord record = new DeviceRecord();
        record.controlUrl = base + "/control";
        bridge.eventBus.deviceRecords.put(device.location, record);

        bridge.showSettingsDialog(cast.getSupportFragmentManager());
        FramedStart.step();
        NetworkLoadingSheet sheet = (NetworkLoadingSheet) cast.getSupportFragmentManager().getFragments().get(0);
        sheet.deviceAdapter.devices.add(device);
        sheet.deviceAdapter.notifyDataSetChanged();
        RecyclerView list = findList(sheet.getView());
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        FramedStart.waitFor(() -> bridge.subtitleText.getText().length() > 0 && !actions.isEmpty());
        assertEquals(device, bridge.castDevice);
        assertTrue(bridge.subtitleText.getText().length() > 0);
        assertFalse(actions.isEmpty());

        // Expanded, the info panel shows the item's name.
        cast.findViewById(R.id.z2).performClick();
        FramedStart.step();
        assertEquals(View.VISIBLE, bridge.infoPanel.getVisibility());
        assertEquals("video.mp4", bridge.subtitleText.getText().toString());

        bridge.playButton.performClick();
        waitForAction(actions, "#Pause\"");
        bridge.pauseButton.performClick();
        waitForAction(actions, "#Play\"");

        // A scrub on the time bar seeks the renderer (the duration as its position answer sets it).
        bridge.durationMs = 600_000;
        DefaultTimeBar bar = (DefaultTimeBar) bridge.timeBar;
        bar.setDuration(600_000);
        bar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 400, 48);
        drag(bar, 20, 300, 24, 24);
        assertEquals(View.VISIBLE, bridge.positionTextCompact.getVisibility());
        assertTrue(bridge.positionTextCompact.getText().length() > 0);
        String seek = StringEncrypt.r(new int[]{24277, 59142, 11370, 31707}, -1957093571);
        waitForAction(actions, "#" + seek + "\"");

        // The exit control stops the renderer and ends the session.
        cast.findViewById(R.id.u2).performClick();
        String stop = StringEncrypt.r(new int[]{24277, 59159, 11360, 31680}, -1957093571);
        waitForAction(actions, "#" + stop + "\"");
        FramedStart.waitFor(() -> bridge.castDevice == null);
        assertNull(bridge.castDevice);
    }

    /**
     * The slice page shows its collapsing header, which collapses as the list is dragged up; the
     * category-more page builds the same header and titles it from its extra.
     */
    @Test
    public void sliceAndCategoryPagesShowTheirCollapsingHeader() throws Exception {
        Activity main = FramedStart.launch();
        Intent intent = new Intent(main, Activity_Slice.class);
        intent.putExtra(StringEncrypt.decryptString(new int[]{8790, 39862, 20687, 1893, 50853, 38639, 26821, 8423}, 1685073917),
                new SliceResponse.Slice());
        Activity_Slice page = (Activity_Slice) FramedStart.start(intent);
        LayoutState header = page.sliceController;
        assertTrue(header.collapsingToolbar instanceof XCollapsingToolbarLayout);
        assertNotNull(header.appBarLayout);
        assertNotNull(header.coverImage);
        assertNotNull(header.floatingTitle);
        View root = page.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        assertEquals(0, header.appBarLayout.getTop());
        drag(page.findViewById(R.id.recyclerView), 240, 240, 700, 200);
        FramedStart.step();
        assertTrue(header.appBarLayout.getTop() < 0);
        assertTrue(header.scrollOffset < 0);

        Intent more = new Intent(main, Activity_CategoryMore.class);
        more.putExtra(StringEncrypt.decrypt(new int[]{57958, 23425, 37112, 51030, 1719, 22226, 43233, 57543, 10759, 19945, 35666,
                49573, 30561, 13711}, 2133715914), "Comedy");
        Activity_CategoryMore category = (Activity_CategoryMore) FramedStart.start(more);
        assertTrue(category.refreshHelper.collapsingToolbar instanceof XCollapsingToolbarLayout);
        assertEquals("Comedy", category.refreshHelper.titleText.getText().toString());
    }

    /** The live entry opens the player, whose live controls are set up in the player view. */
    @Test
    public void liveListShowsItsPanelsAndControls() throws Exception {
        ShadowEnvironment.addExternalDir("external");
        AppStart.saveLiveRule();

        FragmentActivity main = (FragmentActivity) FramedStart.launch();
        PlayerActivity.launch(main);
        PlayerActivity player = (PlayerActivity) FramedStart.start(shadowOf(main).getNextStartedActivity());
        ViewSetupHost host = player.viewSetupHost;
        FramedStart.waitFor(() -> host.topPanel != null);
        assertNotNull(host.topPanel);
        assertTrue(host.topRow instanceof LinearLayout);
        assertTrue(host.bottomRow instanceof LinearLayout);
        assertNotNull(host.nameText);
        assertNotNull(host.playPauseIcon);
        assertNotNull(host.fullscreenIcon);
        assertFalse(((ViewGroup) player.findViewById(R.id.clip_container)).getClipChildren());
        assertTrue(player.findViewById(R.id.primary_button).hasOnClickListeners());
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void drag(View view, float fromX, float toX, float fromY, float toY) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * step / 10, fromY + (toY - fromY) * step / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    private static void waitForAction(List<String> actions, String suffix) {
        FramedStart.waitFor(() -> actions.stream().anyMatch(a -> a.endsWith(suffix)));
        assertTrue(actions + " has no " + suffix, actions.stream().anyMatch(a -> a.endsWith(suffix)));
    }
}
