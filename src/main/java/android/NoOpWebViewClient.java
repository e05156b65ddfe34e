/*
 * WebViewClient that overrides nothing, keeping every default callback.
 */
package android;

import android.webkit.WebViewClient;

public final class NoOpWebViewClient extends WebViewClient {
	public NoOpWebViewClient() {}
}
