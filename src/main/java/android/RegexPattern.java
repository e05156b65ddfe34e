/*
 * Wraps a RE2J pattern in the PatternWrapper type. The superclass gets one shared empty
 * java.util.regex pattern, while the pattern actually compiled lives in this class's own field.
 * compile reports syntax errors and resource exhaustion as AssertError, and toString shows the
 * RE2J pattern's text.
 */
package android;

import java.util.regex.Pattern;

final class RegexPattern extends PatternWrapper {
    public static final Pattern EMPTY_PATTERN = Pattern.compile("");
    public final com.google.re2j.Pattern re2jPattern;

    public RegexPattern(com.google.re2j.Pattern pattern) {
        super(EMPTY_PATTERN);
        this.re2jPattern = pattern;
    }

    public static PatternWrapper compile(String regex) {
        try {
            return new RegexPattern(com.google.re2j.Pattern.compile(regex));
        } catch (RuntimeException e) {
            // The RuntimeException's message is carried into the error text.
            throw new AssertError("Pattern syntax error: " + e.getMessage());
        } catch (OutOfMemoryError | StackOverflowError e) {
            // OutOfMemoryError and StackOverflowError are caught too, so an overly complex pattern
            // ends in AssertError and not a VM error.
            throw new AssertError("Pattern complexity error");
        }
    }

    @Override
    public final String toString() {
        return this.re2jPattern.toString();
    }

    public static final class PatternFactory implements PatternWrapper.Compiler {}
}
