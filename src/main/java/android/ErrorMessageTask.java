/*
 * Appends one line, made of the string that StringEncrypt.r returns followed by the exception's
 * message, to the JS rule debug activity's header. The mode set at construction decides whether a
 * native bridge call is made first. Mode 0 asks JniBridge.x2 and mode 1 asks JniBridge.x. In
 * either case a result of 0 appends the line, 1 to 3 call a throw or fallback helper, and any
 * other value calls PlayerComponents.unsupported.
 */
package android;

import com.video.activity.Activity_JsRuleDebug;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class ErrorMessageTask implements Runnable {
    public final Activity_JsRuleDebug activity;
    public final Exception error;
    public final int mode;

    /**
     * The third argument becomes the mode. Only 0 and 1 consult the native bridge.
     */
    public ErrorMessageTask(Activity_JsRuleDebug activity, Exception error,int i) {
        this.mode = i;
        this.activity = activity;
        this.error = error;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:{
                // The native bridge picks the branch; only 0 shows the error message
                switch (JniBridge.x2(540399453)) {
                    case 0:
                        activity.addHeaderLine(StringEncrypt.r(new int[]{37223, 787, 55329, 36516, 61029}, -1410961914) + error.getMessage());
                        break;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    case 2:
                        FallbackHandler.handle();
                        break;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    default:
                        PlayerComponents.unsupported();
                        break;
                }
            }break;
            case 1:{
                // Mode 1 uses a different bridge method and argument, but its result is mapped to
                // actions the same way as in mode 0.
                switch (JniBridge.x(-1521414375)) {
                    case 0:
                        activity.addHeaderLine(StringEncrypt.r(new int[]{37223, 787, 55329, 36516, 61029}, -1410961914) + error.getMessage());
                        break;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    case 2:
                        FallbackHandler.handle();
                        break;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    default:
                        PlayerComponents.unsupported();
                        break;
                }
            }break;
            default:{
                // Any mode other than 0 or 1 appends the line with no bridge check. A null
                // exception message is appended as the text "null" by string concatenation.
                activity.addHeaderLine(StringEncrypt.r(new int[]{37223, 787, 55329, 36516, 61029}, -1410961914) + error.getMessage());
            }break;
        }
    }

}
