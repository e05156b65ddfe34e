package android;

/**
 * Common base of the small value classes (pairs and keys with their own equals, hashCode and
 * toString), and the length-unit lookup of the path parser.
 */
public abstract class MiscUtils {

    /** The two-letter units in the order of their codes 1 to 8; 9 is '%' and 0 no unit. */
    private static final String[] LENGTH_UNITS = {"px", "em", "ex", "in", "cm", "mm", "pt", "pc"};

    /** The code of a two-letter length unit; an unknown one throws IllegalArgumentException. */
    public static int parseLengthUnit(String unit) {
        for (int i = 0; i < LENGTH_UNITS.length; i++) {
            if (LENGTH_UNITS[i].equals(unit)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("Unknown length unit: " + unit);
    }
}
