/*
 * Serializable record of a route with a checked flag and a count, each bound to a JSON key through
 * @JsonField. The key for checked is isChecked.
 */
package android;

import com.video.app.utils.JniBridge;

import java.io.Serializable;

public class RouteEntry implements Serializable {
    @JsonField("route")
    private String route;

    @JsonField("isChecked")
    private boolean checked;

    @JsonField("count")
    private int count;

    /**
     * Leaves route null, checked false and count 0.
     */
    public RouteEntry() {}

    public final String getRoute() {
        return route;
    }

    public final boolean isChecked() {
        return checked;
    }

    public final void setChecked(boolean z) {
        checked = z;
    }

    public final int getCount() {
        return count;
    }

    public final void setCount(int i) {
        count = i;
    }

    public final void setRoute(String str) {
        // route is assigned only when JniBridge.x1 returns 0; other values call the handlers below
        // instead.
        int check = JniBridge.x1(962467201);
        if (check == 0) {
            route = str;
        } else if (check == 1) {
            ThrowHelper.throwRuntimeDefault();
        } else if (check == 2) {
            FallbackHandler.handle();
        } else if (check == 3) {
            ThrowHelper.throwIllegalStateDefault();
        } else {
            PlayerComponents.unsupported();
        }
    }

    /**
     * Fields keep their Java defaults here as well: null, false and 0.
     */
    public RouteEntry(int i) {}
}
