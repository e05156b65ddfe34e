/*
 * Reports a failure to a ResultCallback7 by calling onFailed with a message picked by the mode
 * given at construction; as a Runnable it can be posted to whichever thread should deliver the
 * report. Modes 3, 4 and 5 report at once. Modes 0, 1, 2 and any other mode first ask JniBridge
 * for a branch number and report only when it is 0. Branches 1 and 3 go to ThrowHelper, 2 goes to
 * FallbackHandler and any other value goes to PlayerComponents.unsupported, and in those cases
 * onFailed is not called from here.
 */
package android;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class FailureNotifier implements Runnable {

    public final ResultCallback7 callback;

    public final int mode;

    public FailureNotifier(ResultCallback7 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Held in a local so every branch uses the same callback reference.
        ResultCallback7 cb = callback;
        switch (mode) {
            case 0: {
                // Each gated mode passes its own constant; the returned branch decides whether the
                // message is delivered.
                int branch = JniBridge.x(628976370);
                switch (branch) {
                    case 0: {
                        // Every message is decoded with the same key, -2082253568; only the int
                        // arrays differ between modes.
                        cb.onFailed(StringEncrypt.r(new int[]{2730, 45910, 61834, 18502, 35103, 12684, 5800, 27894, 42883, 62024, 13470}, -2082253568));
                        break;
                    }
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
                }
                break;
            }
            case 1: {
                int branch = JniBridge.x(1641843844);
                switch (branch) {
                    case 0: {
                        cb.onFailed(StringEncrypt.r(new int[]{24109, 60817, 13907, 21932}, -2082253568));
                        break;
                    }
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
                }
                break;
            }
            case 2: {
                int branch = JniBridge.x(-1441282032);
                switch (branch) {
                    case 0: {
                        cb.onFailed(StringEncrypt.r(new int[]{28106, 53250, 9203, 42549, 35237, 59440, 49018, 28091, 44648, 11419, 1102}, -2082253568));
                        break;
                    }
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
                }
                break;
            }
            case 3: {
                // Modes 3 to 5 skip the bridge check, so their message is sent unconditionally.
                cb.onFailed(StringEncrypt.r(new int[]{24357, 53415, 11777, 18684, 48168, 59283, 4960}, -2082253568));
                break;
            }
            case 4: {
                cb.onFailed(StringEncrypt.r(new int[]{24357, 53415, 30780, 12164, 61049, 56248, 9534}, -2082253568));
                break;
            }
            case 5: {
                cb.onFailed(StringEncrypt.r(new int[]{33539, 54421, 11777, 12163, 61031, 48660, 9622, 27923}, -2082253568));
                break;
            }
            default: {
                // Only the default case uses x2 rather than x for its branch number; that number
                // is handled the same way as in the other gated modes.
                int branch = JniBridge.x2(-674902332);
                switch (branch) {
                    case 0: {
                        cb.onFailed(StringEncrypt.r(new int[]{28560, 53355, 12258, 42549, 35237, 59440, 16204, 21578, 49821, 42258, 25517, 10587, 40838, 56671, 3961, 20615, 39459, 53950, 21729, 36991, 55675, 21910, 9735}, -2082253568));
                        break;
                    }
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
                }
            }
        }
    }
}
