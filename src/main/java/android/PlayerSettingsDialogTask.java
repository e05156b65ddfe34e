/*
 * Runs one of two UI actions for a SelectionDialogController, chosen by kind. Kind 0 builds and
 * shows a timer dialog whose state lives in the controller's CountdownDialog, after a native check
 * allows it; any other kind opens Activity_Player_Settings. Both paths first dismiss the
 * controller's legacyDialog when one is present. In the timer path, the toggle, seek bar, cancel
 * and confirm listeners all share the same one-element arrays, so a change made by one listener is
 * seen by the others and by the confirm handler.
 */
package android;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.main.mine.setting.activity.Activity_Player_Settings;

public final class PlayerSettingsDialogTask implements Runnable {
    /**
     * Zero selects the timer dialog; every other value falls through to the settings screen.
     */
    public final int kind;
    public final SelectionDialogController controller;

    /**
     * Note the argument order: the controller comes first and the kind second.
     */
    public PlayerSettingsDialogTask(SelectionDialogController controller, int type) {
        this.kind = type;
        this.controller = controller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        SelectionDialogController selectionDialogController = this.controller;
        switch (kind) {
            case 0:
                selectionDialogController.getClass();
                // Only a zero result from the native check lets the dialog open.
                int opCode = JniBridge.x1(916985969);
                // Nonzero codes dispatch to 1 throwRuntimeDefault, 2 FallbackHandler.handle, 3
                // throwIllegalStateDefault, else PlayerComponents.unsupported, and the task then
                // returns without showing anything.
                if (opCode != 0) {
                    if (opCode != 1) {
                        if (opCode != 2) {
                            if (opCode != 3) {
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
                    return;
                }
                if (JniBridge.jo(selectionDialogController.legacyDialog, -287424062, 446172015, -1261261145) != null) {
                    selectionDialogController.legacyDialog.dismiss();
                }
                CountdownDialog countdownDialog = selectionDialogController.speedValue;
                PlayerActivity ctx = selectionDialogController.activity;
                // A previous timer dialog that is still showing is dismissed before
                // countdownDialog.clickInterceptView is overwritten. Otherwise it would stay on screen with no
                // reference left to close it.
                if (JniBridge.jo(countdownDialog.clickInterceptView, -1032059172, -1612398156, 487334754) != null && JniBridge.ji(countdownDialog.clickInterceptView.isShowing() ? 1 : 0, 796691824, 1639942564, 240640222) != 0) {
                    countdownDialog.clickInterceptView.dismiss();
                }
                // The new dialog is stored on the CountdownDialog before its dismiss listener is
                // set, so DismissHandler works on the same instance that later code dismisses.
                Dialog dialog = new Dialog(ctx);
                countdownDialog.clickInterceptView = dialog;
                dialog.setOnDismissListener(new DismissHandler(1, countdownDialog));
                // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before
                // setContentView, or the window throws.
                dialog.requestWindowFeature(1);
                LayoutInflater layoutInflater = LayoutInflater.from(ctx);
                View rootView = layoutInflater.inflate(AppRes.layout.dialog_timer, null);
                dialog.setContentView(rootView);
                Window window = dialog.getWindow();
                if (JniBridge.jo(window, 1076544557, -3128895, -9543194) != null) {
                    window.setBackgroundDrawableResource(ConstEncrypt.a(1895860213, 814900210));
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    int widthPixels = ctx.getResources().getDisplayMetrics().widthPixels;
                    float density = ctx.getResources().getDisplayMetrics().density;
                    int maxWidth = (int) (ConstEncrypt.c(264163144, 209726274) * density);
                    // Width is the smaller of a fraction of the screen width in pixels and a dp
                    // cap converted to pixels by density; for example, a 100 dp cap on a density-3
                    // screen allows at most 300 px.
                    attributes.width = Math.min((int) (ConstEncrypt.d(173415481205500900L, 4748358912204760856L) * widthPixels), maxWidth);
                    window.setAttributes(attributes);
                }
                TextView tvTitle = (TextView) rootView.findViewById(AppRes.id.timer_toggle);
                TextView cancelButton = (TextView) rootView.findViewById(AppRes.id.timer_cancel);
                TextView valueText = (TextView) rootView.findViewById(AppRes.id.timer_value);
                SeekBar seekBar = (SeekBar) rootView.findViewById(AppRes.id.timer_seek_bar);
                TextView confirmButton = (TextView) rootView.findViewById(AppRes.id.timer_confirm);
                // One-element arrays let the listener objects built below read and change the
                // enabled flag and the chosen value after this method returns.
                boolean[] enabledHolder = {JniBridge.jeq(countdownDialog.state, 1, 1912926572, 346435433, 641088015)};
                int initialValue;
                // A saved duration is reused only when the state check passes and it exceeds a
                // threshold; the quotient is then floored at 5, so a quotient of 3 starts the bar
                // at 5.
                if (JniBridge.jeq(countdownDialog.state, 2, -1203777063, 368873833, -313023302) && countdownDialog.durationMs > ConstEncrypt.b(-8981664175676580356L, -54083921945101834L)) {
                    initialValue = Math.max((int) (countdownDialog.durationMs / ConstEncrypt.b(-4890470216235658773L, -4592284248707080319L)), 5);
                } else {
                    initialValue = ConstEncrypt.a(309057562, 1392458766);
                }
                int[] valueHolder = {initialValue};
                seekBar.setMax(ConstEncrypt.a(443476530, 1526337099));
                seekBar.setProgress(JniBridge.g(initialValue, 5));
                // Draws the initial value, title and bar state once, before any listener can
                // change them.
                CountdownDialog.bindView(valueText, tvTitle, seekBar, enabledHolder[0], valueHolder[0]);
                tvTitle.setOnClickListener(new ToggleClickListener(countdownDialog, seekBar, valueText, tvTitle, valueHolder, enabledHolder));
                seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(countdownDialog, seekBar, valueText, tvTitle, valueHolder, enabledHolder));
                cancelButton.setOnClickListener(new ClickHandler4(countdownDialog, ctx, dialog, 2));
                confirmButton.setOnClickListener(new TimerClickListener(countdownDialog, enabledHolder, ctx, valueHolder, dialog));
                if (JniBridge.jo(window, -1575005553, -208787647, 285577668) != null) {
                    // Flags are set before show() so they apply to the window as it first appears.
                    window.setFlags(ConstEncrypt.a(-552254714, -1618893052), ConstEncrypt.a(-1821103618, -740241924));
                }
                dialog.show();
                if (JniBridge.jo(window, -434076447, -1320495283, 402569126) != null) {
                    // Done after show() so the decor view exists; the dialog then draws behind the
                    // system bars, which are hidden, and swiping edges reveals them briefly
                    // (behavior 2 is BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE).
                    WindowCompat.setDecorFitsSystemWindows(window, false);
                    WindowInsetsControllerCompat windowInsetsControllerCompat = new WindowInsetsControllerCompat(window, window.getDecorView());
                    windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.systemBars());
                    windowInsetsControllerCompat.setSystemBarsBehavior(2);
                    window.clearFlags(ConstEncrypt.a(246324405, 1312454839));
                    return;
                }
                return;
            default:
                Context target = selectionDialogController.activity;
                if (JniBridge.jo(selectionDialogController.legacyDialog, -950326462, 1114345886, -979083562) != null) {
                    selectionDialogController.legacyDialog.dismiss();
                }
                Intent intent = new Intent(target, Activity_Player_Settings.class);
                target.startActivity(intent);
                return;
        }
    }
}
