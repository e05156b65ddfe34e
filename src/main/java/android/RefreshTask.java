/*
 * Deferred work that hands a list to a PagerController through populate, with mode choosing
 * between two gating paths. Any mode other than 0 gates on whether the owner is added. Mode 0
 * first branches on a native status code, and only a zero result can reach populate, after native
 * checks on the list and on its emptiness flag. The other status codes end in thrown exceptions, a
 * fallback handler or the unsupported path.
 */
package android;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.List;

public final class RefreshTask implements Runnable {
    /**
     * Only 0 is special-cased; every other value takes the default branch.
     */
    public final int mode;
    public final PagerController owner;
    public final List items;

    public RefreshTask(PagerController owner, List items, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void run() {
        switch (mode) {
            default:
                // isAdded is passed as 1 or 0 along with three constants, and populate runs only
                // when the native result is nonzero.
                if (JniBridge.ji(owner.isAdded() ? 1 : 0, 1409272540, 1552812165, 1340417619) != 0) {
                    owner.populate(items);
                }
                break;
            case 0:
                // The status code picks one of five outcomes: 0 continues, 1 to 3 map to specific
                // handlers, and anything else ends as unsupported.
                int check = JniBridge.x2(-2141843423);
                if (check == 0) {
                    // Both native results must pass: a non-null object for the list, and zero for
                    // the emptiness flag passed as 1 or 0.
                    if (JniBridge.jo(items, -1471930656, 904317618, -583651240) != null
                            && JniBridge.ji(items.isEmpty() ? 1 : 0, 1695898342, -1590206409, -2068390181) == 0) {
                        StringEncrypt.r(new int[]{57177, 18350, 18402, 8010, 18923, 6613, 59373, 45009, 25875, 751, 50241, 36516, 14418, 31376, 43141, 63324, 15813, 30049, 62220, 14285, 32392, 43295, 36668, 24554, 51445, 1017, 30965, 7259, 63953, 12375, 19340, 33418, 57213, 22015, 7215, 53959, 4166, 22202, 39022, 52123, 3052, 23897, 42363, 58261, 9192}, 2065574621);
                        AppUtils.logDebugStart();
                        owner.populate(items);
                    } else {
                        // Makes the same StringEncrypt call and debug log as the other branch with
                        // a shorter array, but populate is not called.
                        StringEncrypt.r(new int[]{57177, 18350, 18402, 8010, 18923, 6613, 59373, 45009, 25875, 751, 50241, 36516, 14418, 31376, 43141, 63324, 15813, 30049, 62220, 14285, 32392, 43295, 36668, 24554, 51394, 14265}, 2065574621);
                        AppUtils.logDebugStart();
                    }
                } else if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                break;
        }
    }
}
