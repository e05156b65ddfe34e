/*
 * A Runnable that carries a text and a mode. Mode 0 shows a toast in the host activity, using the
 * text or a decoded replacement. Any other mode parses the text into a SignInInfo and binds it to
 * the owner's Activity_SignIn.
 */
package android;

import android.app.Activity;
import android.text.TextUtils;

import com.video.activity.Activity_SignIn;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class MessageTask implements Runnable {
    public final int mode;
    public final CallbackHolder4 owner;
    public final String text;

    /** The activity the toast of mode 0 shows in. */
    public final Activity host;

    public MessageTask(CallbackHolder4 callbackHolder4, String str, int i) {
        this.mode = i;
        this.owner = callbackHolder4;
        this.text = str;
        // host is taken from the owner at construction, so a mode-0 task built this way shows its
        // toast in the owner's activity.
        this.host = callbackHolder4.activity;
    }

    /** A DispatchCallback's message (mode 0) for the activity of its ActivityHost. */
    public MessageTask(String str, DispatchCallback callback, int offset, int i) {
        this.mode = i;
        // owner stays null with this constructor. Only the mode-0 branch runs without reading
        // holder.
        this.owner = null;
        this.text = str;
        this.host = ((ActivityHost) callback.target).activity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        String str = this.text;
        CallbackHolder4 holder = this.owner;
        switch (i) {
            case 0:
                // The toast shows either str or a decoded constant. The choice rests on a
                // JniBridge.ji result fed with whether str is empty.
                ToastUtil.showToast(host, JniBridge.ji(TextUtils.isEmpty(str) ? 1 : 0, 1490262018, 212024938, 350503522) != 0 ? StringEncrypt.r(new int[]{65305, 39713, 34305, 1450}, -1422371095) : str, 0);
                break;
            default:
                Activity_SignIn activity = holder.activity;
                int defaultMode = Activity_SignIn.DEFAULT_MODE;
                activity.getClass();
                SignInInfo signInInfo = Activity_SignIn.parseSignInInfo(str);
                // The parsed info is bound only when it passes the JniBridge.jo check. Otherwise
                // the task ends without changing the activity.
                if (JniBridge.jo(signInInfo, -530087728, 1737910218, -949681392) != null) {
                    activity.bindSignInInfo(signInInfo);
                    break;
                }
                break;
        }
    }
}
