/*
 * Static helpers that keep the references to Notification$MetricStyle and
 * AccessibilityNodeInfo$MathInfo in one place, providing a class object, an instanceof test and a
 * cast.
 */
package android;

import android.app.Notification$MetricStyle;
import android.view.accessibility.AccessibilityNodeInfo$MathInfo;

public abstract class MathInfoCast {
    public static Class metricStyleClass() {
        return Notification$MetricStyle.class;
    }

    public static boolean isMathInfo(Object obj) {
        return obj instanceof AccessibilityNodeInfo$MathInfo;
    }

    /**
     * Any other non-null type throws ClassCastException, so callers check with isMathInfo first;
     * null passes through the cast.
     */
    public static AccessibilityNodeInfo$MathInfo asMathInfo(Object obj) {
        return (AccessibilityNodeInfo$MathInfo) obj;
    }
}
