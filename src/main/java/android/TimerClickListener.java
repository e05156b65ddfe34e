/*
 * Handles clicks for two unrelated dialogs. A mode fixed by the constructor picks the behaviour,
 * and the general host, flags, context and values fields are reused for each case. In mode 0 a
 * countdown dialog either cancels its countdown or starts a new CountdownTicker for the selected
 * duration. It then updates the dialog's state and durationMs, shows a toast and dismisses the
 * dialog, with each path first passing a JniBridge.x2 check. Mode 1 forwards the stored objects,
 * plus the clicked view, to OptionPickerActions.onOptionClicked.
 */
package android;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.fennovo.video.PlayerActivity;
import com.belrenor.model.OptionItem;
import com.belrenor.state.SelectionState;
import com.belrenor.ui.OptionPicker;
import com.belrenor.ui.OptionPickerActions;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.Serializable;

public final class TimerClickListener implements View.OnClickListener {
    public final Object host;
    public final Dialog dialog;
    public final Object context;
    public final Serializable flags;
    public final Object values;
    /**
     * The countdown constructor sets 0 and the option constructor sets 1. onClick sends every
     * nonzero mode down the option path and casts the fields to match.
     */
    public final int mode;

    public TimerClickListener(SelectionState selectionState, OptionItem option, OptionPicker picker, Dialog dialog, Runnable runnable) {
        this.mode = 1;
        this.host = selectionState;
        this.flags = option;
        this.context = picker;
        this.dialog = dialog;
        this.values = runnable;
    }

    /**
     * timeUnit and selectedDuration are arrays read at index 0 on each click, so values written
     * into them after construction are the ones used.
     */
    public TimerClickListener(CountdownDialog countdownDialog, boolean[] timeUnit, PlayerActivity activity, int[] selectedDuration, Dialog timeDialog) {
        this.mode = 0;
        this.host = countdownDialog;
        this.flags = timeUnit;
        this.context = activity;
        this.values = selectedDuration;
        this.dialog = timeDialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                CountdownDialog countdown = (CountdownDialog) this.host;
                boolean[] timeUnit = (boolean[]) this.flags;
                Context activity = (Context) this.context;
                int[] selectedDuration = (int[]) this.values;
                // Any non-zero native result skips the action
                int check = JniBridge.x2(-770003206);
                // Nonzero codes call the same four handlers as
                // ConfirmDialogFragment.setPositiveText, and the dismiss below is not reached.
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
                } else {
                    // The JniBridge.ji result on timeUnit[0] picks the branch. Nonzero cancels
                    // without a new ticker, and zero starts one sized from selectedDuration[0].
                    if (JniBridge.ji(timeUnit[0] ? 1 : 0, 342743628, 346134682, 1079551708) != 0) {
                        countdown.cancelCountdown();
                        countdown.state = 1;
                        countdown.durationMs = ConstEncrypt.b(-4146548415309277890L, 5038997061633248971L);
                        ErrorReporter.showToast(new int[]{9823, 38036, 27773, 1251, 49631, 40108, 42505, 11500, 58231, 16428},
                                -1386486521, activity, 0);
                    } else {
                        int selectedValue = selectedDuration[0];
                        // This second check returns on any nonzero result, leaving the countdown
                        // fields and the dialog untouched.
                        int durationCheck = JniBridge.x2(-1183814424);
                        if (durationCheck != 0) {
                            if (durationCheck != 1) {
                                if (durationCheck != 2) {
                                    if (durationCheck != 3) {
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
                        // The old countdown is cancelled before state and countdownTimer are
                        // overwritten.
                        countdown.cancelCountdown();
                        countdown.state = 2;
                        // The same product is stored in durationMs and handed to the ticker. A
                        // selection of 0 gives 0 ms, and a selection of 5 gives five times the
                        // ConstEncrypt.b factor. The ticker's third argument is a separate
                        // ConstEncrypt.b value.
                        long millis = countdown.durationMs = ConstEncrypt.b(-7917583635897940194L, -1262567756410156684L) * selectedValue;
                        (countdown.countdownTimer = new CountdownTicker(countdown, millis, ConstEncrypt.b(-8894208050141831255L, -507765363279873973L)))
                                .start();
                        // Length 0 is Toast.LENGTH_SHORT, and the text is the selected number
                        // followed by a StringEncrypt.r suffix.
                        Toast.makeText(activity,
                                selectedDuration[0] + StringEncrypt.r(new int[]{31353, 37306, 40015, 2913, 49802, 40850, 42274,
                                9846, 50988}, -1386486521), 0).show();
                    }
                    // Both the cancel branch and the start branch end here, so either one closes
                    // the dialog.
                    this.dialog.dismiss();
                }
                return;
            default:
                // The option constructor stored the picker in context and the Runnable in values,
                // and they are cast back from those fields.
                OptionPickerActions.onOptionClicked((SelectionState) this.host, (OptionItem) this.flags,
                        (OptionPicker) this.context, this.dialog, (Runnable) this.values, v);
                return;
        }
    }
}
