/*
 * Base for parser states: subclasses choose the next state, and initialState gives default
 * WindowFlags.
 */
package android;

abstract class ParserState {
    public ParserState() {
        new MarkupToken.Entry(MarkupToken.Kind.EndTag, this);
    }

    public abstract ParserState next();

    public WindowFlags initialState() {
        return new WindowFlags(WindowFlags.DEFAULT, null);
    }
}
