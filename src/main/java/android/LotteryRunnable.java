/*
 * Runs one of two lottery screen actions, chosen by the selector given at construction, with the
 * flag deciding whether the action happens. Kind 0 pulses the arrow when the flag is set, and only
 * after a JniBridge check returns 0. Any other kind submits a fixed choice when the flag is set
 * and otherwise shows a toast.
 */
package android;

import com.video.activity.lottery.LotteryActivity;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class LotteryRunnable implements Runnable {
    public final int kind;
    public final LotteryActivity activity;
    public final boolean flag;

    /**
     * Parameter order differs from field order: the third argument, selector, becomes kind.
     */
    public LotteryRunnable(LotteryActivity activity, boolean flag, int selector) {
        this.kind = selector;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int selector = this.kind;
        final boolean flag = this.flag;
        final LotteryActivity activity = this.activity;

        switch (selector) {
            case 0: {
                int initialState = LotteryActivity.INITIAL_VALUE;
                // Only a check result of 0 proceeds; other results go to the failure handlers.
                int check = JniBridge.x2(-323815916);
                // Check results 1 to 3 go to ThrowHelper or FallbackHandler, and any other value
                // to PlayerComponents.unsupported().
                switch (check) {
                    case 0:
                        // With the flag clear, kind 0 does nothing at all.
                        if (JniBridge.ji(flag ? 1 : 0, -1015501574, -317252292, 1861965260) != 0) {
                            activity.pulseArrow();
                        }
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
                }

                return;
            }

            default: {
                int initialState = LotteryActivity.INITIAL_VALUE;
                // A set flag submits a fixed choice string and returns before the toast; a clear
                // flag only shows the toast.
                if (JniBridge.ji(flag ? 1 : 0, 782144479, -1241291208, -670494227) != 0) {
                    activity.submitChoice(StringEncrypt.r(new int[]{3129, 46531, 32418, 10524, 59637}, -1308759801));
                    return;
                }

                ToastUtil.showToast(activity, StringEncrypt.r(new int[]{34189, 49825, 10231, 42076, 6038, 13056, 55060, 34081}, -1308759801), 0);
            }
        }
    }
}
