package android;

import java.io.IOException;

/** Adapters shared by the factories. */
public final class BuiltinAdapters {
    /** Booleans as map keys: read from the string "true"/"false" or a boolean, written as a string. */
    public static final TypeAdapter<Boolean> BOOLEAN_AS_STRING = new TypeAdapter<Boolean>() {
        @Override
        public Boolean read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return Boolean.valueOf(in.nextString());
        }

        @Override
        public void write(JsonWriter out, Boolean value) throws IOException {
            out.value(value == null ? "null" : value.toString());
        }
    };

    private BuiltinAdapters() {
    }
}
