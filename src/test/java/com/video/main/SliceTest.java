package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.SliceResponse;
import android.content.Intent;
import android.view.View;

import android.PagerController;

import com.video.activity.Activity_FeaturedSlice;
import com.video.activity.Activity_Slice;
import com.video.app.utils.StringEncrypt;
import com.video.main.shortdrama.Activity_ShortDrama;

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
