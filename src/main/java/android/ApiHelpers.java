/*
 * Static wrappers over platform APIs. Four methods register an inspection property name with a
 * PropertyMapper as an object-valued property and return the ID it assigns. One turns on TLS
 * session tickets for a socket through SSLSockets, and two construct
 * AccessibilityNodeInfo.TouchDelegateInfo and
 * InspectionCompanion.UninitializedPropertyMapException instances.
 */
package android;

import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import java.util.Map;

import javax.net.ssl.SSLSocket;

public abstract class ApiHelpers {

    /**
     * Returns the property ID that mapObject assigns; i is the attribute resource ID and is passed
     * through unchanged.
     */
    public static int drawableTintProp(PropertyMapper inspectionCompanion, int i) {
        return inspectionCompanion.mapObject("drawableTint", i);
    }

    public static int backgroundTintProp(PropertyMapper inspectionCompanion, int i) {
        return inspectionCompanion.mapObject("backgroundTint", i);
    }

    public static void enableSessionTickets(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }

    public static int drawableTintModeProp(PropertyMapper inspectionCompanion, int i) {
        return inspectionCompanion.mapObject("drawableTintMode", i);
    }

    public static int backgroundTintModeProp(PropertyMapper inspectionCompanion, int i) {
        return inspectionCompanion.mapObject("backgroundTintMode", i);
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map delegatesForRegions) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(delegatesForRegions);
    }

    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

}
