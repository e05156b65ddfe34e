/*
 * Supplier that maps a fixed integer index to one of the ConfigFactories creation methods and
 * returns whatever that method produces. The index is set once in the constructor, so a given
 * instance calls the same factory method on every get(). Indexes 0 through 25 each select their
 * own method. Any other value, including negative ones, falls through to the default factory.
 */
package android;

import com.app.config.ConfigFactories;

import java.util.function.Supplier;

/**
 * Implements the raw Supplier type, so get() returns Object and callers must cast the result to
 * the config type they expect.
 */
public final class ConfigSupplier implements Supplier {
    /**
     * Immutable selector. It is never range checked, so an out-of-range value is not an error and
     * silently selects the default factory.
     */
    public final int index;

    public ConfigSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // The factory method is called again on every get(). Whether callers receive a shared
        // object or a new one each time depends on that method, not on this supplier.
        switch (index) {
            case 0: {
                return ConfigFactories.createFirst();
            }
            case 1: {
                return ConfigFactories.createSecond();
            }
            case 2: {
                return ConfigFactories.createThird();
            }
            case 3: {
                return ConfigFactories.createFourth();
            }
            case 4: {
                return ConfigFactories.createFifth();
            }
            case 5: {
                return ConfigFactories.createSixth();
            }
            case 6: {
                return ConfigFactories.createSeventh();
            }
            case 7: {
                return ConfigFactories.createEighth();
            }
            case 8: {
                return ConfigFactories.createNinth();
            }
            case 9: {
                return ConfigFactories.createTenth();
            }
            case 10: {
                return ConfigFactories.createEleventh();
            }
            case 11: {
                return ConfigFactories.createTwelfth();
            }
            case 12: {
                return ConfigFactories.createThirteenth();
            }
            case 13: {
                return ConfigFactories.createFourteenth();
            }
            case 14: {
                return ConfigFactories.createFifteenth();
            }
            case 15: {
                return ConfigFactories.createSixteenth();
            }
            case 16: {
                return ConfigFactories.createSeventeenth();
            }
            case 17: {
                return ConfigFactories.createEighteenth();
            }
            case 18: {
                return ConfigFactories.createNineteenth();
            }
            case 19: {
                return ConfigFactories.createTwentieth();
            }
            case 20: {
                return ConfigFactories.createTwentyFirst();
            }
            case 21: {
                return ConfigFactories.createTwentySecond();
            }
            case 22: {
                return ConfigFactories.createTwentyThird();
            }
            case 23: {
                return ConfigFactories.createTwentyFourth();
            }
            case 24: {
                return ConfigFactories.createTwentyFifth();
            }
            case 25: {
                return ConfigFactories.createTwentySixth();
            }
            // Reached for 26 and above and for negative indexes. For example, new
            // ConfigSupplier(-1).get() and new ConfigSupplier(26).get() both return
            // createDefault().
            default: {
                return ConfigFactories.createDefault();
            }
        }
    }
}
