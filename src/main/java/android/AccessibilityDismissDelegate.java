/*
 * Marks a view as dismissable for accessibility services. Node setup adds action id 1048576
 * (0x00100000, the framework's dismiss action) and sets the dismissable flag. A request to perform
 * that same action is intercepted here and does not reach the default handling.
 */
package android;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

class AccessibilityDismissDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        accessibilityNodeInfoCompat.addAction(1048576);
        accessibilityNodeInfoCompat.setDismissable(true);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        if (i == 1048576) {
            throw null;
        }
        // Every other action id goes on to the default AccessibilityDelegateCompat handling.
        return super.performAccessibilityAction(view, i, bundle);
    }
}
