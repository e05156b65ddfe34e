/*
 * Character predicate for one fixed character: mode 0 matches only that character, and any other
 * mode matches every other character. negate builds a new matcher with the mode flipped to 0 or 1
 * instead of wrapping this one. toString prints an is or isNot form using the text from
 * CharPredicate.describeChar.
 */
package android;

public final class SingleCharMatcher extends CharPredicate {

    public final char character;
    /**
     * 0 means equality; any other value, for example 5, means inequality.
     */
    public final int mode;

    public SingleCharMatcher(char character, int mode) {
        this.mode = mode;
        this.character = character;
    }

    @Override
    public final boolean matches(char character) {
        switch ( mode ) {
            case 0:
                return character == this.character;
            default:
                return character != this.character;
        }
    }

    @Override
    public final CharPredicate negate() {
        switch ( mode ) {
            case 0:
                // Negating twice gives back a matcher that behaves like the first: mode 0 becomes
                // 1 and then 0 again.
                return new SingleCharMatcher(character, 1);
            // A nonzero mode such as 5 negates to mode 0, so the original mode value is not kept.
            default:
                return new SingleCharMatcher(character, 0);
        }
    }

    @Override
    public final String toString() {
        int mode = this.mode;
        char character = this.character;
        String quoted;
        String result;
        switch ( mode ) {
            case 0:
                quoted = CharPredicate.describeChar( character );
                result = "CharMatcher.is('" + quoted + "')";
                break;
            default:
                quoted = CharPredicate.describeChar( character );
                result = "CharMatcher.isNot('" + quoted + "')";
                break;
        }
        return result;
    }
}
