package android;

import java.io.IOException;

/** Checks on the members of a JSON object read by an adapter. */
public final class JsonFields {
    private JsonFields() {
    }

    /** Fails when the member name was missing from the object just read. */
    public static void requireField(Object value, String name, JsonReader in) throws IOException {
        if (value == null) {
            throw new ConfigException("Missing " + name + " field; at path " + in.getPath());
        }
    }
}
