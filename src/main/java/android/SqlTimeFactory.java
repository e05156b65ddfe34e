/*
 * Converts java.sql.Time to and from JSON strings in the US-locale 12-hour pattern "hh:mm:ss a",
 * with null written and read as JSON null. The one SimpleDateFormat is shared, so every parse and
 * format call locks on it.
 */
package android;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/** java.sql.Time as text such as "01:02:03 PM". */
final class SqlTimeFactory {
    static final TypeAdapterFactory2 FACTORY = TypeAdapters.newTypeFactory(Time.class, new TypeAdapter<Time>() {
        private final DateFormat format = new SimpleDateFormat("hh:mm:ss a", java.util.Locale.US);

        @Override
        public Time read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String text = in.nextString();
            try {
                synchronized (format) {
                    // The pattern has no date fields, so the result falls on the epoch day in the
                    // default time zone; "01:02:03 PM" becomes 13:02:03.
                    return new Time(format.parse(text).getTime());
                }
            } catch (ParseException e) {
                throw new JsonSyntaxError("Failed parsing '" + text + "' as SQL Time; at path " + in.getPath(), e);
            }
        }

        @Override
        public void write(JsonWriter out, Time value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            synchronized (format) {
                // "hh" pads the hour to two digits and "a" adds AM or PM, so 13:02:03 is written
                // as "01:02:03 PM".
                out.value(format.format(value));
            }
        }
    });

    private SqlTimeFactory() {
    }
}
