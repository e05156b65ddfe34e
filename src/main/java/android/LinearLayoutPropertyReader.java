/*
 * Static helpers that register named properties with an android.view.inspector PropertyMapper and
 * return the int ID the mapper assigns, which a PropertyReader later uses to report each value.
 * Methods without an n argument use framework IDs from android.R.attr. Two further helpers turn
 * off contrast enforcement for a Window's system bars.
 */
package android;

import android.view.Window;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class LinearLayoutPropertyReader
{
    public static int mapGravity(final PropertyMapper propertyMapper) {
        return propertyMapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static int mapBaselineAlignedChildIndex(final PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    /**
     * Here the attribute resource ID is the caller's n, not an android.R.attr constant; the same
     * holds for the other methods taking n.
     */
    public static int mapDivider(final PropertyMapper propertyMapper, final int n) {
        return propertyMapper.mapObject("divider", n);
    }

    /**
     * showDividers is mapped as a flag set, so several values may be on at once; intFunction turns
     * the int into the set of flag names shown.
     */
    public static int mapShowDividers(final PropertyMapper propertyMapper, final int n, final IntFunction intFunction) {
        return propertyMapper.mapIntFlag("showDividers", n, intFunction);
    }

    public static int mapDividerPadding(final PropertyMapper propertyMapper, final int n) {
        return propertyMapper.mapInt("dividerPadding", n);
    }

    /**
     * Orientation is an enum property: intFunction maps each int value to its single name.
     */
    public static int mapOrientation(final PropertyMapper propertyMapper, final IntFunction intFunction) {
        return propertyMapper.mapIntEnum("orientation", android.R.attr.orientation, intFunction);
    }

    /**
     * The boolean is reported under the name measureWithLargestChild, with the ID given in n.
     */
    public static int mapMeasureWithLargestChild(final PropertyMapper propertyMapper, final int n) {
        return propertyMapper.mapBoolean("measureWithLargestChild", n);
    }

    public static int mapWeightSum(final PropertyMapper propertyMapper) {
        return propertyMapper.mapFloat("weightSum", android.R.attr.weightSum);
    }

    public static int mapBaselineAligned(final PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    /**
     * Passing false stops the system from adding its own contrast scrim behind the status bar, so
     * the window's bar colour shows as set.
     */
    public static void disableStatusBarContrast(final Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static int mapIconPadding(final PropertyMapper propertyMapper, final int n) {
        return propertyMapper.mapInt("iconPadding", n);
    }

    /**
     * Same as the status-bar helper, applied to the navigation bar.
     */
    public static void disableNavigationBarContrast(final Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
