/*
 * Describes output whitespace as a newline string, an indent string and a flag. It rejects any
 * newline with characters other than CR or LF, and any indent with characters other than spaces or
 * tabs. NONE is the all-empty format.
 */
package android;

public class WhitespaceFormat {
    public static final WhitespaceFormat NONE = new WhitespaceFormat("", "", false);
    public final String newline;
    public final String indent;
    public final boolean lineBreaksOnly;

    static {
        new WhitespaceFormat("\n", "  ", true);
    }

    public WhitespaceFormat(String newline, String indent, boolean lineBreaksOnly) {
        // Empty strings pass both patterns, which NONE relies on. "\r\n" is accepted as a newline,
        // while "\n " is rejected.
        if (!newline.matches("[\r\n]*")) {
            Logger2.throwIllegalArgument("Only combinations of \\n and \\r are allowed in newline.");
            throw null;
        } else if (!indent.matches("[ \t]*")) {
            Logger2.throwIllegalArgument("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        } else {
            this.newline = newline;
            this.indent = indent;
            this.lineBreaksOnly = lineBreaksOnly;
        }
    }
}
