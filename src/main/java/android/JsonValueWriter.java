/*
 * Builds a tree of JSON elements in memory instead of writing JSON text. Each value call wraps its
 * input in a JsonPrimitive, or uses UnspecifiedSpec.INSTANCE for null, and passes it to addValue,
 * which files it under the pending property name. Outside lenient strictness, NaN and infinite
 * numbers are rejected before anything is added.
 */
package android;

import java.io.Writer;
import java.util.Objects;

public final class JsonValueWriter extends JsonWriter {
    /**
     * A fixed JsonPrimitive holding the string "closed".
     */
    public static final JsonPrimitive CLOSED_MARKER;
    public String pendingName;

    static {
        new Writer() {
            @Override
            public final void close() {
                throw new AssertionError();
            }

            @Override
            public final void flush() {
                throw new AssertionError();
            }

            @Override
            public final void write(char[] cArr, int i, int i2) {
                throw new AssertionError();
            }
        };
        CLOSED_MARKER = new JsonPrimitive("closed");
    }

    protected JsonValueWriter() {
        // No Writer is passed to the parent, because output goes into the element tree rather than
        // to a stream.
        super(null);
    }

    /**
     * Requires a pending name. The value is put into the ObjectNode returned by
     * ErrorReporter.getFromEnd(1, null) under that name, but a null marker is kept only when
     * serializeNulls is on. The name is cleared afterwards either way, so each name takes exactly
     * one value.
     */
    public final void addValue(JsonElement jsonElement) {
        if (this.pendingName != null) {
            if (!(jsonElement instanceof UnspecifiedSpec) || this.serializeNulls) {
                ((ObjectNode) ErrorReporter.getFromEnd(1, null)).children.put(this.pendingName, jsonElement);
            }
            this.pendingName = null;
            return;
        }
        throw null;
    }

    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final void name(String str) {
        Objects.requireNonNull(str, "name == null");
        throw null;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void beginArray() {
        addValue(new ChildGroup());
        throw null;
    }

    @Override
    public final void endArray() {
        throw null;
    }

    @Override
    public final void beginObject() {
        addValue(new ObjectNode());
        throw null;
    }

    @Override
    public final void value(Boolean bool) {
        if (bool == null) {
            addValue(UnspecifiedSpec.INSTANCE);
        } else {
            addValue(new JsonPrimitive(bool));
        }
    }

    @Override
    public final void value(Number number) {
        if (number == null) {
            addValue(UnspecifiedSpec.INSTANCE);
        } else {
            // Checks the double form of the number, so a Float.POSITIVE_INFINITY or a Double NaN
            // is caught whatever its boxed type.
            if (this.strictness != JsonStrictness.LENIENT) {
                double doubleValue = number.doubleValue();
                if (Double.isNaN(doubleValue) || Double.isInfinite(doubleValue)) {
                    // The rejection goes through the helper and then returns, so nothing is added
                    // for this number.
                    PlayerComponents.throwIllegalArgumentWith(number, "JSON forbids NaN and infinities: ");
                    return;
                }
            }
            addValue(new JsonPrimitive(number));
        }
    }

    @Override
    public final void endObject() {
        throw null;
    }

    @Override
    public final JsonWriter nullValue() {
        addValue(UnspecifiedSpec.INSTANCE);
        return this;
    }

    /**
     * A primitive long cannot be NaN or infinite, so it is boxed and added with no strictness
     * check.
     */
    @Override
    public final void value(long j) {
        addValue(new JsonPrimitive(Long.valueOf(j)));
    }

    @Override
    public final void value(String str) {
        if (str == null) {
            addValue(UnspecifiedSpec.INSTANCE);
        } else {
            addValue(new JsonPrimitive(str));
        }
    }

    @Override
    public final void value(boolean z) {
        addValue(new JsonPrimitive(Boolean.valueOf(z)));
    }

    @Override
    public final void value(double d) {
        // In lenient mode any double is accepted. Otherwise NaN throws with the message "JSON
        // forbids NaN and infinities: NaN".
        if (this.strictness == JsonStrictness.LENIENT || (!Double.isNaN(d) && !Double.isInfinite(d))) {
            addValue(new JsonPrimitive(Double.valueOf(d)));
            return;
        }
        throw new IllegalArgumentException("JSON forbids NaN and infinities: " + d);
    }
}
