package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.ListView2;
import android.MovieListFragment;
import android.VideoHomeFragment;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 2: browse home, categories and library from the main tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseTest {

    @Test
    public void libraryAndCollectionTabsShowTheirPages() throws Exception {
        AppStart.agreePrivacy();
        MainActivity main = (MainActivity) AppStart.launch();
        // The home tab's channels come from a configuration at a hidden address: its pager has no pages.
        VideoHomeFragment home = (VideoHomeFragment) main.fragments.get(0);
        assertTrue(home.isAdded());
        assertTrue(home.viewPager.getAdapter() == null || home.viewPager.getAdapter().getItemCount() == 0);

        main.findViewById(com.video.R.id.tab_library).performClick();
        AppStart.idle();
        assertEquals(1, main.getPager().getCurrentItem());
        ListView2 library = (ListView2) main.fragments.get(1);
        assertTrue(library.isAdded());
        // The category request goes to an address the code hides: it fails and the error arrow shows.
        for (int wait = 0; wait < 50 && library.arrowIcon.getVisibility() != View.VISIBLE; wait++) {
            AppStart.sleep(100);
            AppStart.idle();
        }
        assertEquals(View.VISIBLE, library.emptyView.getVisibility());
        assertEquals(View.VISIBLE, library.arrowIcon.getVisibility());
        assertTrue(library.progressBar.getVisibility() != View.VISIBLE);

        // The third tab lists the saved collections; Room's SQL is hidden, the load fails and the
        // page keeps its placeholder.
        main.findViewById(com.video.R.id.tab_discover).performClick();
        AppStart.idle();
        assertEquals(2, main.getPager().getCurrentItem());
        MovieListFragment collections = (MovieListFragment) main.fragments.get(2);
        assertTrue(collections.isAdded());
        AppStart.sleep(300);
        AppStart.idle();
        assertEquals(View.VISIBLE, collections.placeholderView.getVisibility());
        assertTrue(collections.recyclerView.getVisibility() != View.VISIBLE);
        assertEquals(0, collections.adapter.getItemCount());
    }
}
