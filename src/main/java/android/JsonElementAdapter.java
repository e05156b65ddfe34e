/*
 * Converts between the token stream and a JsonElement tree, recursing once per nested object or
 * array. Reading picks the node kind from the peeked token, and writing picks the writer call from
 * the node's class.
 */
package android;

import java.io.IOException;
import java.util.Map;

/** Reads any JSON value into a tree of JsonElement nodes and writes such a tree back. */
public final class JsonElementAdapter extends TypeAdapter<Object> {
    public static final JsonElementAdapter INSTANCE = new JsonElementAdapter();

    @Override
    public JsonElement read(JsonReader in) throws IOException {
        switch (in.peek()) {
            case BEGIN_OBJECT:
                ObjectNode object = new ObjectNode();
                in.beginObject();
                while (in.hasNext()) {
                    // Each member value is read by recursion right after its name, so nesting
                    // depth is bounded by the Java call stack.
                    object.children.put(in.nextName(), read(in));
                }
                in.endObject();
                return object;
            case BEGIN_ARRAY:
                ChildGroup array = new ChildGroup();
                in.beginArray();
                while (in.hasNext()) {
                    array.children.add(read(in));
                }
                in.endArray();
                return array;
            case STRING:
                return new JsonPrimitive(in.nextString());
            case NUMBER:
                // Numbers are kept as their literal text wrapped in LazyNumber rather than being
                // converted here.
                return new JsonPrimitive(new NumberPolicy.LazyNumber(in.nextString()));
            case BOOLEAN:
                return new JsonPrimitive(in.nextBoolean());
            case NULL:
                in.nextNull();
                // JSON null becomes the shared UnspecifiedSpec.INSTANCE node, not a Java null.
                // write maps both of them back to a JSON null.
                return UnspecifiedSpec.INSTANCE;
            default:
                // This is reached for NAME and end tokens, which cannot start a value.
                throw new IllegalStateException("Unexpected " + in.peek() + " at path " + in.getPath());
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        write(out, (JsonElement) value);
    }

    public static void write(JsonWriter out, JsonElement value) throws IOException {
        if (value == null || value instanceof UnspecifiedSpec) {
            out.nullValue();
        } else if (value instanceof JsonPrimitive) {
            Object v = ((JsonPrimitive) value).value;
            if (v instanceof Number) {
                out.value((Number) v);
            } else if (v instanceof Boolean) {
                out.value(((Boolean) v).booleanValue());
            } else {
                // Anything held that is neither a Number nor a Boolean is written as a string
                // value of its toString text.
                out.value(v.toString());
            }
        } else if (value instanceof ChildGroup) {
            out.beginArray();
            for (Object child : ((ChildGroup) value).children) {
                write(out, (JsonElement) child);
            }
            out.endArray();
        } else {
            out.beginObject();
            for (Map.Entry<String, JsonElement> entry : ((ObjectNode) value).children.entrySet()) {
                out.name(entry.getKey());
                write(out, entry.getValue());
            }
            out.endObject();
        }
    }
}
