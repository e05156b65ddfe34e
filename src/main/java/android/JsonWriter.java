/*
 * Writes a JSON text to a Writer one token at a time, with no whitespace. Every value call goes
 * through beforeValue, which writes a comma when the enclosing container already holds something,
 * then any pending name and a colon. The nonEmpty stack, indexed by depth, records for each open
 * container whether it holds an entry yet. name() only stores the name, so the name is written
 * together with its value, or dropped along with a null value when serializeNulls is false.
 */
package android;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.Writer;

/** Writes a JSON text one token at a time, compactly. */
public class JsonWriter implements Closeable, Flushable {
    private final Writer out;
    /** One entry per open array or object: true once it holds a value. */
    private boolean[] nonEmpty = new boolean[32];
    /**
     * Number of open arrays and objects; nonEmpty[depth - 1] belongs to the innermost one, and 0
     * means top level.
     */
    private int depth;
    /**
     * Name set by name() and not yet written; the next beforeValue writes it, and nullValue or
     * close may drop it.
     */
    private String deferredName;
    /** When false, a name whose value is null is left out together with the value. */
    public boolean serializeNulls = true;
    /** LENIENT lets NaN and infinite numbers through. */
    public JsonStrictness strictness = JsonStrictness.LEGACY_STRICT;

    public JsonWriter(Writer out) {
        this.out = out;
    }

    /**
     * Example: inside an object already holding "a":1, name("b") then value(2) writes ,"b":2 here.
     */
    private void beforeValue() throws IOException {
        if (deferredName != null) {
            separator();
            string(deferredName);
            out.write(':');
            deferredName = null;
        } else {
            separator();
        }
    }

    /**
     * At top level there is nothing to separate. The first entry of a container writes no comma
     * and marks the container; each later one writes a comma first, so values 1 then 2 in an array
     * give 1,2.
     */
    private void separator() throws IOException {
        if (depth > 0) {
            if (nonEmpty[depth - 1]) {
                out.write(',');
            }
            nonEmpty[depth - 1] = true;
        }
    }

    private JsonWriter open(char bracket) throws IOException {
        // A nested container is itself a value of its parent, so it gets the parent's comma and
        // pending name before its bracket.
        beforeValue();
        if (depth == nonEmpty.length) {
            // Doubling always grows the stack because it starts at 32, so at depth 32 it becomes
            // 64.
            nonEmpty = java.util.Arrays.copyOf(nonEmpty, depth * 2);
        }
        nonEmpty[depth++] = false;
        out.write(bracket);
        return this;
    }

    /**
     * Only the depth is checked here; the bracket written is whichever the caller chose.
     */
    private JsonWriter close(char bracket) throws IOException {
        if (depth == 0) {
            throw new IllegalStateException("Nesting problem.");
        }
        // A name given with no value after it is discarded, so it is not written before a value
        // outside this container.
        deferredName = null;
        depth--;
        out.write(bracket);
        return this;
    }

    public void beginArray() throws IOException {
        open('[');
    }

    public void endArray() throws IOException {
        close(']');
    }

    public void beginObject() throws IOException {
        open('{');
    }

    public void endObject() throws IOException {
        close('}');
    }

    public void name(String name) throws IOException {
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        // A second name before a value, or a name at top level, is refused.
        if (deferredName != null || depth == 0) {
            throw new IllegalStateException("Name not expected here.");
        }
        deferredName = name;
    }

    public void value(String value) throws IOException {
        // Routed through nullValue so a named null still follows serializeNulls.
        if (value == null) {
            nullValue();
            return;
        }
        beforeValue();
        string(value);
    }

    public void value(boolean value) throws IOException {
        beforeValue();
        out.write(value ? "true" : "false");
    }

    public void value(Boolean value) throws IOException {
        if (value == null) {
            nullValue();
        } else {
            value(value.booleanValue());
        }
    }

    public void value(long value) throws IOException {
        beforeValue();
        out.write(Long.toString(value));
    }

    public void value(double value) throws IOException {
        // Boxed so a double gets the same finiteness check as other numbers; Double.toString gives
        // "NaN", "Infinity" or "-Infinity" for the non-finite cases.
        value(Double.valueOf(value));
    }

    public void value(Number value) throws IOException {
        if (value == null) {
            nullValue();
            return;
        }
        String text = value.toString();
        // The check works on the text form, so both LEGACY_STRICT and STRICT reject these values.
        if (strictness != JsonStrictness.LENIENT
                && (text.equals("NaN") || text.equals("Infinity") || text.equals("-Infinity"))) {
            throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
        }
        beforeValue();
        out.write(text);
    }

    public JsonWriter nullValue() throws IOException {
        // The name and the null are both skipped before separator runs, so no comma is written
        // either; an object whose only entry is a null comes out as {}.
        if (deferredName != null && !serializeNulls) {
            deferredName = null;
            return this;
        }
        beforeValue();
        out.write("null");
        return this;
    }

    private void string(String value) throws IOException {
        out.write('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"': out.write("\\\""); break;
                case '\\': out.write("\\\\"); break;
                case '\n': out.write("\\n"); break;
                case '\r': out.write("\\r"); break;
                case '\t': out.write("\\t"); break;
                case '\b': out.write("\\b"); break;
                case '\f': out.write("\\f"); break;
                default:
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                        out.write(String.format("\\u%04x", (int) c));
                    } else {
                        out.write(c);
                    }
            }
        }
        out.write('"');
    }

    @Override
    public void flush() throws IOException {
        // Both flush and close hand on to the wrapped Writer.
        if (out != null) {
            out.flush();
        }
    }

    @Override
    public void close() throws IOException {
        if (out != null) {
            out.close();
        }
    }
}
