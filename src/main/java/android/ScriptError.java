package android;

/**
 * A syntax error JsSyntaxChecker found in a rule script: the 0-based line it points at (0 when the
 * engine's message names none) and the engine's message.
 */
public final class ScriptError {
    public final int line;
    public final String message;

    public ScriptError(int line, String message) {
        this.line = line;
        this.message = message;
    }

    public int getLine() {
        return line;
    }
}
