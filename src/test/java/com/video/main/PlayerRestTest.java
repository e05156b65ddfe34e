package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.SearchBarController;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fennovo.video.PlayerActivity;
import com.video.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * Job 4, part "rest": the player's search bar (PlayerActivity.searchFocus), built by the screen and
 * driven by the first commit's listeners and page callback.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerRestTest {
    /** The player tests' clip on loopback. */
    @Rule
    public final LoopbackClip clip = new LoopbackClip();

    private PlayerActivity openPlaying() throws Exception {
        return LoopbackClip.open(clip.url).get();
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
