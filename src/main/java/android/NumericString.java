/*
 * A Number that keeps the original text and parses it again on every conversion call. Equality and
 * hashing follow the text, not the value, so "1.0" and "1" are unequal.
 */
package android;

public final class NumericString extends Number {
    public final String value;

    public NumericString(String s) {
        this.value = s;
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof NumericString) {
            return value.equals(((NumericString) o).value);
        }
        return false;
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final int intValue() {
        // Tries int first, then long cast to int, then NumberParser.parseBig. For example,
        // "4294967297" fails as an int, parses as a long, and casts to 1.
        String s = value;
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            try {
                return (int) Long.parseLong(s);
            } catch (NumberFormatException e2) {
                return NumberParser.parseBig(s).intValue();
            }
        }
    }

    @Override
    public final long longValue() {
        String s = value;
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return NumberParser.parseBig(s).longValue();
        }
    }

    @Override
    public final String toString() {
        return value;
    }
}
