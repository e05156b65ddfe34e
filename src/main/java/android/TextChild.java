/*
 * An SvgNode holding a text string; provide always returns null, and toString quotes the text.
 */
package android;

public final class TextChild extends SvgNode implements ValueProvider3 {
    public String text;

    @Override
    public final SvgParent provide() {
        return null;
    }

    @Override
    public final String toString() {
        return ErrorReporter.appendAndString(new StringBuilder("TextChild: '"), this.text, "'");
    }
}
