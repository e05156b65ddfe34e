package android;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.video.app.utils.StringEncrypt;
import com.video.main.login.LoginActivity;

/**
 * Buttons of the login screen (LoginActivity): 0 closes it, 1 signs in with the account form's
 * account and password, 2 shows the account form, 3 shows the quick form (account taken from the
 * clipboard), 4 signs in from the quick form with its account and the code typed in the password
 * field. A sign-in goes through the screen's LoginHelper, which reports back to HolderCallbacks;
 * nothing is sent while one is running, and an empty field is refused with a toast.
 */
public final class LoginActionListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int action;

    public LoginActionListener(LoginActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        LoginActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.finish();
                return;
            case 1:
                signIn(textOf(activity.accountInput), textOf(activity.passwordInput), null);
                return;
            case 2:
                activity.showLoginForm();
                return;
            case 3:
                activity.fillAccountFromClipboard();
                return;
            default:
                signIn(textOf(activity.findViewById(lm1.gh.ar)), null, textOf(activity.passwordInput));
                return;
        }
    }

    private void signIn(String account, String password, String code) {
        LoginHelper helper = activity.loginHelper;
        if (helper == null || helper.loading) {
            return;
        }
        // An empty field is refused with the toast the login screen shows for blank input
        // (TaskDispatcher's confirm on this screen), before any request.
        if (TextUtils.isEmpty(account) || (TextUtils.isEmpty(password) && TextUtils.isEmpty(code))) {
            Toast.makeText(activity, StringEncrypt.r(new int[]{62515, 18866, 23592, 308, 58128, 40818, 42143, 63146}, 32669969), 0).show();
            return;
        }
        helper.loading = true;
        helper.login(account, password, code, null);
    }

    private static String textOf(View view) {
        if (!(view instanceof TextView)) {
            return null;
        }
        CharSequence text = ((TextView) view).getText();
        return text == null ? null : text.toString().trim();
    }
}
