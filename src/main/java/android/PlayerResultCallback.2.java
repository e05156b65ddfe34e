package android;

import android.text.TextUtils;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class PlayerResultCallback implements ResultCallback10 {
    public final PlayerActivity activity;
    public final String url;

    public PlayerResultCallback(PlayerActivity playerActivity, String str) {
        this.url = str;
        this.activity = playerActivity;
    }

    @Override // android.ResultCallback10
    public final void fail(int i, String str) {
        StringEncrypt.r(new int[]{35246, 57386, 61782, 47038, 35536, 50051, 9727, 39277, 39797, 10404, 25373, 10733}, -2089831326);
        AppUtils.logDebugStart();
    }

    @Override // android.ResultCallback10
    public final void onResult(String str, String str2) {
        try {
            // Any parse error or other failure below is caught and reported through
            // handleDecryptError, so onResult never throws to its caller.
            ApiResponse8 apiResponse8 = (ApiResponse8) new JsonParser2().fromJson(str, new ld2<>(ApiResponse8.class));
            // Work goes on only for a non-null response whose code matches the expected constant
            // and that carries data; otherwise nothing happens.
            if (JniBridge.jo(apiResponse8, 285802479, -1100063632, -269334635) != null && JniBridge.jeq(apiResponse8.getCode(), ConstEncrypt.a(-2123003171, -1042190817), 538404721, -1647274868, -44886025) && JniBridge.jo(apiResponse8.getData(), 1060602678, 1509769055, 643717219) != null) {
                int count = apiResponse8.getData().getCount();
                String cleanString = TextCleaner.cleanString(this.url);
                // The count is cached with the current time under the cleaned URL. An empty key
                // skips the cache, but the UI still gets the count.
                if (JniBridge.ji(TextUtils.isEmpty(cleanString) ? 1 : 0, 1656264882, 719087418, 149953410) == 0) {
                    TextCleaner.cache.put(cleanString, new TimedCount(count, System.currentTimeMillis()));
                }
                // Views are touched only through runOnUiThread.
                this.activity.runOnUiThread(new DelayedColorApply(count, 18, this));
            }
        } catch (Exception e) {
            ViewUtils2.handleDecryptError(new int[]{33786, 54380, 61782, 47038, 35536, 50051, 9727, 39277, 42804, 50927, 14870, 42216, 40747, 56790}, -2089831326, e);
        }
    }
}
