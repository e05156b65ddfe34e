package android;

import android.app.Activity;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Sign-in helper of a screen: it is built on the screen's activity and tells the sign-in outcome
 * to the callback the screen sets (null when the screen goes away). No file holds the sign-in
 * request's address, so a sign-in goes as far as remembering the account and ends as failed
 * (onLoginMessage).
 */
public final class LoginHelper {
    /** Type of the reply map that ContextHolder reads for a confirm-code reply. */
    public static final Type MAP_TYPE = new TypeToken<Map<String, Object>>() {}.type;

    public final Activity context;
    public ResultCallback3 callback;
    /** A confirm-code request of the login screen is running. */
    public boolean inProgress;
    /** A sign-in is running. */
    public boolean loading;
    public String lastAccount;
    public String lastPassword;

    public LoginHelper(Activity context) {
        this.context = context;
    }

    public final void setCallback(ResultCallback3 callback) {
        this.callback = callback;
    }

    public final void login(String account, String password, String code, String token) {
        lastAccount = account;
        lastPassword = password;
        reportError(this, null);
    }

    /** Ends the running sign-in or confirm and hands the message to the screen. */
    public static void reportError(LoginHelper helper, String message) {
        helper.loading = false;
        helper.inProgress = false;
        if (helper.callback != null) {
            helper.callback.onLoginMessage(message);
        }
    }
}
