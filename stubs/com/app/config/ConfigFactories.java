// Stand-in for an outside library's config factories that the app's shipped supplier calls; no such library here, so each factory has nothing to make (null).
package com.app.config;

/**
 * Every factory here returns null, so a caller gets no config object from any of them.
 */
public class ConfigFactories {
    public static Object createFirst() {
        return null;
    }

    public static Object createSecond() {
        return null;
    }

    public static Object createThird() {
        return null;
    }

    public static Object createFourth() {
        return null;
    }

    public static Object createFifth() {
        return null;
    }

    public static Object createSixth() {
        return null;
    }

    public static Object createSeventh() {
        return null;
    }

    public static Object createEighth() {
        return null;
    }

    public static Object createNinth() {
        return null;
    }

    public static Object createTenth() {
        return null;
    }

    public static Object createEleventh() {
        return null;
    }

    public static Object createTwelfth() {
        return null;
    }

    public static Object createThirteenth() {
        return null;
    }

    public static Object createFourteenth() {
        return null;
    }

    public static Object createFifteenth() {
        return null;
    }

    public static Object createSixteenth() {
        return null;
    }

    public static Object createSeventeenth() {
        return null;
    }

    public static Object createEighteenth() {
        return null;
    }

    public static Object createNineteenth() {
        return null;
    }

    public static Object createTwentieth() {
        return null;
    }

    public static Object createTwentyFirst() {
        return null;
    }

    public static Object createTwentySecond() {
        return null;
    }

    public static Object createTwentyThird() {
        return null;
    }

    public static Object createTwentyFourth() {
        return null;
    }

    public static Object createTwentyFifth() {
        return null;
    }

    public static Object createTwentySixth() {
        return null;
    }

    public static Object createDefault() {
        return null;
    }
}
