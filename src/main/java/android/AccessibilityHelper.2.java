package android;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

class AccessibilityHelper extends AccessibilityDelegateCompat {
   @Override
   public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
      super.onInitializeAccessibilityNodeInfo(host, info);
      // Always throws NullPointerException after the superclass has filled in the node info.
      throw null;
   }
}
