/*
 * A plain FrameLayout offering the three standard view constructors. The shorter ones chain down
 * with a null attribute set and a zero default style, so every path ends in the same superclass
 * call.
 */
package com.video.utils.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerContainer extends FrameLayout {
    public BannerContainer(@NonNull Context context) {
        this(context, null);
    }

    public BannerContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
