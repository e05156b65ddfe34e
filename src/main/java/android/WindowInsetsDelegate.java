package android;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewGroupCompat;

public final class WindowInsetsDelegate implements View.OnApplyWindowInsetsListener {

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Library internal: androidx.core ViewGroupCompat's compat insets dispatch (R8 members).
        PlayerComponents.unsupported();
        return insets;
    }
}
