package android;

/** Decides for each char whether it matches; also usable as a predicate on Character values. */
public abstract class CharPredicate implements ObjectPredicate {

    public abstract boolean matches(char c);

    @Override
    public boolean apply(Object input) {
        return matches((Character) input);
    }

    /** A matcher that matches exactly the chars this one does not. */
    public CharPredicate negate() {
        return new CharSetMatcher(this);
    }

    /** The char as a Unicode escape: a backslash, 'u' and four upper-case hex digits. */
    public static String describeChar(char c) {
        String hex = "0123456789ABCDEF";
        char[] escape = {'\\', 'u', '\0', '\0', '\0', '\0'};
        for (int i = 0; i < 4; i++) {
            escape[5 - i] = hex.charAt(c & 0xF);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(escape);
    }
}
