package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.ConfirmDialogFragment;
import android.SharedHelperHolder;
import android.SiteRuleResponse;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.video.activity.Activity_SearchRankAll;
import com.video.activity.Activity_Video_Search;
import com.video.activity.Activity_WatchTimeRank;
import com.video.app.utils.StringEncrypt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 3: search and ranks. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchTest {

    /** The saved rules are cached in process-wide statics, which Robolectric keeps between tests: drop them. */
    @After
    public void dropCachedRules() {
        SharedHelperHolder.reset();
    }

    /**
     * The home search bar opens the search page. With no video source saved, the page offers its help
     * dialog, and a search asks for it again instead of searching; typed text shows the clear button and
     * asks for suggestions, whose request fails.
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
        // The saved sources are read on a background thread before the page decides.
        for (int wait = 0; wait < 50 && !search.forceSearch; wait++) {
            AppStart.sleep(100);
            AppStart.idle();
        }
        assertTrue(search.forceSearch);
        assertEquals(StringEncrypt.r(new int[]{25631, 2563, 56640, 34697}, -1825077411), helpDialog(search).title);

        search.searchInput.setText("abc");
        AppStart.idle();
        assertEquals(View.VISIBLE, search.findViewById(android.AppResources.Id.iv_clear).getVisibility());
        // The typed text asks for suggestions after a pause; the request goes to a hidden address and
        // fails, so no suggestion shows.
        for (int wait = 0; wait < 50 && search.requestSeq == 0; wait++) {
            AppStart.sleep(100);
            AppStart.idle();
        }
        assertEquals(1, search.requestSeq);
        AppStart.sleep(300);
        AppStart.idle();
        assertEquals(0, search.suggestionAdapter.getItemCount());
        assertEquals(View.GONE, search.suggestionList.getVisibility());
        helpDialog(search).dismissAllowingStateLoss();
        AppStart.idle();
        search.findViewById(android.AppResources.Id.ll_search).performClick();
        AppStart.idle();
        assertNotNull(helpDialog(search));
        assertEquals(0, search.resultAdapter.getItemCount());
    }

    /**
     * With a video source saved (stored the way the rule list stores it: the sources come from a hidden
     * configuration), a search typed and submitted is kept as history; clearing the field shows it as a
     * chip in the history panel.
     */
    @Test
    public void submittedSearchIsKeptAndShownAsHistory() throws Exception {
        AppStart.agreePrivacy();
        ShadowEnvironment.addExternalDir("external");
        MainActivity main = (MainActivity) AppStart.launch();
        SiteRuleResponse.SiteRule.RuleEntry entry = new SiteRuleResponse.SiteRule.RuleEntry();
        entry.setName("source");
        AppStart.saveRule("rule", entry);

        main.findViewById(android.lm1.id.home_rl_settings).performClick();
        Activity_Video_Search search = (Activity_Video_Search) AppStart.start(shadowOf(main).getNextStartedActivity());
        for (int wait = 0; wait < 50 && !search.compactMode; wait++) {
            AppStart.sleep(100);
            AppStart.idle();
        }
        assertFalse(search.forceSearch);
        assertTrue(search.historyPanel.getVisibility() != View.VISIBLE);

        search.searchInput.setText(" my film ");
        search.findViewById(android.AppResources.Id.ll_search).performClick();
        AppStart.idle();
        assertTrue(search.historyPanel.getVisibility() != View.VISIBLE);
        search.findViewById(android.AppResources.Id.iv_clear).performClick();
        AppStart.idle();
        assertEquals(View.VISIBLE, search.historyPanel.getVisibility());
        assertEquals(1, search.tagGroup.getChildCount());
        assertEquals("my film", ((TextView) search.tagGroup.getChildAt(0)).getText().toString());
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

    /**
     * The mine page's watch-time row (sE) opens the watch-time rank page, which asks for its first tab's
     * rank at a hidden address: the request fails, the page leaves its loading state, hides the podium
     * slots and shows its empty text and the failure toast.
     */
    @Test
    public void watchTimeRowOpensTheRankPageAndItsFailedRequest() throws Exception {
        AppStart.agreePrivacy();
        MainActivity main = (MainActivity) AppStart.launch();
        main.findViewById(com.video.R.id.tab_mine).performClick();
        AppStart.idle();
        main.findViewById(com.video.R.id.sE).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Activity_WatchTimeRank.class.getName(), intent.getComponent().getClassName());
        Activity_WatchTimeRank rank = (Activity_WatchTimeRank) AppStart.start(intent);
        for (int wait = 0; wait < 50 && rank.loading; wait++) {
            AppStart.sleep(100);
            AppStart.idle();
        }
        assertFalse(rank.loading);
        assertTrue(rank.loadingContainer.getVisibility() != View.VISIBLE);
        assertEquals(View.INVISIBLE, rank.itemViews[0].getVisibility());
        assertEquals(View.VISIBLE, rank.emptyText.getVisibility());
        assertEquals(StringEncrypt.r(new int[]{14520, 33343, 17711, 10329, 57247, 35308}, 159455068), rank.emptyText.getText().toString());
        assertEquals(StringEncrypt.r(new int[]{61509, 38013, 35165, 2806}, -879043849), ShadowToast.getTextOfLatestToast());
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
