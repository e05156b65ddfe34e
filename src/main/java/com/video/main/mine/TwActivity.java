/*
 * Shows one web page under a title. initViews styles the window, hooks up the back arrow and finds
 * the title and the WebView. initData then fills those views, so it depends on initViews having
 * set them. Both initViews and onResume first branch on a JniBridge result and do their normal
 * work only when that result is 0.
 */
package com.video.main.mine;

import android.AppResources;
import android.ClickHandler3;
import android.FallbackHandler;
import android.StatusBarStyler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.video.app.UrlCenter;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import android.ThrowHelper;
import android.PlayerComponents;

public class TwActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;
    public TextView titleView;
    public WebView webView;

    @Override
    public final void initViews() {
        // Native integrity check; any non-zero result aborts setup
        int checkResult = JniBridge.x2(-1730933449);
        // A result of 0 falls through to normal setup. 1 calls throwRuntimeDefault, 2 calls
        // FallbackHandler.handle, 3 calls throwIllegalStateDefault, and any other value calls
        // PlayerComponents.unsupported. Each of these returns, so no view is looked up and
        // titleView and webView stay null.
        if (checkResult != 0) {
            if (checkResult != 1) {
                if (checkResult != 2) {
                    if (checkResult != 3) {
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
        // The flags are set after resetPhase and before applyWindowStyle. This screen also sets
        // forceLightStatus, which the setting screens do not.
        StatusBarStyler styler = StatusBarStyler.forActivity(this);
        styler.resetPhase();
        styler.adjustResize = true;
        styler.lightStatusBars = true;
        styler.forceLightStatus = true;
        styler.applyWindowStyle();

        ((ImageView) findViewById(AppResources.ViewIds.ivBack)).setOnClickListener(new ClickHandler3(11, this));
        this.titleView = (TextView) findViewById(AppResources.ViewIds.tvTitle);
        this.webView = (WebView) findViewById(AppResources.ViewIds.webView);
    }

    @Override
    public final void initData() {
        this.titleView.setText(StringEncrypt.r(new int[]{11329, 18890, 22389, 15924}, -1560027026));
        // JavaScript, DOM storage and automatic window opening are on for the page. Wide viewport
        // with overview mode fits the page width to the screen, and pinch zoom, built-in controls
        // and on-screen controls are all switched off.
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(false);
        settings.setTextZoom(ConstEncrypt.a(-1597109461, -530911419));
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The URL is read from UrlCenter when initData runs, so the page shown is whatever
        // twPageUrl holds at that moment.
        this.webView.loadUrl(UrlCenter.twPageUrl);
    }

    @Override
    public final int getLayoutResId() {
        return AppResources.Layout2.activityTw;
    }

    @Override
    public final void onResume() {
        // Native integrity check; any non-zero result skips the super call
        int checkResult = JniBridge.x(-1536744713);
        // Same dispatch as in initViews; only a 0 result reaches super.onResume.
        if (checkResult != 0) {
            if (checkResult != 1) {
                if (checkResult != 2) {
                    if (checkResult != 3) {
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
        super.onResume();
    }
}
