package android;

import java.io.IOException;
import java.time.LocalTime;
import java.time.OffsetTime;
import java.time.ZoneOffset;

/**
 * The optional java.time factory: JsonCodec loads it by reflection, so the list is built without
 * it where java.time is missing. OffsetTime is written through OffsetTimeAdapter, its parts as
 * ISO text.
 */
public final class ReflectiveAdapterLoader implements TypeAdapters.Supplier {
    /** LocalTime as ISO text such as "10:15:30". */
    public static final TypeAdapter<LocalTime> DEFAULT = new TypeAdapter<LocalTime>() {
        @Override
        public LocalTime read(JsonReader in) throws IOException {
            return LocalTime.parse(in.nextString());
        }

        @Override
        public void write(JsonWriter out, LocalTime value) throws IOException {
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
            out.value(value.getId());
        }
    }.nullSafe();

    public ReflectiveAdapterLoader() {
    }

    @Override
    public TypeAdapterFactory2 get() {
        return new TypeAdapterFactory2() {
            @Override
            public TypeAdapter create(JsonCodec codec, TypeToken token) {
                Class<?> raw = token.rawType;
                return raw == LocalTime.class ? DEFAULT
                        : raw == ZoneOffset.class ? OFFSET
                        : raw == OffsetTime.class ? new OffsetTimeAdapter(DEFAULT, OFFSET).nullSafe() : null;
            }
        };
    }
}
