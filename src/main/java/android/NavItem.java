/*
 * Value type for a navigation entry holding an id, an icon and a title. It provides field-by-field
 * equality, a matching combined hash and a readable string. equals and hashCode both read a mode
 * from a native call first and do their real work only when that mode is 0.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class NavItem {
    public final int icon;
    public final int id;
    public final String title;

    public NavItem(int id, int icon, String title) {
        StringEncrypt.r(new int[]{42325, 7341, 55260, 32891, 16785}, 99097086);
        this.id = id;
        this.icon = icon;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        // Modes 1, 2 and 3 each run their own handler, and every other nonzero value runs the
        // unsupported handler. All of these paths return false.
        int mode = JniBridge.x2(1590791407);
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        PlayerComponents.unsupported();
                        return false;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return false;
                }
                FallbackHandler.handle();
                return false;
            }
            ThrowHelper.throwRuntimeDefault();
            return false;
        }
        // A true result from jac for this and obj returns true at once, before any field is read.
        if (JniBridge.jac(this, obj, 56220404, 465271120, 1484146606)) {
            return true;
        }
        // A zero result from the check of obj against NavItem.class returns false before the cast
        // below.
        if (JniBridge.ji(JniBridge.i(obj, NavItem.class) ? 1 : 0, -747931405, 539808594, -1277997141) == 0) {
            return false;
        }
        NavItem navItem = (NavItem) obj;
        // Fields are compared in the order id, icon, title; the first mismatch returns false.
        if (!JniBridge.jeq(this.id, navItem.id, 263980653, 1039324363, 1926903468)) {
            return false;
        }
        if (!JniBridge.jeq(this.icon, navItem.icon, 1484782993, 9383765, 409220814)) {
            return false;
        }
        // The title is the last check, and its equality comes from AppHelper.safeEquals.
        return JniBridge.ji(AppHelper.safeEquals(this.title, navItem.title) ? 1 : 0, -1582997662, 2146491217, -1631494087) != 0;
    }

    public final int hashCode() {
        // Uses the same mode gate as equals: any nonzero mode runs a handler and returns 0.
        int mode = JniBridge.x2(658911585);
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        PlayerComponents.unsupported();
                        return 0;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return 0;
                }
                FallbackHandler.handle();
                return 0;
            }
            ThrowHelper.throwRuntimeDefault();
            return 0;
        }
        // Folds the id hash, the icon hash and the title hash, in that order, through helper calls
        // with two constants. The title must be non-null here because title.hashCode() is called
        // on it.
        return JniBridge.f(JniBridge.h(JniBridge.f(JniBridge.h(Integer.hashCode(this.id), ConstEncrypt.a(306710571, 1390210110)), Integer.hashCode(this.icon)), ConstEncrypt.a(1412463497, 346333084)), this.title.hashCode());
    }

    public final String toString() {
        // Prints all three fields, for example NavItem(id=1, icon=2, title=Home).
        return "NavItem(id=" + this.id + ", icon=" + this.icon + ", title=" + this.title + ")";
    }
}
