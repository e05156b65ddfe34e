/*
 * Holds a page's code, sort category, three lists, a count and two flags, all set once in the
 * constructor. The active flag is read through isActive, which first checks a value from
 * JniBridge.x.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.List;

// Immutable holder of a page's lists, counters and flags
public final class PageState {
    public final int code;
    public final ScheduleResponse.Category sort;
    public final List items;
    public final List tags;
    public final int count;
    public final boolean hidden;
    public final boolean active;
    public final List entries;

    /**
     * Lists are stored as given, not copied, so a caller that changes them afterwards also changes
     * this state.
     */
    public PageState(int code, ScheduleResponse.Category sort, List items, List tags, int count, boolean hidden, boolean active, List entries) {
        this.code = code;
        this.sort = sort;
        this.items = items;
        this.tags = tags;
        this.count = count;
        this.hidden = hidden;
        this.active = active;
        this.entries = entries;
    }

    public boolean isActive() {
        // Returns active only when x gives 0. Values 1, 2, 3 and any other value each call one of
        // four helpers and then return false, unless that helper throws first.
        int x = JniBridge.x(1118664647);
        if (x != 0) {
            if (x != 1) {
                if (x != 2) {
                    if (x != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            return false;
        }
        return active;
    }
}
