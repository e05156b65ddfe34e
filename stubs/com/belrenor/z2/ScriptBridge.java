// Stand-in for a class of the ad SDK's UI (com.belrenor) that the app's shipped tasks name; no ad SDK runs here; an interface.
package com.belrenor.z2;

import android.webkit.WebView;

public interface ScriptBridge {
    void injectScript(WebView webView, String script, String name);
}
