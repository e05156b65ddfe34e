package android;

import java.math.BigDecimal;

/**
 * Parses number text that does not fit an int or a long. Very long text and huge exponents are
 * refused, so a hostile document cannot make the parse or later arithmetic run away.
 */
public final class NumberParser {
    public static final int MAX_LENGTH = 10000;

    private NumberParser() {
    }

    public static BigDecimal parseBig(String s) throws NumberFormatException {
        if (s.length() > MAX_LENGTH) {
            throw new NumberFormatException("Number string too large: " + s.substring(0, 30) + "...");
        }
        BigDecimal decimal = new BigDecimal(s);
        if (Math.abs((long) decimal.scale()) >= MAX_LENGTH) {
            throw new NumberFormatException("Number has unsupported scale: " + s);
        }
        return decimal;
    }
}
