/*
 * Holds a countdown's state, its duration, a TimerTask and a CountDownTimer, and turns them into
 * display text and an active flag. Every public method except cancelCountdown first calls a
 * JniBridge check. When that check is non-zero, the method hands off to a handler chosen by the
 * result and returns early without touching state. The static bindView applies the same
 * active/inactive choice to a label, an icon and a seek bar. cancel clears the TimerTask first and
 * then the CountDownTimer.
 */
package android;

import android.app.Dialog;
import android.widget.SeekBar;
import android.widget.TextView;
import android.os.CountDownTimer;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.TimerTask;

public final class CountdownDialog {
    public TimerTask task;
    public Dialog clickInterceptView;
    public ControllerSettings callback;
    /**
     * formatRemaining gives state 1 and state 2 their own text. Every other value falls through to
     * the default string.
     */
    public int state;
    /**
     * Read only when state is 2, where it is compared with a threshold and split into two numbers
     * for the format string.
     */
    public long durationMs;
    /** The sleep timer TimerClickListener starts (a CountdownTicker). */
    public CountDownTimer countdownTimer;

    /**
     * 绑定 UI 视图，设置选中、透明度与状态文案。
     *
     * @param label    文案
     * @param icon     图标
     * @param progress 进度条
     * @param isActive 是否激活
     * @param value    当前数值
     */
    public static void bindView(TextView label, TextView icon, SeekBar progress, boolean isActive, int value) {
        // 本地校验结果非 0 时交给对应的处理逻辑并结束
        int check = JniBridge.x(989127814);
        // Dispatch on a non-zero check: 1 goes to throwRuntimeDefault, 2 to
        // FallbackHandler.handle, 3 to throwIllegalStateDefault, and any other value to
        // PlayerComponents.unsupported. Each path then returns with the views unchanged.
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        // The icon's selection follows isActive whichever branch runs below.
        icon.setSelected(isActive);
        // isActive is passed as 1 or 0. A non-zero answer shows the same fixed text that
        // formatRemaining uses for state 1 and a reduced alpha. Zero builds the label from value
        // and restores full opacity.
        if (JniBridge.ji(isActive ? 1 : 0, 487932417, -58803070, -1577117047) != 0) {
            label.setText(StringEncrypt.r(new int[]{7924, 38960, 22403, 3362, 2122}, -1386486521));
            progress.setAlpha(ConstEncrypt.c(49269546, 2095232698));
        } else {
            StringBuilder builder = ErrorReporter.builderOf(value);
            ErrorReporter.appendAndSetText(new int[]{31353, 37306, 40015}, -1386486521, builder, label);
            progress.setAlpha(1.0F);
        }
    }

    /**
     * 根据当前状态格式化显示文本。
     */
    public final String formatRemaining() {
        int check = JniBridge.x1(-1060103417);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        // State 2 formats only when durationMs is above a threshold. Below it, and for any other
        // state, the same fallback string as the default is returned.
        return switch (state) {
            case 1 -> StringEncrypt.r(new int[]{7924, 38960, 22403, 3362, 2122}, -1386486521);
            // The first argument is durationMs divided by one constant. The second is the
            // remainder after another constant, divided by a third constant.
            case 2 -> durationMs > ConstEncrypt.b(6844761277335066245L, 2492769798248936079L) ? String.format(StringEncrypt.r(new int[]{31356, 50136, 2282, 24394, 40636, 52947, 12459}, -1386486521),
                    durationMs / ConstEncrypt.b(-3016256210518442845L, -6178525253775428919L), (durationMs % ConstEncrypt.b(4759499375106174412L, 4496916279117063078L)) / ConstEncrypt.b(-5581240454556543839L, -3535869339405454525L))
                    : StringEncrypt.r(new int[]{7539, 40124, 23807}, -1386486521);
            default -> StringEncrypt.r(new int[]{7539, 40124, 23807}, -1386486521);
        };
    }

    /**
     * 由本地桥接根据当前状态给出判断结果。
     */
    public final boolean isActive() {
        int check = JniBridge.x2(462489653);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            // Every non-zero check that lets its handler return ends here, so a failed check looks
            // the same to callers as an inactive state.
            return false;
        }
        // The result comes only from state, passed through JniBridge.ji.
        return JniBridge.ji(state, 938550122, 1938395526, 82597606) != 0;
    }

    /**
     * 取消并清除当前任务。
     */
    public final void cancel() {
        int check = JniBridge.x2(996659980);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        // After the task is cancelled, the field is cleared so that a later cancel skips it. The
        // countdown below is stopped either way.
        if (JniBridge.jo(task, -130346578, -725172923, 1818839265) != null) {
            task.cancel();
            task = null;
        }
        // The sleep timer that actually runs (TimerClickListener's CountdownTicker) stops too.
        cancelCountdown();
    }

    /**
     * Stops the sleep timer TimerClickListener started, if one is running, and forgets it.
     */
    public final void cancelCountdown() {
        // Once the timer is cleared, calling this again does nothing.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }
}
