package android;

import java.io.IOException;

/** Reads the next JSON value of a stream as a tree. */
public final class JsonStreams {
    private JsonStreams() {
    }

    public static JsonElement parse(JsonReader reader) throws IOException {
        return JsonElementAdapter.INSTANCE.read(reader);
    }
}
