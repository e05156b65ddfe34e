package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.video.activity.Activity_WebView;
import com.video.app.utils.StringEncrypt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 17: web pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebPageTest {

    /**
     * Every in-app link (about page, privacy links, banners) takes its address from the server's
     * configuration, whose address is hidden. The page itself opens and loads the address it is handed under
     * the extra key it reads; with no type it shows its fixed title.
     */
    @Test
    public void webPageLoadsTheAddressItIsHanded() throws Exception {
        AppStart.agreePrivacy();
        MainActivity main = (MainActivity) AppStart.launch();
        Intent intent = new Intent(main, Activity_WebView.class);
        intent.putExtra(StringEncrypt.decrypt(new int[]{64937, 17504, 36646, 55454, 6499}, 1859861020), "https://example.com/page");
        Activity_WebView page = (Activity_WebView) AppStart.start(intent);
        assertEquals("https://example.com/page", shadowOf(page.webView).getLastLoadedUrl());
        assertEquals(StringEncrypt.decrypt(new int[]{43762, 14976, 60414, 48594}, 1859861020), page.titleView.getText().toString());
    }
}
