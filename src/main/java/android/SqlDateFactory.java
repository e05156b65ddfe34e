/*
 * Converts java.sql.Date to and from JSON strings in the US-locale pattern "MMM d, yyyy". JSON
 * null maps to a null value, and a null value is written as JSON null. One format instance serves
 * every read and write, so each parse and format call holds its lock.
 */
package android;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/** java.sql.Date as text such as "Jan 2, 2024". */
final class SqlDateFactory {
    static final TypeAdapterFactory2 FACTORY = TypeAdapters.newTypeFactory(java.sql.Date.class, new TypeAdapter<java.sql.Date>() {
        // SimpleDateFormat keeps mutable state and is not thread-safe, which is why every use
        // below synchronizes on it.
        private final DateFormat format = new SimpleDateFormat("MMM d, yyyy", java.util.Locale.US);

        @Override
        public java.sql.Date read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String text = in.nextString();
            try {
                synchronized (format) {
                    // The pattern has no time fields, so the result is midnight of that day in the
                    // JVM's default time zone.
                    return new java.sql.Date(format.parse(text).getTime());
                }
            } catch (ParseException e) {
                throw new JsonSyntaxError("Failed parsing '" + text + "' as SQL Date; at path " + in.getPath(), e);
            }
        }

        @Override
        public void write(JsonWriter out, java.sql.Date value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            synchronized (format) {
                out.value(format.format(value));
            }
        }
    });

    private SqlDateFactory() {
    }
}
