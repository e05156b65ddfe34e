/*
 * Click handler for the privacy screen, where action selects the button. Action 0 accepts: it
 * records acceptance in shared preferences, tells the application, starts a recommendation request
 * and a config load, then opens MainActivity and closes the privacy screen. Any other action
 * closes the screen, but only after a JniBridge.x2 gate answers 0.
 */
package android;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.video.app.YcApp;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.MainActivity;
import com.video.main.PrivacyActivity;

public final class PrivacyClickListener implements View.OnClickListener {
    public final int action;
    public final PrivacyActivity activity;

    public PrivacyClickListener(PrivacyActivity privacyActivity, int i) {
        this.action = i;
        this.activity = privacyActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PrivacyActivity privacyActivity = this.activity;
        switch (i) {
            case 0:
                int agreeCode = PrivacyActivity.DEFAULT_VALUE;
                Context applicationContext = privacyActivity.getApplicationContext();
                SharedPreferences.Editor openEditor = PrefsHelper.openEditor(applicationContext, PrefsKeys.prefsName);
                // Stored under the hidden key Activity_Splash and SplashStep read at the next start.
                openEditor.putBoolean(StringEncrypt.r(new int[]{13138, 35510, 16874, 5740, 55168, 34806, 31193, 12787, 64318, 40139, 23154, 4237, 42586, 58593, 14076, 26890, 41918, 60167, 28026}, 1115834190), true);
                // commit writes synchronously, so the flag is stored before the app moves on and
                // the next start can see it.
                openEditor.commit();
                // The application is told of the acceptance before the recommendation request and
                // config load below are started.
                YcApp.appInstance.onPrivacyAccepted();
                new ApiClient().fetchRecommend(new RecommendCallback());
                AppConfigLoader.load(null);
                // Calling finish after startActivity removes the privacy screen from the back
                // stack, so pressing back in MainActivity does not return to it.
                privacyActivity.startActivity(new Intent(privacyActivity, MainActivity.class));
                privacyActivity.finish();
                return;
            default:
                int declineCode = PrivacyActivity.DEFAULT_VALUE;
                // A nonzero answer goes to a handler and returns, leaving the activity open. Only
                // 0 reaches finish.
                int check = JniBridge.x2(1760188624);
                if (check != 0) {
                    if (check != 1) {
                        if (check != 2) {
                            if (check != 3) {
                                PlayerComponents.unsupported();
                                return;
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                                return;
                            }
                        }
                        FallbackHandler.handle();
                        return;
                    }
                    ThrowHelper.throwRuntimeDefault();
                    return;
                }
                privacyActivity.finish();
                return;
        }
    }
}
