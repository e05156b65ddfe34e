package android;

/**
 * Reads one SVG number (optional sign, digits, optional fraction, optional exponent) from a text.
 * scan returns NaN when no number starts at the position; otherwise end is the index just after
 * the number.
 */
public final class NumberScanner {
    public int end;

    public float scan(int start, int length, String text) {
        int i = start;
        end = start;
        if (i >= length) {
            return Float.NaN;
        }
        char c = text.charAt(i);
        if (c == '+' || c == '-') {
            i++;
        }
        int digits = 0;
        while (i < length && Character.isDigit(text.charAt(i))) {
            i++;
            digits++;
        }
        if (i < length && text.charAt(i) == '.') {
            i++;
            while (i < length && Character.isDigit(text.charAt(i))) {
                i++;
                digits++;
            }
        }
        if (digits == 0) {
            return Float.NaN;
        }
        // An exponent counts only when digits follow, so units such as "em" and "ex" stay text.
        if (i < length && (text.charAt(i) == 'e' || text.charAt(i) == 'E')) {
            int j = i + 1;
            if (j < length && (text.charAt(j) == '+' || text.charAt(j) == '-')) {
                j++;
            }
            int expDigits = 0;
            while (j < length && Character.isDigit(text.charAt(j))) {
                j++;
                expDigits++;
            }
            if (expDigits > 0) {
                i = j;
            }
        }
        try {
            float value = Float.parseFloat(text.substring(start, i));
            end = i;
            return value;
        } catch (NumberFormatException e) {
            return Float.NaN;
        }
    }
}
