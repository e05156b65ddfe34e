/*
 * Supplies one factory that maps six java.time types to adapters, each writing its value as a JSON
 * string and parsing it back. The four single-part adapters are shared static instances; the
 * OffsetTime and ZonedDateTime adapters are built per request from them. Every other type gets
 * null.
 */
package android;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

/**
 * The optional java.time factory: JsonCodec loads it by reflection, so the list is built without
 * it where java.time is missing. OffsetTime and ZonedDateTime are written through OffsetTimeAdapter
 * and ZonedDateTimeAdapter, their parts as ISO text.
 */
public final class ReflectiveAdapterLoader implements TypeAdapters.Supplier {
    /** LocalTime as ISO text such as "10:15:30". */
    public static final TypeAdapter<LocalTime> DEFAULT = new TypeAdapter<LocalTime>() {
        @Override
        public LocalTime read(JsonReader in) throws IOException {
            // Malformed text makes parse throw DateTimeParseException out of read.
            return LocalTime.parse(in.nextString());
        }

        @Override
        public void write(JsonWriter out, LocalTime value) throws IOException {
            // toString drops zero seconds, as in "10:15", and parse accepts that form back.
            out.value(value.toString());
        }
    }.nullSafe();

    static final TypeAdapter<ZoneOffset> OFFSET = new TypeAdapter<ZoneOffset>() {
        @Override
        public ZoneOffset read(JsonReader in) throws IOException {
            return ZoneOffset.of(in.nextString());
        }

        @Override
        public void write(JsonWriter out, ZoneOffset value) throws IOException {
            // getId writes "Z" for a zero offset and forms like "+02:00" otherwise; ZoneOffset.of
            // reads both.
            out.value(value.getId());
        }
    }.nullSafe();

    static final TypeAdapter<LocalDateTime> DATE_TIME = new TypeAdapter<LocalDateTime>() {
        @Override
        public LocalDateTime read(JsonReader in) throws IOException {
            return LocalDateTime.parse(in.nextString());
        }

        @Override
        public void write(JsonWriter out, LocalDateTime value) throws IOException {
            out.value(value.toString());
        }
    }.nullSafe();

    static final TypeAdapter<ZoneId> ZONE = new TypeAdapter<ZoneId>() {
        @Override
        public ZoneId read(JsonReader in) throws IOException {
            // ZoneId.of accepts region ids and offset ids alike, and getId writes the same form
            // back.
            return ZoneId.of(in.nextString());
        }

        @Override
        public void write(JsonWriter out, ZoneId value) throws IOException {
            out.value(value.getId());
        }
    }.nullSafe();

    public ReflectiveAdapterLoader() {
    }

    @Override
    public TypeAdapterFactory2 get() {
        // Each call makes a new factory object, while the simple adapters it hands out are shared.
        return new TypeAdapterFactory2() {
            @Override
            public TypeAdapter create(JsonCodec codec, TypeToken token) {
                Class<?> raw = token.rawType;
                // Class objects are compared with ==, so only these exact classes are served. The
                // ZonedDateTime adapter is returned without the nullSafe call the OffsetTime one
                // gets.
                return raw == LocalTime.class ? DEFAULT
                        : raw == ZoneOffset.class ? OFFSET
                        : raw == LocalDateTime.class ? DATE_TIME
                        : raw == ZoneId.class ? ZONE
                        : raw == OffsetTime.class ? new OffsetTimeAdapter(DEFAULT, OFFSET).nullSafe()
                        : raw == ZonedDateTime.class ? new ZonedDateTimeAdapter(DATE_TIME, OFFSET, ZONE) : null;
            }
        };
    }
}
