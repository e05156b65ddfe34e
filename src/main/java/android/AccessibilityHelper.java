/*
 * Accessibility delegate whose node-info hook lets the base class fill the node, then ends by
 * executing throw null, which raises a NullPointerException.
 */
package android;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

class AccessibilityHelper extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        throw null;
    }
}
