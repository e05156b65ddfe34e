/*
 * A two-button confirmation dialog built from plain fields that callers set before it is shown.
 * onCreateView copies the title, message and button labels into the inflated layout and decides
 * whether the negative button appears. Both clicks go to DialogButtonClickListener, which is told
 * which button was pressed. showSafely chooses between a normal show and an add that tolerates
 * saved state. onDismiss runs a one-shot action after the base dismissal.
 */
package android;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.button.MaterialButton;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public class ConfirmDialogFragment extends BaseDialogFragment<ConfirmDialogFragment> {
    public String message;
    public String title;
    public DialogListener listener;
    public Runnable onDismissAction;
    /**
     * Both defaults come from StringEncrypt.r, and setPositiveText can replace positiveText.
     * onCreateView copies these labels onto the buttons when the view is built.
     */
    public String positiveText = StringEncrypt.r(new int[]{6344, 33497}, 819233886);
    public String negativeText = StringEncrypt.r(new int[]{13168, 46283}, 819233886);

    public final void setPositiveText(String text) {
        // Any non-zero native result skips the assignment
        int check = JniBridge.x2(320891403);
        // Results 1, 2 and 3 go to ThrowHelper.throwRuntimeDefault, FallbackHandler.handle and
        // ThrowHelper.throwIllegalStateDefault, and any other nonzero value goes to
        // PlayerComponents.unsupported.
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
            this.positiveText = text;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(ResourceIds2.Layout2.dialogConfirm, container, false);
        BaseDialogFragment.setTextOrGone((TextView) view.findViewById(ResourceIds2.ViewIds.dialogTitle), this.title);
        BaseDialogFragment.setTextOrHide((TextView) view.findViewById(ResourceIds2.ViewIds.dialogMessage), this.message);
        final MaterialButton btnPositive = (MaterialButton) view.findViewById(ResourceIds2.ViewIds.buttonPositive);
        final MaterialButton btnNegative = (MaterialButton) view.findViewById(ResourceIds2.ViewIds.buttonNegative);
        btnPositive.setText(this.positiveText);
        // The negative button gets its label and VISIBLE only when jo returns non-null and ji
        // returns 0 for the isEmpty flag. Otherwise its visibility is whatever ConstEncrypt.a
        // returns.
        if (JniBridge.jo(this.negativeText, -810606858, 1511228108, -718768080) != null
                && JniBridge.ji(this.negativeText.isEmpty() ? 1 : 0, 96938898, -2004248935, -841328383) == 0) {
            btnNegative.setText(this.negativeText);
            btnNegative.setVisibility(View.VISIBLE);
        } else {
            btnNegative.setVisibility(ConstEncrypt.a(-1799085116, -732903482));
        }
        // The second argument tells the shared listener class which button fired: 0 for positive,
        // 1 for negative.
        btnPositive.setOnClickListener(new DialogButtonClickListener(this, 0));
        btnNegative.setOnClickListener(new DialogButtonClickListener(this, 1));
        return view;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The action is cleared after it runs, so a later onDismiss does not run it again.
        if (JniBridge.jo(this.onDismissAction, 1901315668, 1896657829, 1087083003) != null) {
            this.onDismissAction.run();
            this.onDismissAction = null;
        }
    }

    public final void showSafely(FragmentManager fm) {
        // Once the manager's state is saved, show() would hit IllegalStateException, so the
        // fragment is added in a transaction committed with state loss allowed. The add can be
        // lost if the state is restored.
        if (JniBridge.ji(fm.isStateSaved() ? 1 : 0, -913135124, 1692133504, -304241306) != 0) {
            fm.beginTransaction().add(this, StringEncrypt.r(new int[]{24811, 55586, 4699, 17909, 33793, 54391, 10833, 25201, 43192, 53073, 2550, 17172, 62919, 46907, 25918, 15076, 61557, 47308, 16057, 64058, 45946}, 819233886)).commitAllowingStateLoss();
            return;
        }
        // If show still throws IllegalStateException, it falls back to the same state-loss add
        // under the same tag.
        try {
            show(fm, StringEncrypt.r(new int[]{24811, 55586, 4699, 17909, 33793, 54391, 10833, 25201, 43192, 53073, 2550, 17172, 62919, 46907, 25918, 15076, 61557, 47308, 16057, 64058, 45946}, 819233886));
        } catch (IllegalStateException unused) {
            fm.beginTransaction().add(this, StringEncrypt.r(new int[]{24811, 55586, 4699, 17909, 33793, 54391, 10833, 25201, 43192, 53073, 2550, 17172, 62919, 46907, 25918, 15076, 61557, 47308, 16057, 64058, 45946}, 819233886)).commitAllowingStateLoss();
        }
    }
}
