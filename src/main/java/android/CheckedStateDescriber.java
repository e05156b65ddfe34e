/*
 * Sets a MaterialButton's accessibility state description from the boolean passed to qx, choosing
 * the checked or unchecked string resource through the resources of the host given at
 * construction.
 */
package android;

import androidx.core.view.ViewCompat;

import com.google.android.material.button.MaterialButton;

public final class CheckedStateDescriber implements MaterialButton.fw {
    public final com.google.android.material.button.mp host;
    public final MaterialButton button;

    public CheckedStateDescriber(com.google.android.material.button.mp host, MaterialButton button) {
        this.host = host;
        this.button = button;
    }

    @Override
    public final void qx(boolean checked) {
        com.google.android.material.button.mp host = this.host;
        MaterialButton button = this.button;
        int i = com.google.android.material.button.mp.qj;
        // Each call replaces the previous description, so the text follows the latest boolean
        // rather than accumulating, and the string is read fresh from resources every time.
        ViewCompat.setStateDescription(button, host.getResources().getString(checked ? ResourceIds5.ResourceGroupE.checkedDescription : ResourceIds5.ResourceGroupE.uncheckedDescription));
    }
}
