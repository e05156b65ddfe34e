/*
 * Declares the read and write pair that every JSON adapter implements, and builds on that pair a
 * null-handling wrapper and two string conversions, each of which only routes its input through
 * read or write.
 */
package android;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

/** Converts one Java type to and from a JSON stream. */
public abstract class TypeAdapter<T> {

    public abstract T read(JsonReader in) throws IOException;

    public abstract void write(JsonWriter out, T value) throws IOException;

    /** The same adapter, with JSON null read as null and null written as JSON null. */
    public final TypeAdapter<T> nullSafe() {
        final TypeAdapter<T> delegate = this;
        return new TypeAdapter<T>() {
            @Override
            public T read(JsonReader in) throws IOException {
                // Peeking before reading lets a JSON null be consumed here, so the wrapped adapter
                // never sees a null token or a null value.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                return delegate.read(in);
            }

            @Override
            public void write(JsonWriter out, T value) throws IOException {
                if (value == null) {
                    out.nullValue();
                } else {
                    delegate.write(out, value);
                }
            }
        };
    }

    public final String toJson(T value) throws IOException {
        StringWriter writer = new StringWriter();
        // The value is written into a fresh in-memory buffer, and that buffer's text is returned
        // once write finishes.
        write(new JsonWriter(writer), value);
        return writer.toString();
    }

    public final T fromJson(String json) throws IOException {
        return read(new JsonReader(new StringReader(json)));
    }
}
