package android;

/** A fetched playlist kept in memory: its bytes and the address they finally came from. */
public final class FetchResult {
    public final byte[] data;
    public final String finalUrl;

    public FetchResult(byte[] data, String finalUrl) {
        this.data = data;
        this.finalUrl = finalUrl;
    }
}
