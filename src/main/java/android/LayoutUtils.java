/*
 * Static forwarders to platform APIs: the two save methods pass either a default style attribute
 * or a default style resource to saveAttributeDataForStyleable, with the other slot set to 0, and
 * one method turns off status bar contrast enforcement on a Window.
 */
package android;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class LayoutUtils {
    public static void saveStyleableDefStyleAttr(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr) {
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, 0);
    }

    /**
     * Window.setStatusBarContrastEnforced exists only from API level 29.
     */
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void saveStyleableDefStyleRes(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleRes) {
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, 0, defStyleRes);
    }
}
