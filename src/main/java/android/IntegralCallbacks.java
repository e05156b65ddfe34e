/*
 * Routes results from several callback interfaces back into one Activity_Integral, and posts most
 * UI work through runOnUiThread. The mode given at construction only steers onResult: 2 refreshes
 * the page with the profile, 3 refreshes it after a native check and a non-null jo result, and any
 * other value picks one of three IntegralActions variants from the query and its invite code.
 * onActivityResult reloads data on a successful result, onConfirm opens the profile screen,
 * onAdVisible forwards the loading flag, and the other three ad callbacks do nothing.
 */
package android;

import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.video.activity.Activity_Integral;
import com.video.activity.Activity_UserProfile;
import com.video.app.utils.JniBridge;

public final class IntegralCallbacks implements ActivityResultCallback, DialogListener, ResultCallback, PlayStartListener {
    /**
     * Read only in onResult and never checked against a fixed set, so every value other than 2 or
     * 3 takes the default branch.
     */
    public final int mode;
    public final Activity_Integral activity;

    public IntegralCallbacks(Activity_Integral activity_Integral, int i) {
        this.mode = i;
        this.activity = activity_Integral;
    }

    @Override
    public void onResult(ApiResponse.UserProfile query) {
        int i = this.mode;
        Activity_Integral activity_Integral = this.activity;
        switch (i) {
            case 2:
                int[] iArr = Activity_Integral.tabIds;
                // Refresh variant 0 receives the query exactly as given; this branch does not pass
                // it through jo first.
                activity_Integral.runOnUiThread(new IntegralRefreshRunnable(activity_Integral, query, 0));
                return;
            case 3:
                int[] iArr2 = Activity_Integral.tabIds;
                // Native integrity check; any non-zero result goes to the matching handler
                int x1_res = JniBridge.x1(1205860401);
                if (x1_res == 0) {
                    if (JniBridge.jo(query, 1433605614, 1162153820, 1352859320) == null) {
                        return;
                    }
                    // Variant 1 differs from case 2 only in this argument, and it is reached only
                    // when the check returns 0 and jo does not return null for the query.
                    activity_Integral.runOnUiThread(new IntegralRefreshRunnable(activity_Integral, query, 1));
                    return;
                }
                // Each of these handlers ends the method, so no refresh is posted on a non-zero
                // result.
                if (x1_res == 1) ThrowHelper.throwRuntimeDefault();
                else if (x1_res == 2) FallbackHandler.handle();
                else if (x1_res == 3) ThrowHelper.throwIllegalStateDefault();
                else PlayerComponents.unsupported();
                return;
            default:
                int[] iArr3 = Activity_Integral.tabIds;
                if (JniBridge.jo(query, 1453169539, 745355576, 979650225) == null) {
                    // Action 0 is posted when jo returns null for the query, and query.getCode()
                    // is reached only on the other path.
                    activity_Integral.runOnUiThread(new IntegralActions(activity_Integral, 0));
                    return;
                }
                String inviteCode = query.getCode();
                // An empty code is replaced by the cached profile's code (PrefsKeys.userProfile) when one is set, and
                // is then tested again.
                if (JniBridge.ji((TextUtils.isEmpty(inviteCode)) ? 1 : 0, -1580275166, -2022076942, 1713603546) != 0 && JniBridge.jo(PrefsKeys.userProfile, 477334042, -1910090381, -759088285) != null) {
                    inviteCode = PrefsKeys.userProfile.getCode();
                }
                boolean isEmpty = JniBridge.ji((TextUtils.isEmpty(inviteCode)) ? 1 : 0, -257054299, 752202446, -1662189727) != 0;
                // Action 2 means neither the query nor the cached profile supplied a code. For
                // example, an empty query code with a cached profile code set ends at action 1.
                if (isEmpty) {
                    activity_Integral.runOnUiThread(new IntegralActions(activity_Integral, 2));
                    return;
                } else {
                    activity_Integral.runOnUiThread(new IntegralActions(activity_Integral, 1));
                    return;
                }
        }
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult r = (ActivityResult) result;
        int[] iArr = Activity_Integral.tabIds;
        // The result code is compared through jeq against -1, which is the value of
        // Activity.RESULT_OK, and initData runs only when jeq returns true.
        boolean isOk = JniBridge.jeq(r.getResultCode(), -1, -945617772, 663535129, -1598333305);
        if (isOk) {
            activity.initData();
        }
    }

    @Override
    public void onConfirm() {
        int[] iArr = Activity_Integral.tabIds;
        Activity_Integral a = activity;
        // The Intent uses the activity itself as the context and carries no extras.
        Intent intent = new Intent(a, Activity_UserProfile.class);
        a.startActivity(intent);
    }

    @Override
    public void onAdVisible(boolean isLoading) {
        int[] iArr = Activity_Integral.tabIds;
        int x2_res = JniBridge.x2(1976878509);
        if (x2_res == 0) {
            Activity_Integral a = activity;
            // ActionRunnable2 variant 0 carries the loading flag to the UI thread; nothing is
            // posted when the check returns non-zero.
            a.runOnUiThread(new ActionRunnable2(0, a, isLoading));
        } else if (x2_res == 1) ThrowHelper.throwRuntimeDefault();
        else if (x2_res == 2) FallbackHandler.handle();
        else if (x2_res == 3) ThrowHelper.throwIllegalStateDefault();
        else PlayerComponents.unsupported();
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdPlayStart() {
    }
}
