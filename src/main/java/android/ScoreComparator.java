/*
 * Compares two AnimationFrame objects by the float each returns from getX for the shared key
 * field, when the native bridge value selects that branch; the other branches call helper routines
 * and return 0.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        switch (JniBridge.x2(-350291397)) {
            case 0:
        AnimationFrame firstFrame = (AnimationFrame) first;
        AnimationFrame secondFrame = (AnimationFrame) second;
        // Float.compare places NaN after every other value and -0.0 before 0.0, so this ordering
        // stays consistent for sorting.
        return Float.compare(firstFrame.getX(key), secondFrame.getX(key));
        case 1:
        ThrowHelper.throwRuntimeDefault();
        break;
        case 2:
        FallbackHandler.handle();
        break;
        case 3:
        ThrowHelper.throwIllegalStateDefault();
        break;
        default:
        PlayerComponents.unsupported();
        }
        return 0;
    }

    public double key;
}
