package android;

/**
 * An SVG length: a number and its unit code. The codes are those of MiscUtils.parseLengthUnit:
 * 1 px, 2 em, 3 ex, 4 in, 5 cm, 6 mm, 7 pt, 8 pc, and 9 for a percentage.
 */
public final class Length {
    /** Pixels per inch used to turn absolute units into pixels. */
    public static final float DPI = 96.0f;

    public final float value;
    public final int unit;

    public Length(float value) {
        this(value, 1);
    }

    public Length(float value, int unit) {
        this.value = value;
        this.unit = unit;
    }

    /** The length in pixels; em, ex and percentages keep their plain number. */
    public final float getValue() {
        switch (unit) {
            case 4:
                return value * DPI;
            case 5:
                return value * DPI / 2.54f;
            case 6:
                return value * DPI / 25.4f;
            case 7:
                return value * DPI / 72.0f;
            case 8:
                return value * DPI / 6.0f;
            default:
                return value;
        }
    }

    @Override
    public final String toString() {
        return value + " unit " + unit;
    }
}
