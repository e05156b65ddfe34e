/*
 * Merges two Integer counts for a BiFunction caller by ignoring the left value and returning one
 * more than the right value, or 1 when the JniBridge.jo check on the right value returns null.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.function.BiFunction;

public final class CountMerger implements BiFunction<Integer, Integer, Integer> {
    public CountMerger() {
    }

    @Override
    public Integer apply(Integer lhs, Integer rhs) {
        // The merge runs only when JniBridge.x2 returns 0. Codes 1, 2 and 3 go to ThrowHelper or
        // FallbackHandler, any other code goes to PlayerComponents.unsupported, and each of those
        // paths returns null.
        int x2 = JniBridge.x2(-119272067);
        if (x2 != 0) {
            if (x2 != 1) {
                if (x2 != 2) {
                    if (x2 != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        // The left value is never read. For example, rhs 4 with a non-null jo result gives 5.
        return (JniBridge.jo(rhs, 987662901, 1719267717, 473145274) != null) ? (1 + rhs) : 1;
    }
}
