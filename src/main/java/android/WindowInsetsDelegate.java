/*
 * Passes each inset dispatch to ViewGroupCompat.qx with the view and the insets, then returns the
 * static ViewGroupCompat.qx field instead of the insets that were passed in.
 */
package android;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewGroupCompat;

public final class WindowInsetsDelegate implements View.OnApplyWindowInsetsListener {

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        ViewGroupCompat.qx(view, insets);
        return ViewGroupCompat.qx;
    }
}
