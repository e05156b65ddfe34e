/*
 * WebChromeClient subclass that overrides nothing, so every callback keeps the base defaults.
 */
package android;

import android.webkit.WebChromeClient;

public final class BlankChromeClient extends WebChromeClient {
}
