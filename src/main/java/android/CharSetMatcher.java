/*
 * Character predicate with two modes, fixed by the constructor used: kind 0 tests whether a
 * character is in a sorted copy of a string's characters, and kind 1 inverts a wrapped predicate.
 * matches, negate and toString all switch on kind, so the type stored in value must agree with it.
 */
package android;

import java.util.Arrays;

public class CharSetMatcher extends CharPredicate {
    public final int kind;    // Determines the type of matcher
    public final Object value;  // Character array for includes, CharPredicate for negate
    
    public CharSetMatcher(String s) {
        super();
        kind = 0;
        char[] chars = s.toString().toCharArray();
        // Sorting is required because matches uses binary search. Duplicates are kept and do not
        // change the result; for example, "cab" becomes [a, b, c].
        Arrays.sort(chars);
        this.value = chars;
    }
    
    @Override
    public final boolean apply(Object input) {
        // The cast unboxes the input, so a non-Character input throws ClassCastException and null
        // throws NullPointerException.
        return matches((Character) input);
    }
    
    @Override
    public final boolean matches(char c) {
        switch (this.kind) {
            case 0:
                // Character is in includes array
                return Arrays.binarySearch((char[]) this.value, c) >= 0;
            default:
                // Negate the inner CharPredicate
                return !((CharPredicate) this.value).matches(c);
        }
    }
    
    @Override
    public CharPredicate negate() {
        switch (this.kind) {
            // Negating an inverted predicate hands back the wrapped predicate instead of wrapping
            // it a second time.
            case 1:
                return (CharPredicate) this.value;
            default:
                return super.negate();
        }
    }
    
    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder result = new StringBuilder("CharMatcher.anyOf(\"");
                for (char c : (char[]) this.value) {
                    result.append(CharPredicate.describeChar(c));
                }
                result.append("\")");
                return result.toString();
            default:
                return this.value.toString() + ".negate()";
        }
    }
    
    public CharSetMatcher(CharPredicate predicate) {
        super();
        kind = 1;
        if (predicate == null) {
            throw null;
        }
        this.value = predicate;
    }
}
