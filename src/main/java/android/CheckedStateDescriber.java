/*
 * Keeps a MaterialButton's accessibility state description in step with its checked state, reading
 * the checked or unchecked string from the host view's resources on every change.
 */
package android;

import androidx.core.view.ViewCompat;

import com.google.android.material.button.MaterialButton;

public final class CheckedStateDescriber implements MaterialButton.OnCheckedChangeListener {
    public final android.view.View host;
    public final MaterialButton button;

    public CheckedStateDescriber(android.view.View host, MaterialButton button) {
        this.host = host;
        this.button = button;
    }

    @Override
    public final void onCheckedChanged(MaterialButton changed, boolean checked) {
        android.view.View host = this.host;
        MaterialButton button = this.button;
        // The changed argument is unused, so the description always goes on the stored button,
        // whichever button fired the callback.
        ViewCompat.setStateDescription(button, host.getResources().getString(checked ? ResourceIds5.ResourceGroupE.checkedDescription : ResourceIds5.ResourceGroupE.uncheckedDescription));
    }
}
