package android;

/**
 * The object ResponseTask adds to the sniffer's WebView as its JavaScript interface. The first
 * commit calls no member of it; it exposes nothing to the page.
 */
public final class ScriptInterface {
    public final int kind;

    public ScriptInterface(int kind) {
        this.kind = kind;
    }
}
