package android;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads a ShapedFrameLayout by the system bars: top and bottom as its two flags say (an unset flag
 * follows fitsSystemWindows), start and end always, swapped for right-to-left layouts.
 */
public final class SystemBarPaddingListener implements ViewUtils.InsetsListener {
    public final ShapedFrameLayout layout;

    public SystemBarPaddingListener(ShapedFrameLayout layout) {
        this.layout = layout;
    }

    public final boolean shouldPad(Boolean flag) {
        return flag != null ? flag : layout.getFitsSystemWindows();
    }

    @Override
    public WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets, ViewUtils.Padding padding) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        if (shouldPad(layout.visibleFlag)) {
            padding.top += systemBars.top;
        }
        if (shouldPad(layout.elevationEnabled)) {
            padding.bottom += systemBars.bottom;
        }
        boolean rtl = ViewUtils.isRtl(view);
        padding.start += rtl ? systemBars.right : systemBars.left;
        padding.end += rtl ? systemBars.left : systemBars.right;
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }
}
