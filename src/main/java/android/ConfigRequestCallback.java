/*
 * Handles the reply to a user-profile request made for an AdSession. On success it parses the
 * reply, stores the profile in shared state and preferences, and submits a play-record query whose
 * result goes to a FlyEndCallback that carries the same five strings. A fail call, a reply with no
 * profile, or an exception while parsing or storing all lead to AdSession.loadFallback with the
 * original parameters, so the session's flow goes on either way.
 */
package android;

import android.content.Context;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.Objects;

// 用户资料请求回调：解析成功则保存资料并继续，否则走回退加载
public final class ConfigRequestCallback implements ResultCallback10 {

    public final String appKey;
    public final String slotId;
    public final String configUrl;
    public final String placement;
    public final String token;
    /**
     * The session that made the request; its holder is cast to Context on success, so it must hold
     * one.
     */
    public final AdSession owner;

    public ConfigRequestCallback(
            AdSession context,
            String configUrl,
            String appKey,
            String token,
            String slotId,
            String placement) {
        this.configUrl = configUrl;
        this.appKey = appKey;
        this.token = token;
        this.slotId = slotId;
        this.placement = placement;
        // A null session is rejected here, at construction, rather than later when a callback
        // arrives.
        this.owner = Objects.requireNonNull(context);
    }

    @Override
    public final void fail(int code, String msg) {
        StringEncrypt.r(new int[]{46079, 54475, 945, 31616, 22971, 55735, 11646, 45383, 63166, 37217}, -736208675);
        AppUtils.logDebugStart();
        // Falls back with exactly the parameters of the failed request.
        AdSession.loadFallback(this.owner, this.configUrl, this.appKey, this.token, this.slotId, this.placement);
    }

    @Override
    public final void onResult(String result, String errMsg) {
        AdSession session = this.owner;
        try {
            JsonCodec jsonParser = new JsonCodec();
            ApiResponse response = (ApiResponse) jsonParser.parse(result, new TypeToken<>(ApiResponse.class));

            // Both the response and its data must be non-null; otherwise control leaves the try
            // block and reaches the fallback at its end.
            if (JniBridge.jo(response, -1238408356, -1488200984, 1374707134) != null && JniBridge.jo(response.getData(), -666359859, 2122805818, -430198275) != null) {
                ApiResponse.UserProfile responseData = response.getData();
                PrefsKeys.userProfile = responseData;
                VipUtils.storeToken(responseData);
                VipUtils.updateCredentials(responseData.getNickname(), responseData.getHead(),
                        responseData.getId(), responseData.getSignature());
                String endTime = responseData.getEndTime();
                // A null end time is replaced by the string StringEncrypt.r yields for an empty
                // array, so saveAccount never receives null.
                if (JniBridge.jo(endTime, 2126917547, 2041737517, 1205910156) == null) {
                    endTime = StringEncrypt.r(new int[0], -736208675);
                }

                VipUtils.saveAccount((Context) session.holder, endTime);

                RunGate.runWhenReady(null);

                Context applicationContext = ((Context) session.holder).getApplicationContext();
                String url = this.configUrl;
                String key = this.appKey;
                String t = this.token;
                String id = this.slotId;
                String place = this.placement;
                // The five request strings are copied to locals and passed with this callback and
                // the value 3; the return then skips the fallback.
                PlayRecordManager.submitQuery(applicationContext, responseData, new FlyEndCallback(this, url, key, t, id, place, 3));
                return;
            }
        } catch (Exception e) {
            int[] arr = new int[10];
            arr[0] = 46079;
            arr[1] = 54475;
            arr[2] = 945;
            arr[3] = 31616;
            arr[4] = 21487;
            arr[5] = 60913;
            arr[6] = 11646;
            arr[7] = 45383;
            arr[8] = 63166;
            arr[9] = 37217;
            // Parse or storage exceptions are reported and execution falls through to the
            // fallback; any profile values stored before the exception stay stored.
            ErrorReporter.handleDecryptError(arr, -736208675, e);
        }

        AdSession.loadFallback(session, this.configUrl, this.appKey, this.token, this.slotId, this.placement);
    }

}
