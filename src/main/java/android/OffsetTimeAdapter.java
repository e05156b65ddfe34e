package android;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.time.LocalTime;
import java.time.OffsetTime;
import java.time.ZoneOffset;

/**
 * Writes an OffsetTime as an object with "time" and "offset" members, each handled by its own
 * delegate adapter.
 */
class OffsetTimeAdapter extends TypeAdapter<OffsetTime> {
    public final TypeAdapter<LocalTime> timeAdapter;
    public final TypeAdapter<ZoneOffset> offsetAdapter;

    public OffsetTimeAdapter(TypeAdapter<LocalTime> timeAdapter, TypeAdapter<ZoneOffset> offsetAdapter) {
        this.timeAdapter = timeAdapter;
        this.offsetAdapter = offsetAdapter;
    }

    @Override
    public final void write(JsonWriter out, OffsetTime value) throws IOException {
        // value must be non-null.
        out.beginObject();
        out.name("time");
        timeAdapter.write(out, value.toLocalTime());
        out.name("offset");
        offsetAdapter.write(out, value.getOffset());
        out.endObject();
    }

    @Override
    public final OffsetTime read(JsonReader in) throws IOException {
        LocalTime time = null;
        ZoneOffset offset = null;

        in.beginObject();
        // Keys may arrive in any order. Unknown keys are skipped, and a repeated key keeps its
        // last value.
        while (in.peek() != JsonToken.END_OBJECT) {
            String name = in.nextName();
            switch (name) {
                case "time":
                    time = timeAdapter.read(in);
                    break;
                case "offset":
                    offset = offsetAdapter.read(in);
                    break;
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        // Both fields are checked only after the whole object has been consumed.
        JsonFields.requireField(time, "time", in);
        JsonFields.requireField(offset, "offset", in);

        return OffsetTime.of(time, offset);
    }
}
