/*
 * Runs as a Runnable that sets a stored Drawable as the icon of a stored MaterialButton. It is
 * constructed with the button, the icon and a kind value, then run later, for example after being
 * posted to a view.
 */
package android;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class IconSetter implements Runnable {
    /**
     * Selects a switch branch, but 0 and every other value end in the same setIcon call with the
     * same icon.
     */
    public final int kind;
    public final MaterialButton button;
    public final Drawable icon;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                final int[] stateSet = new int[]{android.R.attr.state_checkable};
                this.button.setIcon(this.icon);
                return;
            }
            default: {
                final int[] stateSet = new int[]{android.R.attr.state_checkable};
                this.button.setIcon(this.icon);
                return;
            }
        }
    }

    public IconSetter(MaterialButton materialButton, Drawable drawable, int i) {
        this.kind = i;
        this.button = materialButton;
        this.icon = drawable;
    }

}
