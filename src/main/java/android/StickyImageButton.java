/*
 * ImageButton that remembers the last visibility a caller requested. setVisibility always records
 * the value. setVisibilityAndRecord with record false changes the visibility but keeps the
 * remembered value, which getUserSetVisibility returns.
 */
package android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * 记录调用方通过 setVisibility 设置的可见性的 ImageButton。
 */
public class StickyImageButton extends ImageButton {

    public int userVisibility;

    public StickyImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickyImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Seeds the remembered value from the visibility the button has after inflation, so it is
        // valid before any setVisibility call.
        userVisibility = super.getVisibility();
    }

    @Override
    public void setVisibility(int visibility) {
        setVisibilityAndRecord(visibility, true);
    }

    public final void setVisibilityAndRecord(int visibility, boolean record) {
        super.setVisibility(visibility);
        if (record) {
            userVisibility = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return userVisibility;
    }
}
