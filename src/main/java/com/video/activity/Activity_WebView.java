/*
 * Shows web content in a WebView, chosen from Intent extras. initData reads a path, a type, a
 * title and an action flag, then picks one route by type: a remote page opened through openPage
 * and then loadWebPage, a fixed agreement or policy URL, a plain load with no download listener or
 * chrome client, or an asset file that gets theme CSS and is loaded as data. The nightMode field
 * is read from the system in initViews and onResume, and it drives the status bar, the WebView
 * background and the CSS colours. The hasWebScheme and overlayVisible fields decide together
 * whether the overlay view is shown. Back presses go to a BackPressHandler, goBackOrFinish steps
 * back through WebView history before finishing, and onDestroy destroys the WebView.
 */
package com.video.activity;

import android.BackPressHandler;
import android.ColorHelper;
import android.ContextMenuHandler;
import android.DarkModeChecker;
import android.DownloadHandler;
import android.FallbackHandler;
import android.GenericMotionHandler;
import android.PageChromeClient;
import android.PageEventClient;
import android.PlayerComponents;
import android.ResourceIds2;
import android.StatusBarStyler;
import android.StringBuilderUtils;
import android.ThrowHelper;
import android.WebLinkClickListener;
import android.SettingsCompat;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.video.app.UrlCenter;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

public class Activity_WebView extends BaseActivity {
    public static final int ZERO = 0;
    
    public WebView webView;
    public TextView titleView;
    public ImageView actionButton;
    public RelativeLayout containerLayout;
    public View overlayView;
    /**
     * The overlay visibility last requested through updateOverlayVisibility; the overlay appears
     * only when this flag and hasWebScheme are both true.
     */
    public boolean overlayVisible = false;
    /**
     * Set by loadWebPage from isWebScheme for the URL being loaded, so it describes the most
     * recent load only.
     */
    public boolean hasWebScheme = false;
    /**
     * Set only by openPage, before the emptiness check, so it can hold a null or empty URL that
     * was never loaded.
     */
    public String currentUrl;
    /**
     * Refreshed in initViews and onResume. Pages are coloured when they load, so a page already
     * shown keeps its colours after a theme change.
     */
    public boolean nightMode = false;

    // Hands the URI to another app unless its scheme is one the WebView handles itself.
    public static boolean openInExternalApp(Activity_WebView ctx, Uri uri) {
        // getScheme returns null for a URI with no scheme, so the emptiness test must come before
        // toLowerCase.
        String scheme = uri.getScheme();
        boolean external = false;
        if (JniBridge.ji(TextUtils.isEmpty(scheme) ? 1 : 0, 1623134724, -1423538652, -1962053590) == 0) {
            // Locale.ROOT keeps the lower-casing the same on every device language, so letters
            // such as the Turkish dotted i cannot break the comparisons.
            scheme = scheme.toLowerCase(Locale.ROOT);
            // The six wrapped comparisons are joined with &&, so external becomes true only when
            // every one yields 0, and evaluation stops at the first nonzero one. An empty scheme
            // skips this block and leaves external false.
            external = JniBridge.ji(StringEncrypt.decrypt(new int[]{64946, 17483, 36647, 55452}, 1859861020).equals(scheme) ? 1 : 0, 511038653, -406554774, -1188739107) == 0 &&
                JniBridge.ji(StringEncrypt.decrypt(new int[]{64946, 17483, 36647, 55452, 6524}, 1859861020).equals(scheme) ? 1 : 0, -2136450226, 991809494, -81694574) == 0 &&
                JniBridge.ji(StringEncrypt.decrypt(new int[]{64955, 17501, 36668, 55449, 6523}, 1859861020).equals(scheme) ? 1 : 0, -681562544, 1605840109, -935074121) == 0 &&
                JniBridge.ji(StringEncrypt.decrypt(new int[]{64958, 17502, 36647, 55437}, 1859861020).equals(scheme) ? 1 : 0, 193942657, 235654024, 1158707971) == 0 &&
                JniBridge.ji(StringEncrypt.decrypt(new int[]{64956, 17494, 36671, 55433}, 1859861020).equals(scheme) ? 1 : 0, -372641559, 842081439, -1687408516) == 0 &&
                JniBridge.ji(StringEncrypt.decrypt(new int[]{64944, 17502, 36645, 55437, 6524, 18689, 46910, 65288, 13815, 21046}, 1859861020).equals(scheme) ? 1 : 0, -1655344599, -773242115, 204002526) == 0;
        }
        // When the URI is not external, false is returned so the caller keeps the URI.
        if (JniBridge.ji(external ? 1 : 0, -794500510, 1738354054, -139645970) == 0) return false;
        // The Intent carries the URI as its data plus a decoded action and category. Any failure
        // to start it, such as no app accepting it, is swallowed, and true is still returned, so
        // the URI counts as handled either way.
        try {
            ctx.startActivity(new Intent(StringEncrypt.decrypt(new int[]{64955, 17489, 36663, 55454, 6496, 18699, 46888, 65359, 13806, 21036, 38032, 56939, 26812, 10817, 63489, 42941, 27907, 9637, 41920, 26438, 11791, 63957, 47838, 27657, 54905, 7504}, 1859861020), uri)
                .addCategory(StringEncrypt.decrypt(new int[]{64955, 17489, 36663, 55454, 6496, 18699, 46888, 65359, 13806, 21036, 38032, 56939, 26812, 10817, 63489, 42943, 27905, 9637, 41932, 26446, 11790, 63881, 47857, 27758, 54910, 7509, 20996, 46020, 63046, 14617, 18711, 35785, 56554}, 1859861020)));
        } catch (Exception ignored) {
        }
        return true;
    }

    /**
     * Trims and lower-cases before testing the two decoded prefixes, so leading spaces or capital
     * letters do not stop a match. A null or empty URL takes the early false.
     */
    public static boolean isWebScheme(String url) {
        if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, 1432307614, 506290023, 199687411) != 0) return false;
        String lower = url.trim().toLowerCase(Locale.ROOT);
        return JniBridge.ji(lower.startsWith(StringEncrypt.decrypt(new int[]{64946, 17483, 36647, 55452, 6453, 18765, 46947}, 1859861020)) ? 1 : 0, 19698968, -1474125280, -375729358) != 0 ||
               JniBridge.ji(lower.startsWith(StringEncrypt.decrypt(new int[]{64946, 17483, 36647, 55452, 6524, 18776, 46947, 65358}, 1859861020)) ? 1 : 0, 1277074244, 1439446877, 1497778195) != 0;
    }

    @Override
    public final int getLayoutResId() {
        return ResourceIds2.Layout2.activity_web_view;
    }

    @Override
    public final void initViews() {
        // Night mode is read before the styler runs so that the status bar flag below matches the
        // current theme.
        nightMode = DarkModeChecker.isSystemNightMode(this);
        StatusBarStyler styler = StatusBarStyler.forActivity(this);
        // The flags are set after resetPhase and applied by applyWindowStyle last. Only this path
        // sets adjustResize; onResume does not.
        styler.resetPhase();
        styler.lightStatusBars = JniBridge.ji(nightMode ? 1 : 0, 886924077, 1066641637, 1272590274) == 0;
        styler.forceLightStatus = true;
        styler.adjustResize = true;
        styler.applyWindowStyle();
        webView = (WebView) findViewById(ResourceIds2.ViewIds.web_view);
        ImageView backButton = (ImageView) findViewById(ResourceIds2.ViewIds.back_button);
        // The int argument tells apart the two uses of WebLinkClickListener in this class: 0 for
        // the back button here, 1 for the action button in openPage.
        backButton.setOnClickListener(new WebLinkClickListener(this, 0));
        titleView = (TextView) findViewById(ResourceIds2.ViewIds.title_text);
        actionButton = (ImageView) findViewById(ResourceIds2.ViewIds.action_button);
        // The starting visibility comes from a decoded constant; openPage makes the button visible
        // when showAction is set.
        actionButton.setVisibility(ConstEncrypt.decode(879739564, 1962616494));
        ImageView menuButton = (ImageView) findViewById(ResourceIds2.ViewIds.menu_button);
        containerLayout = (RelativeLayout) findViewById(ResourceIds2.ViewIds.container_layout);
        overlayView = findViewById(ResourceIds2.ViewIds.overlay_view);
        // Runs after overlayView is found, because updateOverlayColor does nothing while that
        // field is null.
        updateOverlayColor();
    }

    @Override
    public final void initData() {
        String darkBackground = "#121212";
        // Native guard; only a result of 0 continues normally.
        int guard = JniBridge.x1(-430055432);
        // The nonzero results go different ways: 1 throws a runtime exception, 2 calls
        // FallbackHandler.handle, 3 throws an illegal-state exception, and any other value calls
        // PlayerComponents.unsupported. Each of these returns before any page loads and before the
        // back-press callback is registered.
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        // The extra keys are decoded at runtime. Any missing extra reads as null, which the
        // wrapped emptiness checks then route around.
        String path = getIntent().getStringExtra(StringEncrypt.decrypt(new int[]{64937, 17504, 36646, 55454, 6499}, 1859861020));
        String type = getIntent().getStringExtra(StringEncrypt.decrypt(new int[]{64942, 17478, 36643, 55433}, 1859861020));
        String title = getIntent().getStringExtra(StringEncrypt.decrypt(new int[]{64942, 17494, 36647, 55424, 6506}, 1859861020));
        // showAction defaults to true when the extra is absent, and only the first type branch
        // uses it.
        boolean showAction = getIntent().getBooleanExtra(StringEncrypt.decrypt(new int[]{64937, 17495, 36668, 55451, 6480, 18695, 46900, 65301, 13794, 21040, 38026, 56943, 26814, 10858, 63565, 42926, 27919, 9638, 41946, 26444, 11795}, 1859861020), true);
        // Every branch first needs type to be non-empty. This branch opens the page with the
        // download listener and, through enableFeatures, the chrome client.
        if (JniBridge.ji(TextUtils.isEmpty(type) ? 1 : 0, -1161034270, 789685300, -716618276) == 0 && JniBridge.ji(StringEncrypt.decrypt(new int[]{64952, 17485, 36668, 55451, 6524, 18695, 46910}, 1859861020).equals(type) ? 1 : 0, 329363603, -890462694, -1713780093) != 0) {
            openPage(path, title, showAction, true);
        } else if (JniBridge.ji(TextUtils.isEmpty(type) ? 1 : 0, -977493150, -2030286284, 64228700) == 0 && (JniBridge.ji(StringEncrypt.decrypt(new int[]{64955, 17484, 36640, 55433, 6523, 18705}, 1859861020).equals(type) ? 1 : 0, -1313131245, -1686194116, 1783720229) != 0 || JniBridge.ji(StringEncrypt.decrypt(new int[]{64938, 17485, 36668, 55448, 6496, 18689, 46883, 65293, 13784, 21041, 38028, 56943, 26784, 10832}, 1859861020).equals(type) ? 1 : 0, 1030060459, -297981309, -1815300318) != 0 || JniBridge.ji(StringEncrypt.decrypt(new int[]{64958, 17494, 36640, 55439, 6499, 18691, 46885, 65292, 13794, 21040}, 1859861020).equals(type) ? 1 : 0, 1610003014, -85102110, -443603026) != 0 || JniBridge.ji(StringEncrypt.decrypt(new int[]{64938, 17502, 36650, 55475, 6510, 18693, 46910, 65284, 13794, 21039, 38017, 56928, 26790}, 1859861020).equals(type) ? 1 : 0, 1689843073, 1916791190, 1444149277) != 0)) {
            if (JniBridge.ji(StringEncrypt.decrypt(new int[]{64955, 17484, 36640, 55433, 6523, 18705}, 1859861020).equals(type) ? 1 : 0, 548657613, -245894687, -1854878682) != 0) {
                path = UrlCenter.agreementPageUrl;
            } else if (JniBridge.ji(StringEncrypt.decrypt(new int[]{64958, 17494, 36640, 55439, 6499, 18691, 46885, 65292, 13794, 21040}, 1859861020).equals(type) ? 1 : 0, -60127328, 1601620080, -477582374) != 0) {
                path = UrlCenter.policyPageUrl;
            }
            // The action button stays as it was, and because openPage passes true for
            // setupClients, the download listener is still installed but the chrome client is not.
            openPage(path, title, false, false);
        } else if (JniBridge.ji(TextUtils.isEmpty(type) ? 1 : 0, 517120060, -150805965, -1455118843) == 0 && JniBridge.ji(StringEncrypt.decrypt(new int[]{64952, 17498, 36666, 55437, 6497}, 1859861020).equals(type) ? 1 : 0, -227199070, 946192569, -1971055855) != 0) {
            titleView.setText(title);
            if (JniBridge.ji(TextUtils.isEmpty(path) ? 1 : 0, -997446590, -1271599775, 808199465) == 0) {
                // Calls loadWebPage directly, skipping openPage. No download listener or chrome
                // client is set, and currentUrl and the action button are left unchanged.
                loadWebPage(path, false, false);
            }
        } else if (JniBridge.ji(TextUtils.isEmpty(type) ? 1 : 0, -41714612, -885487975, 1982799583) == 0 && JniBridge.ji(StringEncrypt.decrypt(new int[]{64950, 17488, 36656, 55437, 6499, 18749, 46893, 65298, 13812, 21031, 38032}, 1859861020).equals(type) ? 1 : 0, -381095915, 1521631193, -210883642) != 0) {
            titleView.setText(title);

            try {
                // Settings errors are caught and logged so the asset page still loads. File access
                // is turned on before the load.
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setAllowFileAccess(true);
                if (JniBridge.ji(nightMode ? 1 : 0, 770919036, -1898196766, -474186092) != 0) {
                    webView.setBackgroundColor(Color.parseColor("#121212"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            StringBuilder htmlBuilder = new StringBuilder();

            try {
                // path is taken as an asset name here. If it is missing, open throws IOException,
                // which is caught below. The builder then stays empty, and the CSS wrapping still
                // produces a styled, empty page.
                InputStream inputStream = getAssets().open(path);

                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

                    try {
                        String line;
                        // readLine strips line endings, so a newline is added after each line to
                        // keep text that depends on line breaks intact.
                        while (JniBridge.jo(line = reader.readLine(), -462679046, -97176162, 1590542958) != null) {
                            htmlBuilder.append(line).append('\n');
                        }
                    } catch (Throwable readError) {
                        try {
                            reader.close();
                        } catch (Throwable closeError) {
                            readError.addSuppressed(closeError);
                        }

                        throw readError;
                    }

                    // Closing the BufferedReader also closes the InputStream under it. The later
                    // inputStream.close is then a repeat call, which Closeable allows.
                    reader.close();
                } catch (Throwable streamError) {
                    if (JniBridge.jo(inputStream, 203152885, -1687662788, -672696637) != null) {
                        try {
                            inputStream.close();
                        } catch (Throwable closeError) {
                            streamError.addSuppressed(closeError);
                        }
                    }

                    throw streamError;
                }
                if (JniBridge.jo(inputStream, -725863517, -1443040771, 1037313620) != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            String html = htmlBuilder.toString();
            // White text is used when the wrapped night-mode test yields 0; otherwise the colour
            // is darkBackground.
            String textColor = JniBridge.ji(nightMode ? 1 : 0, -774528555, 104182176, -1753942913) == 0 ? "#FFFFFF" : darkBackground;
            // In night mode the secondary text is #E0E0E0 and the accent #90CAF9. Otherwise they
            // are #333333 and #2196F3.
            String textColor2 = JniBridge.ji(nightMode ? 1 : 0, -320510200, 166204375, -1516662571) != 0 ? "#E0E0E0" : "#333333";
            String bgColor = JniBridge.ji(nightMode ? 1 : 0, 1810074036, -2003939112, -1543946906) != 0 ? "#90CAF9" : "#2196F3";

            // Builds one style block from decoded fragments. Each appendDecodedThenString appends
            // a decoded piece and then the given colour, and the closing fragments finish each
            // rule and the block.
            StringBuilder css = new StringBuilder();
            css.append(StringEncrypt.decrypt(new int[]{64998, 17484, 36647, 55445, 6499, 18695, 46962}, 1859861020));
            StringBuilderUtils.appendDecodedThenString(new int[]{64952, 17488, 36663, 55445, 6447, 18713, 46956, 65283, 13798, 21025, 38031, 56937, 26784, 10842, 63578, 42930, 27908, 9724, 41930, 26438, 11789, 63892, 47866, 27770, 54812}, 1859861020, css, textColor);
            StringBuilderUtils.appendDecodedThenString(new int[]{64993, 17439, 36656, 55427, 6499, 18701, 46910, 65371, 13735}, 1859861020, css, textColor2);
            css.append(StringEncrypt.decrypt(new int[]{64993, 17439, 36654}, 1859861020));
            StringBuilderUtils.appendDecodedThenString(new int[]{64955, 17439, 36648, 55500, 6508, 18701, 46880, 65294, 13813, 21112, 38084}, 1859861020, css, bgColor);
            css.append(StringEncrypt.decrypt(new int[]{64993, 17439, 36654}, 1859861020));
            css.append(StringEncrypt.decrypt(new int[]{64998, 17424, 36640, 55448, 6518, 18702, 46889, 65375}, 1859861020));
            // Put the theme styles into the page's head, or wrap the content when it has none.
            String cssStr;
            if (JniBridge.ji(html.contains(StringEncrypt.decrypt(new int[]{64998, 17495, 36662, 55437, 6507, 18780}, 1859861020)) ? 1 : 0, 324417518, -281977796, -1124888616) != 0) {
                // String.replace changes every occurrence, so a page with the marker more than
                // once gets the CSS after each one.
                cssStr = html.replace(StringEncrypt.decrypt(new int[]{64998, 17495, 36662, 55437, 6507, 18780}, 1859861020), StringEncrypt.decrypt(new int[]{64998, 17495, 36662, 55437, 6507, 18780}, 1859861020) + css);
            } else if (JniBridge.ji(html.contains(StringEncrypt.decrypt(new int[]{64998, 17495, 36647, 55425, 6499, 18780}, 1859861020)) ? 1 : 0, -18338415, -667377272, 1715759123) != 0) {
                cssStr = html.replace(StringEncrypt.decrypt(new int[]{64998, 17495, 36647, 55425, 6499, 18780}, 1859861020), StringEncrypt.decrypt(new int[]{64998, 17495, 36647, 55425, 6499, 18780, 46960, 65289, 13794, 21027, 38016, 56880}, 1859861020) + css + StringEncrypt.decrypt(new int[]{64998, 17424, 36667, 55433, 6510, 18694, 46962}, 1859861020));
            } else {
                StringBuilder wrapped = new StringBuilder().append(StringEncrypt.decrypt(new int[]{64998, 17495, 36647, 55425, 6499, 18780, 46960, 65289, 13794, 21027, 38016, 56880}, 1859861020));
                wrapped.append(css);
                // The page text goes inside the decoded wrapper after the CSS.
                // appendDecodedAndBuild adds the closing fragment and returns the finished string.
                StringBuilderUtils.appendDecodedThenString(new int[]{64998, 17424, 36667, 55433, 6510, 18694, 46962, 65373, 13797, 21037, 38016, 56951, 26860}, 1859861020, wrapped, html);
                cssStr = StringBuilderUtils.appendDecodedAndBuild(new int[]{64998, 17424, 36657, 55427, 6507, 18715, 46962, 65373, 13736, 21034, 38032, 56931, 26814, 10763}, 1859861020, wrapped);
            }

            // The decoded base URL resolves relative links in the asset HTML. The MIME type and
            // encoding are also decoded, and a null history URL is passed.
            webView.loadDataWithBaseURL(StringEncrypt.decrypt(new int[]{64956, 17494, 36671, 55433, 6453, 18765, 46947, 65358, 13798, 21036, 38016, 56956, 26813, 10844, 63563, 42883, 27905, 9634, 41946, 26444, 11797, 63956}, 1859861020), cssStr, StringEncrypt.decrypt(new int[]{64942, 17498, 36651, 55448, 6432, 18698, 46904, 65292, 13803}, 1859861020), StringEncrypt.decrypt(new int[]{64911, 17515, 36629, 55489, 6455}, 1859861020), null);
        } else {
            // For an unknown or empty type the title comes from a decoded string, not from the
            // extra. A non-empty path is still loaded without the extra clients.
            titleView.setText(StringEncrypt.decrypt(new int[]{43762, 14976, 60414, 48594}, 1859861020));
            if (JniBridge.ji(TextUtils.isEmpty(path) ? 1 : 0, 136921244, 2113184674, 893978420) == 0) {
                loadWebPage(path, false, false);
            }
        }
        // Registered after whichever branch ran, with this activity as its lifecycle owner, so the
        // callback lasts only as long as the activity.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(8, this));
    }

    public final void loadWebPage(String url, boolean setupClients, boolean enableChromeFeatures) {
        // The overlay is only switched on here, never off. A later non-web load clears
        // hasWebScheme instead, and that hides it on the next visibility update.
        hasWebScheme = isWebScheme(url);
        if (JniBridge.ji(hasWebScheme ? 1 : 0, -727799286, 1754600381, -56664643) != 0) {
            updateOverlayVisibility(true);
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(false);
        // The text zoom percentage comes from a decoded constant and replaces the WebView default.
        settings.setTextZoom(ConstEncrypt.decode(1257784902, 174891560));
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // SettingsCompat is applied only when the SDK level is not below a decoded threshold,
        // through the wrapped comparison.
        if (!JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.decode(1246014818, 181422450), -2136367965, 1955714845, -1263751244)) {
            SettingsCompat.applyNewApiSettings(settings);
        }
        if (JniBridge.ji(nightMode ? 1 : 0, 632662120, -963617289, -1548676715) != 0) {
            webView.setBackgroundColor(Color.parseColor("#121212"));
        }
        // A PageEventClient is installed on every load, and setupClients is passed on to it.
        webView.setWebViewClient(new PageEventClient(this, setupClients));
        // The chrome client needs both flags, and the download listener needs setupClients alone.
        // A later load with false flags does not remove listeners set by an earlier load.
        if (JniBridge.ji(setupClients ? 1 : 0, -913425903, 1931383978, -100382031) != 0 && JniBridge.ji(enableChromeFeatures ? 1 : 0, 2110964451, -516171188, -595723099) != 0) {
            webView.setWebChromeClient(new PageChromeClient(this));
        }
        if (JniBridge.ji(setupClients ? 1 : 0, -1083513118, -1979626650, 1979664782) != 0) {
            webView.setDownloadListener(new DownloadHandler(0, this));
        }
        // These listeners are replaced with new instances on each call, so repeat loads do not
        // stack them.
        webView.setOnGenericMotionListener(new GenericMotionHandler());
        webView.setOnCreateContextMenuListener(new ContextMenuHandler());
        // All settings and clients are in place before loadUrl, so this load uses them.
        webView.loadUrl(url);
    }

    public final void openPage(String url, String title, boolean showAction, boolean enableFeatures) {
        // The guard results are handled as in initData. On any nonzero result nothing is changed,
        // not even currentUrl or the title.
        int guard = JniBridge.x(-586033564);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        currentUrl = url;
        // An empty or null title falls back to a short decoded string, so the title view is never
        // left with null.
        String displayTitle = JniBridge.ji(TextUtils.isEmpty(title) ? 1 : 0, 2039070899, 1522575044, 1675461245) != 0 ? StringEncrypt.decrypt(new int[]{26916, 10138}, 1859861020) : title;
        titleView.setText(displayTitle);
        if (JniBridge.ji(showAction ? 1 : 0, 1989160414, -1544516569, -1779153421) != 0) {
            // Nothing in this class hides the button again.
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setOnClickListener(new WebLinkClickListener(this, 1));
        }
        // An empty URL still sets the title and action button but loads nothing, leaving whatever
        // page was there before.
        if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, 433596490, -1928970601, -733285673) == 0) {
            loadWebPage(url, true, enableFeatures);
        }
    }

    public final void updateOverlayVisibility(boolean visible) {
        overlayVisible = visible;
        if (JniBridge.jo(overlayView, -1595520910, -549036411, 1060434685) != null) {
            // Both flags must be set. For example, overlayVisible true with hasWebScheme false
            // still hides the overlay, using the decoded hidden-visibility constant.
            boolean show = JniBridge.ji(overlayVisible ? 1 : 0, 2001843476, -509870736, -698438546) != 0 && JniBridge.ji(hasWebScheme ? 1 : 0, -1319132768, 1145115026, -1249225672) != 0;
            overlayView.setVisibility(JniBridge.ji(show ? 1 : 0, 1423890762, 686865017, 1018857273) == 0 ? ConstEncrypt.decode(182459718, 1249179972) : View.VISIBLE);
            if (JniBridge.ji(show ? 1 : 0, 1557096455, 291055230, 218278515) != 0) {
                // bringToFront raises the overlay above its sibling views so it covers them while
                // shown.
                overlayView.bringToFront();
            }
        }
    }

    public final void updateOverlayColor() {
        // The guard results are handled as in initData. On a nonzero result the overlay colour is
        // left unchanged.
        int guard = JniBridge.x2(-1573052934);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        if (JniBridge.jo(overlayView, -1125932144, 935876475, -876670751) != null) {
            // Called from initViews and onResume, so a theme change made while the activity was
            // paused updates the overlay colour.
            overlayView.setBackgroundColor(ColorHelper.getFallbackColor(this));
        }
    }

    public final void goBackOrFinish() {
        // The null check covers a call made before initViews has found the WebView. Only when no
        // history is left does the activity finish.
        if (JniBridge.jo(webView, 1029825633, -2042846417, -70671548) != null && JniBridge.ji(webView.canGoBack() ? 1 : 0, 154949588, 1121160398, 192626448) != 0) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshes nightMode before the overlay and status bar are restyled. Pages already loaded
        // keep the colours they were given at load time.
        nightMode = DarkModeChecker.isSystemNightMode(this);
        updateOverlayColor();
        StatusBarStyler styler = StatusBarStyler.forActivity(this);
        styler.resetPhase();
        styler.lightStatusBars = JniBridge.ji(nightMode ? 1 : 0, -588283340, -2142138872, 472574006) == 0;
        styler.forceLightStatus = true;
        // Unlike initViews, adjustResize is not set here, so the earlier setting is left as is.
        styler.applyWindowStyle();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (JniBridge.jo(webView, -1031527903, 965170241, -1147694486) != null) {
            // Destroyed after super.onDestroy. The null check covers an activity torn down before
            // initViews ran.
            webView.destroy();
        }
    }
}
