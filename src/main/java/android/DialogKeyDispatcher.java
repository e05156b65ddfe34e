/*
 * Lets generic key dispatch call back into an AppCompatDialog's superclass key handling by
 * implementing KeyEventDispatcher.Component around one held dialog.
 */
package android;

import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.KeyEventDispatcher;

public final class DialogKeyDispatcher implements KeyEventDispatcher.Component {

    public final AppCompatDialog dialog;

    public DialogKeyDispatcher(AppCompatDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        // AppCompatDialog keeps superDispatchKeyEvent package-private, so it is called reflectively.
        try {
            // The lookup repeats on every key event, and any reflective failure, including a
            // missing method, becomes an IllegalStateException that wraps the cause.
            java.lang.reflect.Method method = AppCompatDialog.class.getDeclaredMethod("superDispatchKeyEvent", KeyEvent.class);
            method.setAccessible(true);
            return (Boolean) method.invoke(dialog, keyEvent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
