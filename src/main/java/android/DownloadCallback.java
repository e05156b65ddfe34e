package android;

/**
 * Result of a source page download: the built payload with its next-page token, or an error text.
 */
public interface DownloadCallback {
    void loadItems(String data, String nextPageToken);

    void onFail(String error);
}
