/*
 * Adapts AndroidX window-insets callbacks to a ViewUtils.InsetsListener, giving it the padding
 * captured when this listener was created.
 */
package android;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

class WindowInsetsListener implements OnApplyWindowInsetsListener {

    public final ViewUtils.InsetsListener delegate;

    public final ViewUtils.Padding paddingState;

    public WindowInsetsListener(ViewUtils.InsetsListener listener, ViewUtils.Padding lp) {
        this.delegate = listener;
        this.paddingState = lp;
    }

    // 每次回调都传入初始内边距的副本
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // A fresh Padding on each call lets the delegate change its copy freely, while
        // paddingState keeps the original values for the next insets pass.
        ViewUtils.Padding initialData = new ViewUtils.Padding();
        initialData.start = paddingState.start;
        initialData.top = paddingState.top;
        initialData.end = paddingState.end;
        initialData.bottom = paddingState.bottom;
        return delegate.onApplyInsets(v, insets, initialData);
    }
}
