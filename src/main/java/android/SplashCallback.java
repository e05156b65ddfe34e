/*
 * Handles the result of a request made for Activity_Splash. On failure or success it may update
 * the stored account state, and each normal path ends by running the onDone task so the splash can
 * move on.
 */
package android;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.Activity_Splash;

public final class SplashCallback implements ResultCallback10 {
    public final Activity_Splash activity;
    public final ViewUpdateTask2 onDone;

    public SplashCallback(Activity_Splash activity_Splash, ViewUpdateTask2 viewUpdateTask2) {
        this.onDone = viewUpdateTask2;
        this.activity = activity_Splash;
    }

    @Override
    public final void fail(int i, String str) {
        // Whether to log out depends on JniBridge.ji, which is given the canAccess result for
        // failure code i, passed as 1 or 0.
        if (JniBridge.ji(VipUtils.canAccess(i) ? 1 : 0, -1955774619, 1624384225, -1423181426) != 0) {
            VipUtils.logout(this.activity);
        }
        StringEncrypt.r(new int[]{33504, 15746, 49584, 30734, 24152, 11629, 51201, 42690, 32403, 8294, 13012, 62753, 17383}, -1345784722);
        AppUtils.logDebugStart();
        this.onDone.run();
    }

    @Override
    public final void onResult(String str, String str2) {
        ViewUpdateTask2 viewUpdateTask2 = this.onDone;
        try {
            // A rejected response goes to handleResult and returns early, running onDone itself
            // and skipping parsing.
            if (JniBridge.ji(VipUtils.isRejectedJson(str) ? 1 : 0, 172355604, -1849835491, -613624829) != 0) {
                VipUtils.handleResult(this.activity, str);
                viewUpdateTask2.run();
                return;
            }
            ApiResponse apiResponse = (ApiResponse) new JsonCodec().fromJson(str, new TypeToken<>(ApiResponse.class));
            // The account is saved only when both the parsed response and its data pass the
            // JniBridge.jo checks.
            if (JniBridge.jo(apiResponse, 25507290, -1615186797, -559159997) != null
                    && JniBridge.jo(apiResponse.getData(), 562650179, -1288237956, -768953291) != null) {
                VipUtils.saveAccount(this.activity, apiResponse.getData().getEndTime());
                VipUtils.storeToken(apiResponse.getData());
                PlayRecordManager.submitQuery(this.activity.getApplicationContext(), apiResponse.getData(), null);
                RunGate.runWhenReady(null);
            }
        } catch (Exception e) {
            // Parse or save errors are reported instead of thrown, so the onDone call below still
            // runs.
            ErrorReporter.handleDecryptError(new int[]{33504, 15746, 49584, 38157, 22442, 11629, 51201, 42690, 32403, 8294, 13012, 62753, 17383}, -1345784722, e);
        }
        viewUpdateTask2.run();
    }
}
