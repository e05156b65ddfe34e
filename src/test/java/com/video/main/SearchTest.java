package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.ConfirmDialogFragment;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.video.activity.Activity_SearchRankAll;
import com.video.activity.Activity_Video_Search;
import com.video.app.utils.StringEncrypt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/** Job 3: search and ranks. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchTest {

    /**
     * The home search bar opens the search page. With no video source saved, the page offers its help
     * dialog, and a search asks for it again instead of searching; typed text shows the clear button.
     */
    @Test
    public void homeSearchBarOpensTheSearchPage() throws Exception {
        AppStart.agreePrivacy();
        // The device's shared storage, which the search page's permission check and the rule store look at.
        ShadowEnvironment.addExternalDir("external");
        MainActivity main = (MainActivity) AppStart.launch();
        main.findViewById(android.lm1.id.home_rl_settings).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Activity_Video_Search.class.getName(), intent.getComponent().getClassName());
        Activity_Video_Search search = (Activity_Video_Search) AppStart.start(intent);
        assertTrue(search.forceSearch);
        assertEquals(StringEncrypt.r(new int[]{25631, 2563, 56640, 34697}, -1825077411), helpDialog(search).title);

        search.searchInput.setText("abc");
        AppStart.idle();
        assertEquals(View.VISIBLE, search.findViewById(android.AppResources.Id.iv_clear).getVisibility());
        helpDialog(search).dismissAllowingStateLoss();
        AppStart.idle();
        search.findViewById(android.AppResources.Id.ll_search).performClick();
        AppStart.idle();
        assertNotNull(helpDialog(search));
        assertEquals(0, search.resultAdapter.getItemCount());
    }

    /**
     * The home feed's rank chips (TaskDispatcher kind 16) come from the server's channel list; the test
     * starts the intent such a chip builds. The rank data and keyword travel under hidden extra keys that the
     * page reads under other tokens, so it opens in its single-list mode with nothing to load: the
     * placeholder shows.
     */
    @Test
    public void rankPageOpensWithItsPlaceholder() throws Exception {
        AppStart.agreePrivacy();
        ShadowEnvironment.addExternalDir("external");
        MainActivity main = (MainActivity) AppStart.launch();
        Activity_SearchRankAll rank = (Activity_SearchRankAll) AppStart.start(new Intent(main, Activity_SearchRankAll.class));
        assertFalse(rank.isFinishing());
        assertFalse(rank.hasExtra);
        assertFalse(rank.hasRankData);
        assertEquals(View.VISIBLE, rank.placeholderView.getVisibility());
        assertNotNull(rank.pullRefreshLayout);
    }

    private static ConfirmDialogFragment helpDialog(Activity_Video_Search search) {
        for (Fragment fragment : search.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConfirmDialogFragment) {
                return (ConfirmDialogFragment) fragment;
            }
        }
        return null;
    }
}
