package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.CommentInfo;
import android.EpisodeDialog;
import android.EpisodeListController;
import android.JsonCodec;
import android.PostInfo;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fennovo.video.PlayerActivity;
import com.video.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Job 4, posts and comments: the post list and the episode dialog bind the posts
 * and comments handed to them, as the app's JSON reader makes them from their fields, with their
 * rows' like, reply, manage and action controls.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerCommentsTest {
    /** The player tests' clip on loopback. */
    @Rule
    public final LoopbackClip clip = new LoopbackClip();

    @After
    public void signOut() {
        AppStart.signOut();
    }

    private PlayerActivity openPlaying() throws Exception {
        PlayerActivity player = LoopbackClip.open(clip.url).get();
        ExoPlayer exo = player.playerController.player;
        assertEquals(Player.STATE_READY, exo.getPlaybackState());
        return player;
    }

    private static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    private static int visibility(RecyclerView.ViewHolder holder, int id) {
        return holder.itemView.findViewById(id).getVisibility();
    }

    /** Clicks the view and waits for the toast it shows. */
    private static void clickForToast(View view) {
        int shown = ShadowToast.shownToastCount();
        view.performClick();
        FramedStart.waitFor(() -> ShadowToast.shownToastCount() > shown);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("'s_"));
    }

    /**
     * Comments read from their JSON fields show in the episode dialog with the replied-to name and
     * text; a row's tap makes the input a reply to that comment, and its action control, signed
     * out, stops at its hidden sign-in toast.
     */
    @Test
    public void episodeDialogBindsItsComments() throws Exception {
        PlayerActivity player = openPlaying();
        EpisodeDialog shown = PlayerPostsTest.openEpisodeDialog(player);
        shown.comments.add(new JsonCodec().fromJson("{\"replyId\":5,\"uid\":\"u2\",\"nickname\":\"Eve\",\"content\":\"nice\","
                + "\"replyToNickname\":\"Ann\",\"replyToContent\":\"First post\"}", CommentInfo.class));
        shown.commentAdapter.notifyDataSetChanged();
        RecyclerView list = shown.getView().findViewById(R.id.episode_dialog_comments);
        FramedStart.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);

        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("Eve", text(row, R.id.nicknameText));
        assertTrue(text(row, R.id.contentText).contains("Ann"));
        assertTrue(text(row, R.id.contentText).endsWith("nice"));
        assertEquals(View.VISIBLE, visibility(row, R.id.replyText));
        assertTrue(text(row, R.id.replyText).endsWith("First post"));

        row.itemView.performClick();
        assertEquals(Long.valueOf(5), shown.replyTarget);
        assertEquals("Eve", shown.replyUserName);
        assertTrue(shown.inputField.getHint().toString().endsWith("Eve"));

        clickForToast(row.itemView.findViewById(R.id.itemAction));
    }

    /**
     * Posts read from their JSON fields show in the post list (the pager's second page) with their
     * like count and reply previews. Signed out, like stops at its hidden sign-in toast; signed in,
     * reply selects and tints the row and opens the reply panel, and manage asks to delete, whose
     * confirmed request fails with its hidden toast.
     */
    @Test
    public void postListBindsItsPostsAndTheirControls() throws Exception {
        PlayerActivity player = openPlaying();
        ((ViewPager2) player.findViewById(R.id.player_pager)).setCurrentItem(1, false);
        FramedStart.step();
        JsonCodec json = new JsonCodec();
        PostInfo post = json.fromJson("{\"id\":7,\"uid\":\"u1\",\"nickname\":\"Ann\",\"content\":\"First post\","
                + "\"likeCount\":3,\"isOwner\":true}", PostInfo.class);
        post.entries = Arrays.asList(json.fromJson("{\"nickname\":\"Eve\",\"content\":\"agreed\"}", CommentInfo.class),
                json.fromJson("{\"nickname\":\"Bob\",\"content\":\"me too\"}", CommentInfo.class));
        EpisodeListController posts = player.episodeListController;
        posts.items.add(post);
        posts.recyclerView.getAdapter().notifyDataSetChanged();
        FramedStart.waitFor(() -> posts.recyclerView.findViewHolderForAdapterPosition(0) != null);

        RecyclerView.ViewHolder row = posts.recyclerView.findViewHolderForAdapterPosition(0);
        assertNotNull(row);
        assertEquals("Ann", text(row, R.id.nicknameText));
        assertEquals("First post", text(row, R.id.contentText));
        assertEquals("3", text(row, R.id.likeCount));
        assertTrue(text(row, R.id.firstReplyText).startsWith("Eve"));
        assertTrue(text(row, R.id.firstReplyText).endsWith("agreed"));
        assertTrue(text(row, R.id.secondReplyText).endsWith("me too"));
        assertEquals(View.VISIBLE, visibility(row, R.id.manageButton));

        clickForToast(row.itemView.findViewById(R.id.likeIcon));

        AppStart.signIn(player);
        row.itemView.findViewById(R.id.replyButton).performClick();
        assertEquals(7, posts.selectedId);
        assertEquals(0, posts.selectedPosition);
        assertEquals(View.VISIBLE, posts.replyPanel.getVisibility());
        assertEquals(row.itemView, posts.highlightedView);

        row.itemView.findViewById(R.id.manageButton).performClick();
        assertEquals(7, posts.selectedIndex);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        clickForToast(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(-1, posts.selectedIndex);
    }
}
