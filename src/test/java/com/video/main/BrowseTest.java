package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.ListView2;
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
    public void libraryTabShowsTheCategoryListAndItsFailedRequest() throws Exception {
        AppStart.agreePrivacy();
        MainActivity main = (MainActivity) AppStart.launch();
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
    }
}
