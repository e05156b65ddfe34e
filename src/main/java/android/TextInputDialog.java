/*
 * A dialog fragment that asks the user for one line of text. Callers fill the public fields, or
 * use the two setters, and then call showPrompt. When the view is built, onCreateView copies those
 * fields into the inflated layout and gives the two buttons click listeners that carry this
 * dialog. The setters and onCreateView first check a native result and go on only when it is zero.
 */
package android;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public class TextInputDialog extends BaseDialogFragment<TextInputDialog> {
    public String title;
    public String hint;
    public String text;
    public String confirmText;
    public String cancelText;
    public int inputType;
    public boolean singleLine;
    public int maxLines;
    public int maxEms;
    
    public StringCallback listener;
    
    public UiActionTask linkedView;
    public TextInputEditText input;
    
    public final boolean cancelable;
    
    /**
     * Defaults give a one-line field with no width limit, because maxEms of -1 fails the positive
     * check in onCreateView. The button labels come from encoded strings.
     */
    public TextInputDialog() {
        singleLine = true;
        maxLines = 1;
        maxEms = -1;
        confirmText = StringEncrypt.r(new int[]{ 27221, 61508 }, 1871271005);
        cancelText = StringEncrypt.r(new int[]{ 16877, 50774 }, 1871271005);
        cancelable = true;
    }
    
    /**
     * The tag passed to show is the name the FragmentManager later uses to find this dialog.
     */
    public final void showPrompt(FragmentManager fm) {
        show(fm, StringEncrypt.r(new int[]{ 4726, 43967, 24774, 14184, 63132, 42730, 22732, 4332, 55855, 48589, 31605, 12698, 34631, 50576, 6055, 18524, 33517, 51807, 19503 }, 1871271005));
    }
    
    public final void setInputType(int i) {
        // Native integrity check; any non-zero state aborts the call
        int state = JniBridge.x2(1771489760);
        // States 1 and 3 throw through ThrowHelper, 2 goes to FallbackHandler and any other
        // non-zero value goes to PlayerComponents. The return after each handler means the field
        // is left unchanged even if that handler comes back normally.
        if (state == 1) {
            ThrowHelper.throwRuntimeDefault();
            return;
        } else if (state == 2) {
            FallbackHandler.handle();
            return;
        } else if (state == 3) {
            ThrowHelper.throwIllegalStateDefault();
            return;
        } else if (state != 0) {
            PlayerComponents.unsupported();
            return;
        }
        // The value is stored only here. It reaches the EditText when onCreateView runs, so it
        // must be set before the view is built.
        inputType = i;
    }
    
    public final void setConfirmText(String s) {
        // Native integrity check; any non-zero state aborts the call
        int state = JniBridge.x1(1763281528);
        if (state == 1) {
            ThrowHelper.throwRuntimeDefault();
            return;
        } else if (state == 2) {
            FallbackHandler.handle();
            return;
        } else if (state == 3) {
            ThrowHelper.throwIllegalStateDefault();
            return;
        } else if (state != 0) {
            PlayerComponents.unsupported();
            return;
        }
        confirmText = s;
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Native integrity check; any non-zero state yields no view
        int state = JniBridge.x(905080665);
        if (state == 1) {
            ThrowHelper.throwRuntimeDefault();
            return null;
        } else if (state == 2) {
            FallbackHandler.handle();
            return null;
        } else if (state == 3) {
            ThrowHelper.throwIllegalStateDefault();
            return null;
        } else if (state != 0) {
            PlayerComponents.unsupported();
            return null;
        }
        
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        final View view = inflater.inflate(ResourceIds2.Layout2.dialogTextInput, container, false);
        
        BaseDialogFragment.setTextOrGone((TextView) view.findViewById(ResourceIds2.ViewIds.titleText), title);
        
        final TextInputLayout til = view.findViewById(ResourceIds2.ViewIds.inputLayout);
        // The field is kept so other code can read the entered text. It stays null until this
        // method runs.
        input = view.findViewById(ResourceIds2.ViewIds.inputEdit);
        final TextView tvError = view.findViewById(ResourceIds2.ViewIds.errorText);
        
        if (JniBridge.ji(TextUtils.isEmpty(hint) ? 1 : 0, 2031672003, 652365860, 527331053) == 0) {
            til.setHint(hint);
        }
        
        if (JniBridge.ji(TextUtils.isEmpty(text) ? 1 : 0, -1650844951, 1386696997, -1884704826) == 0) {
            input.setText(text);
            // The cursor goes to the end of the prefilled text. For "abc" the selection is at 3,
            // so typing adds to the text.
            input.setSelection(text.length());
        }
        
        if (JniBridge.ji(inputType, 616154564, 1072660441, 1539464727) != 0) {
            input.setInputType(inputType);
        }
        
        // setSingleLine runs before setMaxLines, so an explicit line limit set on the next lines
        // replaces the single-line limit.
        input.setSingleLine(singleLine);
        if (!JniBridge.jle(maxLines, 1, -39745034, -2072161503, 961035997)) {
            input.setMaxLines(maxLines);
        }
        // Zero and the default -1 both skip this step and leave the width to the layout.
        if (maxEms > 0) {
            input.setMaxEms(maxEms);
        }
        
        final MaterialButton btnConfirm = view.findViewById(ResourceIds2.ViewIds.confirmButton);
        final MaterialButton btnCancel = view.findViewById(ResourceIds2.ViewIds.cancelButton);
        
        btnConfirm.setText(confirmText);
        btnCancel.setText(cancelText);
        
        // The second argument is 0 for confirm and 1 for cancel, so one listener class handles
        // both buttons.
        btnConfirm.setOnClickListener(new DialogClickListener(this, 0));
        btnCancel.setOnClickListener(new DialogClickListener(this, 1));
        
        return view;
    }
}
