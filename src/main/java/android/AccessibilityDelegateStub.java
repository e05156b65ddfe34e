/*
 * Accessibility delegate whose node-info hook runs the AndroidX base setup and then throws a
 * NullPointerException through throw null.
 */
package android;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

class AccessibilityDelegateStub extends AccessibilityDelegateCompat {
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        throw null;
    }
}
