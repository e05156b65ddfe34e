package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.PlayInfo;
import android.ResourceIds2;
import android.view.View;
import android.widget.TextView;

import com.video.activity.Activity_Video_Search;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 3: the search page's result rows. A search's results come from the sources (not reached from
 * the start); the test hands the page's result list what the page's own code hands it
 * (HostState kind 3, LoadPageTask): a source's PlayInfo.LaunchResult rows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchResultRowsTest {

    @Test
    public void resultRowsShowTheSearchResults() throws Exception {
        AppStart.agreePrivacy();
        ShadowEnvironment.addExternalDir("external");
        MainActivity main = (MainActivity) AppStart.launch();
        main.findViewById(android.lm1.id.home_rl_settings).performClick();
        Activity_Video_Search search = (Activity_Video_Search) AppStart.start(shadowOf(main).getNextStartedActivity());

        PlayInfo.LaunchResult result = new PlayInfo.LaunchResult(0);
        result.setTitle(" A film ");
        result.setLabel("HD");
        List<Object> rows = new ArrayList<>();
        rows.add(result);
        search.historyAdapter.submitList(rows, null);
        search.historyList.setVisibility(View.VISIBLE);
        search.historyList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        search.historyList.layout(0, 0, 1080, 1920);

        View row = search.historyList.getChildAt(0);
        assertEquals("A film", ((TextView) row.findViewById(ResourceIds2.ViewIds.UD)).getText().toString());
        assertEquals("HD", ((TextView) row.findViewById(ResourceIds2.ViewIds.ky)).getText().toString());
    }
}
