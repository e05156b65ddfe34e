package android;

import com.video.main.login.LoginActivity;

/**
 * The sign-in that MotionWatcher holds until listening stops: the login screen and the account,
 * password, code and token handed on to its LoginHelper.
 */
public final class LoginParams {
    public final LoginActivity activity;
    public final String account;
    public final String password;
    public final String code;
    public final String token;

    public LoginParams(LoginActivity activity, String account, String password, String code, String token) {
        this.activity = activity;
        this.account = account;
        this.password = password;
        this.code = code;
        this.token = token;
    }
}
