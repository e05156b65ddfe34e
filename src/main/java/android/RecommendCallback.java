package android;

/**
 * Receives the start's fetchRecommend result (decrypted JSON) and keeps it in DefaultCache's
 * selectedUrl, which the home feed reads through getVideoUrl. A failure leaves it as it was.
 */
public final class RecommendCallback implements ResultCallback10 {
    @Override
    public void onResult(String json, String extra) {
        synchronized (DefaultCache.lock) {
            DefaultCache.selectedUrl = json;
        }
    }

    @Override
    public void fail(int code, String message) {
    }
}
