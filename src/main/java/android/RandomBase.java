/*
 * Base for types that supply a Random. It is built through PlatformSelector's constructor with 0.
 */
package android;

import java.util.Random;

public abstract class RandomBase extends PlatformSelector {
    public abstract Random getRandom();

    public RandomBase() {
        super(0);
    }
}
