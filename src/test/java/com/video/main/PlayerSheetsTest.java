package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.LinkSheet;
import android.PopupController;
import android.VideoDetailPanel;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fennovo.video.PlayerActivity;
import com.video.R;
import com.video.app.utils.StringEncrypt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Job 4, the player's third page: the share poster (PopupController through BackgroundTask kind
 * 14), the related videos (VideoDetailPanel, released by BackgroundTask kind 12) and the sheet of
 * the addresses played (LinkSheet, filled by ShowRunnable kind 4).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerSheetsTest {
    /** The player tests' clip on loopback. */
    @Rule
    public final LoopbackClip clip = new LoopbackClip();

    private ActivityController<PlayerActivity> controller;

    private PlayerActivity openPlaying() throws Exception {
        controller = LoopbackClip.open(clip.url);
        PlayerActivity player = controller.get();
        // A local item's launch leaves the title to a hidden string; a listed item's stores its name.
        player.videoTitle = "Clip";
        return player;
    }

    /** A control of the third page, beside the related videos' buttons. */
    private static View pageControl(PlayerActivity player, int id) {
        return ((View) player.videoDetailPanel.leftButton.getParent()).findViewById(id);
    }

    /**
     * The share control shows the poster with the item's title and the default picture. Save
     * hands the captured card to the media store; share stops at the file provider,
     * whose authority is a hidden string, and says that.
     */
    @Test
    public void sharePosterShowsWithSaveAndShare() throws Exception {
        PlayerActivity player = openPlaying();
        pageControl(player, R.id.player_page_share).performClick();
        FramedStart.step();
        PopupController poster = PopupController.getInstance();
        assertTrue(poster.dialog.isShowing());
        assertEquals("Clip", ((TextView) poster.dialog.findViewById(R.id.tv_text)).getText().toString());
        assertTrue(poster.dialog.findViewById(R.id.card_view).getHeight() > 0);

        poster.dialog.findViewById(R.id.btn_save).performClick();
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(player.getContentResolver()).getInsertStatements();
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(inserts.size() - 1).getUri());
        poster.dialog.findViewById(R.id.btn_share).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(StringEncrypt.decrypt(new int[]{60166, 20046, 37560, 4371, 24047, 3480}, -2095045783)));

        poster.dialog.findViewById(R.id.iv_close).performClick();
        assertNull(poster.dialog);
    }

    /**
     * Paging to the third page loads the related videos for the item's title: the reload button is
     * held while the request runs, which goes to a hidden address; its failure (UiActionTask kind 0)
     * frees the button. Leaving the screen releases the panel (BackgroundTask kind 12).
     */
    @Test
    public void relatedVideosOpenAndLoadToTheirHiddenStop() throws Exception {
        PlayerActivity player = openPlaying();
        VideoDetailPanel panel = player.videoDetailPanel;
        assertEquals(2, ((GridLayoutManager) panel.recyclerView.getLayoutManager()).getSpanCount());
        ViewPager2 pager = player.findViewById(R.id.player_pager);
        pager.setCurrentItem(2, false);
        assertEquals("Clip", panel.query);
        assertFalse(panel.leftButton.isEnabled());
        FramedStart.waitFor(() -> panel.leftButton.isEnabled());
        assertTrue(panel.leftButton.isEnabled());
        assertEquals(View.GONE, panel.loadingView.getVisibility());

        controller.pause().stop().destroy();
        assertNull(panel.activity);
        assertNull(panel.adapter);
    }

    /**
     * Once the item's first frame shows, the player tells its address (ShowRunnable kind 21) to the
     * sheet, which lists it; the addresses control shows the sheet, and a row's play button hands
     * the address to the player and closes the sheet.
     */
    @Test
    public void addressSheetListsAddressesFound() throws Exception {
        PlayerActivity player = openPlaying();
        LinkSheet sheet = player.linkSheet;
        player.playbackEventListener.onRenderedFirstFrame();
        FramedStart.waitFor(() -> !sheet.history.isEmpty());
        assertEquals(clip.url, sheet.history.peekFirst().label);

        pageControl(player, R.id.player_page_links).performClick();
        FramedStart.step();
        assertTrue(sheet.dialog.isShowing());
        assertEquals(1, sheet.adapter.getItemCount());
        RecyclerView list = (RecyclerView) sheet.dialog.findViewById(R.id.url_label).getParent().getParent();
        View row = list.getChildAt(0);
        assertEquals(clip.url, ((TextView) row.findViewById(R.id.url_label)).getText().toString());
        row.findViewById(R.id.playButton).performClick();
        assertFalse(sheet.dialog.isShowing());
    }
}
