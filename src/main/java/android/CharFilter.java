package android;

/** Char matchers with a fixed answer; DEFAULT matches no char, so trimming with it keeps all. */
public final class CharFilter extends CharPredicate {
    public static final CharFilter DEFAULT = new CharFilter();

    private CharFilter() {
    }

    @Override
    public boolean matches(char c) {
        return false;
    }

    @Override
    public String toString() {
        return "CharMatcher.none()";
    }
}
