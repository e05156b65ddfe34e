package android;

/**
 * Receives the start's fetchRecommend result (decrypted JSON) and keeps it in HomeDataStore,
 * where the home feed reads it. A failure leaves the stored list as it was.
 */
public final class RecommendCallback implements ResultCallback10 {
    @Override
    public void onResult(String json, String extra) {
        HomeDataStore.setRecommendJson(json);
    }

    @Override
    public void fail(int code, String message) {
    }
}
