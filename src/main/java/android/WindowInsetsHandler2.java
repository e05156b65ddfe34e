package android;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

class WindowInsetsHandler2 implements OnApplyWindowInsetsListener {
    // Reads the bottom system inset, then always throws a NullPointerException.
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // The inset value is read and discarded; no insets are ever returned to the caller.
        insets.getSystemWindowInsetBottom();
        throw null;
    }
}
