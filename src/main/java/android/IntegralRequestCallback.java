/*
 * Handles the outcome of a request made for Activity_Integral. A failure only schedules
 * IntegralActions with mode 3 on the UI thread. A result first checks a value from JniBridge.x1,
 * then either passes a rejected body to VipUtils or parses the body as ApiResponse and stores the
 * user's end time and token. Finally it schedules the same IntegralActions, and parse errors are
 * swallowed so that this step is still reached.
 */
package android;

import com.video.activity.Activity_Integral;
import com.video.app.utils.JniBridge;

// Callback for a request made from Activity_Integral
public final class IntegralRequestCallback implements ResultCallback10 {
    public final Activity_Integral activity;

    public IntegralRequestCallback(Activity_Integral activity) {
        this.activity = activity;
    }

    @Override
    public void fail(int code, String message) {
        activity.runOnUiThread(new IntegralActions(activity, 3));
    }

    @Override
    public void onResult(String body, String encryptedKey) {
        Activity_Integral act = activity;
        // Any value other than 0 ends the call through one of four helpers, skipping both the body
        // handling and the final UI update.
        int pf = JniBridge.x1(1144060726);
        if (pf != 0) {
            if (pf != 1) {
                if (pf != 2) {
                    if (pf != 3) {
                        PlayerComponents.unsupported();
                        return;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    }
                } else {
                    FallbackHandler.handle();
                    return;
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
                return;
            }
        }
        try {
            // The isRejectedJson result goes through ji as 1 or 0. A nonzero return means
            // VipUtils.handleResult takes the body and ActionRunnable5 with kind 7 is posted
            // instead of IntegralActions.
            int returnCode = JniBridge.ji(VipUtils.isRejectedJson(body) ? 1 : 0, -1902304338, -874608112, 97996212);
            if (returnCode != 0) {
                VipUtils.handleResult(act, body);
                act.runOnUiThread(new ActionRunnable5(7, this));
                return;
            }
            ApiResponse response = (ApiResponse) new JsonCodec().parse(body, new TypeToken<>(ApiResponse.class));
            if (JniBridge.jo(response, 1268218300, -1111216299, -1228426525) != null) {
                // Account data is saved only when both the response and its data pass the check;
                // otherwise nothing is stored, but the UI step below still runs.
                if (JniBridge.jo(response.getData(), 2126359441, 723026439, 355585436) != null) {
                    ApiResponse.UserProfile user = response.getData();
                    VipUtils.saveAccount(act, user.getEndTime());
                    VipUtils.storeToken(user);
                }
            }
        } catch (Exception e) {
            // errors are ignored; the UI is updated below
        }
        act.runOnUiThread(new IntegralActions(act, 3));
    }
}
