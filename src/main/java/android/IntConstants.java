/*
 * Static integer settings are filled by ConstEncrypt.a when the class loads. Two helpers go with
 * them: a random pick between two bounds, and a choice of the first non-negative of two values.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.util.Random;

public abstract class IntConstants {

    public static int someMax = ConstEncrypt.a(-2101390639,-1037322545);

    public static int foo = ConstEncrypt.a(642171196,1725048104);

    public static int bar = ConstEncrypt.a(2047956023,981839927);

    public static int baz_threshold2 = ConstEncrypt.a(-605862585,-1686658733);

    public static int qux_lowerBound = ConstEncrypt.a(-1576596376,-493623202);

    public static int quux_upperBound = ConstEncrypt.a(1008927706,2092427231);

    public static int corge_threshold1 = ConstEncrypt.a(-464166489,-1530821503);

    // 返回两个整数之间的随机数
    public static int randomInRange(int x, int y) {
        // Ordering the bounds lets callers pass them in either order.
        int min = Math.min(x, y);
        int max = Math.max(x, y);

        // 两数相等时直接返回
        if (JniBridge.jeq(min, max, -476520966, 2025440201, -608830919)) {
            return min;
        }
        // Adds min to a Random draw whose bound JniBridge.f and JniBridge.g compute from max, min
        // and 1. Random.nextInt throws IllegalArgumentException if that bound is not positive.
        return new Random().nextInt(JniBridge.f(JniBridge.g(max, min), 1)) + min;
    }


    public static int firstNonNegative(int x, int y) {
        switch (JniBridge.x(-556367910)) {
            case 0:
                // For example, (-3, 7) returns 7 and (0, 7) returns 0. When x is negative, y is
                // returned even if it is negative too, so (-3, -5) returns -5.
                if (x >= 0) {
                    return x;
                }
                return y;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return 0;
            case 2:
                FallbackHandler.handle();
                return 0;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return 0;
            default:
                PlayerComponents.unsupported();
                return 0;
        }
    }

}
