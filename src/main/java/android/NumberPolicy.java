/*
 * Offers two ways to read a JSON number. DOUBLE parses the number at once. LAZILY_PARSED_NUMBER
 * keeps the number's text in a LazyNumber and parses it again on every accessor call, so the text
 * is kept exactly as it was written.
 */
package android;

import java.io.IOException;
import java.math.BigDecimal;

/** How untyped and Number-typed JSON numbers are read. */
public enum NumberPolicy implements NumberStrategy {
    /** Every number as a Double. */
    DOUBLE {
        @Override
        public Number readNumber(JsonReader in) throws IOException {
            return in.nextDouble();
        }
    },
    /** The number's exact text, converted when one of Number's accessors is called. */
    LAZILY_PARSED_NUMBER {
        @Override
        public Number readNumber(JsonReader in) throws IOException {
            return new LazyNumber(in.nextString());
        }
    };

    /** A number kept as its JSON text. */
    static final class LazyNumber extends Number {
        private final String text;

        LazyNumber(String text) {
            this.text = text;
        }

        /**
         * Falls back to the long value narrowed to int: "3000000000" does not fit an int, so it
         * becomes the long 3000000000 and then -1294967296.
         */
        @Override
        public int intValue() {
            try {
                return Integer.parseInt(text);
            } catch (NumberFormatException e) {
                return (int) longValue();
            }
        }

        /**
         * Text that is not a plain long goes through BigDecimal, which drops the fraction: "1.5"
         * gives 1 and "1e2" gives 100.
         */
        @Override
        public long longValue() {
            try {
                return Long.parseLong(text);
            } catch (NumberFormatException e) {
                return new BigDecimal(text).longValue();
            }
        }

        @Override
        public float floatValue() {
            return Float.parseFloat(text);
        }

        @Override
        public double doubleValue() {
            return Double.parseDouble(text);
        }

        @Override
        public String toString() {
            return text;
        }

        /**
         * Equality is by text alone, so "1" and "1.0" are not equal although they have the same
         * value.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof LazyNumber && text.equals(((LazyNumber) o).text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }
}
