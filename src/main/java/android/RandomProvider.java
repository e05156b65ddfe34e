/*
 * Returns the Random that randomHolder's get yields, throwing NullPointerException if that is
 * null.
 */
package android;

import java.util.Random;

public final class RandomProvider extends RandomBase {
    public final RandomThreadLocal randomHolder = new RandomThreadLocal();

    @Override
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        obj.getClass();
        return (Random) obj;
    }
}
