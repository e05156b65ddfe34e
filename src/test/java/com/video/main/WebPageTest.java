package com.video.main;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;
import com.video.activity.Activity_WebView;
import com.video.app.utils.StringEncrypt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;

/** Job 17: web pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebPageTest {

    private static final String PATH = StringEncrypt.decrypt(new int[]{64937, 17504, 36646, 55454, 6499}, 1859861020);
    private static final String TYPE = StringEncrypt.decrypt(new int[]{64942, 17478, 36643, 55433}, 1859861020);
    private static final String TITLE = StringEncrypt.decrypt(new int[]{64942, 17494, 36647, 55424, 6506}, 1859861020);

    /**
     * Every in-app link (about page, privacy links, banners) takes its address from the server's
     * configuration, whose address is hidden, and passes its extras under other hidden keys; so the page
     * is opened here with the extras it reads. A page of the web type loads the address it is handed,
     * a page served on loopback, and takes the page's title from its chrome client. Robolectric's WebView
     * fetches nothing, so the host's part is played here: the page is fetched from the server and its
     * title reported to the clients the page installed. Without a type the page loads the address under
     * its fixed title and installs no chrome client.
     */
    @Test
    public void webPageLoadsALoopbackPage() throws Exception {
        byte[] html = "<html><head><title>Loopback page</title></head><body>hello</body></html>".getBytes(UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/page.html", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, html.length);
            exchange.getResponseBody().write(html);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/page.html";
            MainActivity main = (MainActivity) AppStart.launch();
            Intent intent = new Intent(main, Activity_WebView.class)
                    .putExtra(PATH, url)
                    .putExtra(TYPE, StringEncrypt.decrypt(new int[]{64952, 17485, 36668, 55451, 6524, 18695, 46910}, 1859861020))
                    .putExtra(TITLE, "Given title");
            Activity_WebView page = (Activity_WebView) AppStart.start(intent);
            ShadowWebView web = shadowOf(page.webView);
            assertEquals(url, web.getLastLoadedUrl());
            assertEquals("Given title", page.titleView.getText().toString());

            String served;
            try (InputStream in = new URL(url).openStream()) {
                served = new String(in.readAllBytes(), UTF_8);
            }
            web.getWebViewClient().onPageStarted(page.webView, url, null);
            web.getWebChromeClient().onReceivedTitle(page.webView,
                    served.substring(served.indexOf("<title>") + 7, served.indexOf("</title>")));
            web.getWebViewClient().onPageFinished(page.webView, url);
            assertEquals("Loopback page", page.titleView.getText().toString());
            assertEquals(url, page.currentUrl);

            Activity_WebView plain = (Activity_WebView) AppStart.start(new Intent(main, Activity_WebView.class).putExtra(PATH, url));
            assertEquals(url, shadowOf(plain.webView).getLastLoadedUrl());
            assertEquals(StringEncrypt.decrypt(new int[]{43762, 14976, 60414, 48594}, 1859861020), plain.titleView.getText().toString());
            assertNull(shadowOf(plain.webView).getWebChromeClient());
        } finally {
            server.stop(0);
        }
    }
}
