/*
 * Wraps an insets listener so that the insets it computes, or the view's own result when no
 * listener is given, are stored in slot 0 of a caller-owned array. The framework is handed the
 * consumed insets instead. The caller reads that slot after dispatch to get the real value.
 */
package android;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewGroupCompat;

public final class InsetsListenerWrapper implements View.OnApplyWindowInsetsListener {
    public final WindowInsets[] holder;
    public final View.OnApplyWindowInsetsListener listener;

    public InsetsListenerWrapper(WindowInsets[] windowInsetsArr, View.OnApplyWindowInsetsListener onApplyWindowInsetsListener) {
        this.holder = windowInsetsArr;
        this.listener = onApplyWindowInsetsListener;
    }

    // Stores the insets produced by the wrapped listener (or the view) and returns the shared value.
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        int layoutMode = ViewGroupCompat.LAYOUT_MODE_CLIP_BOUNDS;
        View.OnApplyWindowInsetsListener listener = this.listener;
        WindowInsets onApplyWindowInsets = listener != null ? listener.onApplyWindowInsets(view, windowInsets) : view.onApplyWindowInsets(windowInsets);
        // The array needs at least one element; each dispatch overwrites the previous value.
        this.holder[0] = onApplyWindowInsets;
        return androidx.core.view.WindowInsetsCompat.CONSUMED.toWindowInsets();
    }
}
