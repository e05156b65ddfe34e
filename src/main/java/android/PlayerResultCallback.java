/*
 * Receives loader results for the player and passes them on. The two constructors fill separate
 * fields. The owner/item form serves onFailed and onLoaded, which dereference owner and item. The
 * activity/url form serves onResult, which parses a JSON response, caches its count under a
 * cleaned URL with a timestamp and hands the count to the UI thread. Fields a constructor does not
 * set stay null or false, so an instance must receive only the callbacks of its own form.
 */
package android;

import android.text.TextUtils;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class PlayerResultCallback implements ResultCallback7, ResultCallback10 {
    /**
     * Pick the tag passed to dataLoader.load in onLoaded; showRetry is also handed to
     * HistoryResultTask in onFailed.
     */
    public final boolean showRetry;
    public final boolean showHint;
    public final ItemModel item;
    public final PlayerController owner;

    public final PlayerActivity activity;
    public final String url;

    public PlayerResultCallback(PlayerController owner, boolean retry, boolean showHintArg, ItemModel i) { this.showRetry = retry; this.showHint = showHintArg; this.item = i; this.owner = owner; this.activity = null; this.url = null; }

    public PlayerResultCallback(PlayerActivity playerActivity, String str) {
        this.url = str;
        this.activity = playerActivity;
        this.showRetry = false;
        this.showHint = false;
        this.item = null;
        this.owner = null;
    }

    @Override public final void onFailed(String reason) {
        // Native integrity check; a non-zero result triggers the matching reaction instead of the callback.
        int guard = JniBridge.x1(-488095317);
        if (guard != 0) {
            if (guard == 1) ThrowHelper.throwRuntimeDefault();
            else if (guard == 2) FallbackHandler.handle();
            else if (guard == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported();
            return;
        }

            // The owner's pending work is aborted before the failure task is queued on the UI
            // thread; the task receives showRetry, the reason and code 10, and notifyUiUpdate runs
            // right after queuing, not after the task.
            PlayerController o = this.owner;
            o.abort();
            StringEncrypt.r(new int[]{8041, 18687, 48434, 16025, 29311, 8809}, -1125143950);
            item.getName();
            StringEncrypt.r(new int[]{38615, 12117, 58403}, -1125143950);
            AppUtils.logDebugStart();

            o.activity.runOnUiThread(new HistoryResultTask(this, showRetry, reason, 10));
            o.notifyUiUpdate();
        }
    @Override public final void onLoaded(String title_from_loader, String url_ext) {
            PlayerController o = this.owner;
            o.abort();
            String effectiveUrl = url_ext, effectiveTitle = title_from_loader;
            // An empty loader URL is replaced by the manager's current task URL when that is
            // non-empty; the title is never replaced, and without a manager or task the empty URL
            // is passed on.
            if (JniBridge.ji(TextUtils.isEmpty(url_ext) ? 1 : 0, -2076671421, 655252600, -475907535) != 0 && JniBridge.jo(o.activity.manager, -1964870596, 619642890, -291925956) != null) {
                ItemModel model = o.activity.manager.currentTask;
                if (JniBridge.jo(model, 917961605, -709997919, -1551084242) != null && JniBridge.ji(TextUtils.isEmpty(model.getUrl()) ? 1 : 0, 1757557258, 805139157, 128689365) == 0) effectiveUrl = model.getUrl();
            }
            // showRetry wins over showHint: (true, any) gives the first tag, (false, true) the
            // second and (false, false) the third.
            String tagName = JniBridge.ji(showRetry ? 1 : 0, 1330029847, 1566692565, 1387501000) != 0 ? StringEncrypt.r(new int[]{49999, 19661, 34323, 57635}, -1125143950) : (JniBridge.ji(showHint ? 1 : 0, -285613724, 1385564355, -50655827) != 0 ? StringEncrypt.r(new int[]{7476,20481,37623,10050}, -1125143950) : StringEncrypt.r(new int[]{8041,18687,34323,57635}, -1125143950));

            o.dataLoader.load(effectiveTitle, tagName, effectiveUrl);
        }

    @Override // android.ResultCallback10
    public final void fail(int i, String str) {
        StringEncrypt.r(new int[]{35246, 57386, 61782, 47038, 35536, 50051, 9727, 39277, 39797, 10404, 25373, 10733}, -2089831326);
        AppUtils.logDebugStart();
    }

    @Override // android.ResultCallback10
    public final void onResult(String str, String str2) {
        try {
            ApiResponse8 apiResponse8 = (ApiResponse8) new JsonCodec().fromJson(str, new TypeToken<>(ApiResponse8.class));
            // A response is used only when it is non-null, its code equals a fixed constant and
            // its data is present; any other response is dropped with no report.
            if (JniBridge.jo(apiResponse8, 285802479, -1100063632, -269334635) != null && JniBridge.jeq(apiResponse8.getCode(), ConstEncrypt.a(-2123003171, -1042190817), 538404721, -1647274868, -44886025) && JniBridge.jo(apiResponse8.getData(), 1060602678, 1509769055, 643717219) != null) {
                int count = apiResponse8.getData().getCount();
                String cleanString = TextCleaner.cleanString(this.url);
                // An empty cleaned URL is not cached, but the count still reaches the UI task.
                if (JniBridge.ji(TextUtils.isEmpty(cleanString) ? 1 : 0, 1656264882, 719087418, 149953410) == 0) {
                    TextCleaner.cache.put(cleanString, new TimedCount(count, System.currentTimeMillis()));
                }
                this.activity.runOnUiThread(new DelayedColorApply(count, 18, this));
            }
        } catch (Exception e) {
            // Parse failures and runtime errors in this block are reported here instead of
            // reaching the caller.
            ErrorReporter.handleDecryptError(new int[]{33786, 54380, 61782, 47038, 35536, 50051, 9727, 39277, 42804, 50927, 14870, 42216, 40747, 56790}, -2089831326, e);
        }
    }
}
