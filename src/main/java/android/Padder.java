package android;

/** Text padding. */
public final class Padder {
    private Padder() {
    }

    // text preceded by as many pad characters as make it length long; longer text is kept whole.
    public static String padStart(String text, int length, char pad) {
        if (length < 0) {
            throw new IllegalArgumentException("Desired length " + length + " is less than zero.");
        }
        StringBuilder builder = new StringBuilder(length);
        for (int i = text.length(); i < length; i++) {
            builder.append(pad);
        }
        return builder.append(text).toString();
    }
}
