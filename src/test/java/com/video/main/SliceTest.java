package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.SharedHelperHolder;
import android.SiteRuleResponse;
import android.SliceResponse;
import android.content.Intent;
import android.view.View;

import android.PagerController;

import com.video.activity.Activity_FeaturedSlice;
import com.video.activity.Activity_Slice;
import com.video.app.utils.StringEncrypt;
import com.video.main.shortdrama.Activity_ShortDrama;
import com.video.main.shortdrama.Activity_ShortDrama_Search;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 16: slices and short drama. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SliceTest {

    /** The saved rules are cached in process-wide statics, which Robolectric keeps between tests: drop them. */
    @After
    public void dropCachedRules() {
        SharedHelperHolder.reset();
    }

    /**
     * The home feed's short-drama chip (TaskDispatcher kind 16) comes from the server's channel list, whose
     * address is hidden; the test starts the intent that chip's handler builds. With no short-drama rule
     * saved, the page says so and closes.
     */
    @Test
    public void shortDramaPageWithoutRulesSaysSoAndCloses() throws Exception {
        AppStart.agreePrivacy();
        // The device's shared storage, where the rule store looks for saved rules.
        ShadowEnvironment.addExternalDir("external");
        MainActivity main = (MainActivity) AppStart.launch();
        Activity_ShortDrama drama = (Activity_ShortDrama) AppStart.start(new Intent(main, Activity_ShortDrama.class));
        assertTrue(drama.isFinishing());
        assertEquals(StringEncrypt.r(new int[]{31268, 49315, 6594, 27639}, -1689402398), ShadowToast.getTextOfLatestToast());
    }

    /**
     * With a rule saved (stored the way the rule list stores it), the short-drama page stays open and
     * titles its entry; its search button opens the short-drama search page. That page puts its
     * external-launch flag under a hidden key the search page reads under another token, so it opens as
     * the plain search page (no suggestion helper) and loads the saved source.
     */
    @Test
    public void shortDramaSearchButtonOpensTheSearchPage() throws Exception {
        AppStart.agreePrivacy();
        ShadowEnvironment.addExternalDir("external");
        MainActivity main = (MainActivity) AppStart.launch();
        SiteRuleResponse.SiteRule.RuleEntry entry = new SiteRuleResponse.SiteRule.RuleEntry();
        entry.setName(" drama source ");
        AppStart.saveRule(null, entry);

        Activity_ShortDrama drama = (Activity_ShortDrama) AppStart.start(new Intent(main, Activity_ShortDrama.class));
        assertFalse(drama.isFinishing());
        assertEquals("drama source", drama.titleText.getText().toString());
        drama.findViewById(com.video.R.id.h4).performClick();
        Intent intent = shadowOf(drama).getNextStartedActivity();
        assertEquals(Activity_ShortDrama_Search.class.getName(), intent.getComponent().getClassName());
        Activity_ShortDrama_Search search = (Activity_ShortDrama_Search) AppStart.start(intent);
        for (int wait = 0; wait < 50 && !search.compactMode; wait++) {
            AppStart.sleep(100);
            AppStart.idle();
        }
        assertFalse(search.isFinishing());
        assertFalse(search.fromExternal);
        assertNull(search.historyHelper);
        assertTrue(search.compactMode);
        assertFalse(search.forceSearch);
    }

    /**
     * The featured-slices page (no control of the first commit starts it) hosts the category pager, whose
     * category request goes to a hidden address: it fails and the page says so.
     */
    @Test
    public void featuredSlicesPageShowsItsFailedCategoryRequest() throws Exception {
        AppStart.agreePrivacy();
        MainActivity main = (MainActivity) AppStart.launch();
        Activity_FeaturedSlice page = (Activity_FeaturedSlice) AppStart.start(new Intent(main, Activity_FeaturedSlice.class));
        assertTrue(page.getSupportFragmentManager().findFragmentById(android.ResourceIds2.ViewIds.A0) instanceof PagerController);
        String failed = StringEncrypt.r(new int[]{20045, 49668, 3489, 34689, 41431, 50377, 61171, 11223, 27370, 5909, 52139}, -1004221977);
        for (int wait = 0; wait < 50 && !failed.equals(ShadowToast.getTextOfLatestToast()); wait++) {
            AppStart.sleep(100);
            AppStart.idle();
        }
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
    }

    /**
     * A slice row of the category pager (VideoGridFragment) opens the slice page with the slice under the
     * extra key both sides share; the slice's video request goes to a hidden address, fails, and the page
     * shows its error image.
     */
    @Test
    public void slicePageShowsItsFailedRequest() throws Exception {
        AppStart.agreePrivacy();
        MainActivity main = (MainActivity) AppStart.launch();
        Intent intent = new Intent(main, Activity_Slice.class);
        intent.putExtra(StringEncrypt.decryptString(new int[]{8790, 39862, 20687, 1893, 50853, 38639, 26821, 8423}, 1685073917),
                new SliceResponse.Slice());
        Activity_Slice page = (Activity_Slice) AppStart.start(intent);
        for (int wait = 0; wait < 50 && page.placeholderImage.getVisibility() != View.VISIBLE; wait++) {
            AppStart.sleep(100);
            AppStart.idle();
        }
        assertEquals(View.VISIBLE, page.placeholderImage.getVisibility());
        assertTrue(page.progressBar.getVisibility() != View.VISIBLE);
    }
}
