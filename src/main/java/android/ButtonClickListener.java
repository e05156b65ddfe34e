/*
 * Handles taps on the action menu dialog's buttons, choosing behaviour by the action code fixed at
 * construction. Most actions dismiss the dialog and then, unless a native call on the dialog's
 * menuState returns true, pass a result code to menuState.onResult. Actions 1 and 4 first run a
 * native check and go on only when it returns zero. Action 0 shows a toast and leaves the dialog
 * open.
 */
package android;

import android.view.View;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class ButtonClickListener implements View.OnClickListener  {
    public final int action;
    public final ActionMenuDialog dialog;

    public ButtonClickListener(ActionMenuDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 -> 
                ToastUtil.showToast(dialog.getContext(), 
                    StringEncrypt.r(new int[]{27144, 55787, 29564, 23240, 39425, 57530, 64136, 25063, 36022, 64636}, -1226048455), 0);
            case 1 -> {
                // Native check result: 0 proceeds, anything else is handled instead
                int check = JniBridge.x(-858932052);
                // Codes 1 and 3 go to throwing helpers, 2 to a fallback and anything else to
                // unsupported, and none of these paths dismisses the dialog or calls onResult.
                if (check != 0) {
                    if (check == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (check == 2) {
                        FallbackHandler.handle();
                    } else if (check == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                } else {
                    dialog.dismiss();
                    // onResult(2) is reached only when jac returns false for this menuState and
                    // constant triple.
                    if (!JniBridge.jac(null, dialog.menuState, -2042715638, -1539085857, 1659449311)) {
                        dialog.menuState.onResult(2);
                    }
                }
            }
            case 2 -> {
                dialog.dismiss();
                // Same pattern as action 1 without the check, and actions 2, 3 and 5 report 3, 4
                // and 5 respectively.
                if (!JniBridge.jac(null, dialog.menuState, 535661940, 1420737006, 198693008)) {
                    dialog.menuState.onResult(3);
                }
            }    
            case 3 -> {
                dialog.dismiss();
                if (!JniBridge.jac(null, dialog.menuState, 2111051898, -542382067, -487910275)) {
                    dialog.menuState.onResult(4);
                }
            }
            case 4 -> {
                // Same gate as action 1 but through x2, and on success the reported code comes
                // from ConstEncrypt.a rather than a literal.
                int check = JniBridge.x2(489217864);
                if (check != 0) {
                    if (check == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (check == 2) {
                        FallbackHandler.handle();
                    } else if (check == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                } else {
                    dialog.dismiss();
                    if (!JniBridge.jac(null, dialog.menuState, -54512006, -455916558, 1485279618)) {
                        dialog.menuState.onResult(ConstEncrypt.a(82469985, 1149141101));
                    }
                }
            }
            case 5 -> {
                dialog.dismiss();
                if (!JniBridge.jac(null, dialog.menuState, 280606426, -378014456, -1185241128)) {
                    dialog.menuState.onResult(5);
                }
            }
            // Any code outside 0 to 5, such as 6 or -1, only dismisses.
            default -> dialog.dismiss();
        }
    }
}
