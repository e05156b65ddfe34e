package android;

import java.io.IOException;

/** Reads the next JSON value of a stream as a tree. */
public final class JsonStreams {
    private JsonStreams() {
    }

    public static JsonElement parse(JsonReader reader) throws IOException {
        return (JsonElement) JsonElementAdapter.INSTANCE.read(reader);
    }

    /** The whole text as one tree; malformed text fails with JsonSyntaxError. */
    public static JsonElement parse(String json) {
        try {
            return parse(new JsonReader(new java.io.StringReader(json)));
        } catch (IOException | IllegalStateException | NumberFormatException e) {
            throw new JsonSyntaxError(e);
        }
    }
}
