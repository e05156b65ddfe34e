/*
 * Gives an adapter only for the declared type Object; for every other type create answers null,
 * which leaves the type to other factories. Reading follows the reader's next token: arrays become
 * lists, objects become insertion-ordered maps and numbers go to the strategy, with nested values
 * read by recursion. Writing looks up the codec's adapter for the value's runtime class.
 */
package android;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Factory for the declared type Object: objects read as maps, arrays as lists and numbers through
 * the strategy; writing looks up the adapter of the value's own class.
 */
public final class NumberStrategyAdapter implements TypeAdapterFactory2 {
    public final NumberStrategy strategy;

    public NumberStrategyAdapter(NumberStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public TypeAdapter create(final JsonCodec codec, TypeToken token) {
        // Compares the raw type exactly, so subclasses and parameterised types other than Object
        // get no adapter here.
        if (token.rawType != Object.class) {
            return null;
        }
        return new TypeAdapter<Object>() {
            @Override
            public Object read(JsonReader in) throws IOException {
                switch (in.peek()) {
                    case BEGIN_ARRAY:
                        List<Object> list = new ArrayList<>();
                        in.beginArray();
                        while (in.hasNext()) {
                            // Each element is read by this same method, so nesting depth is
                            // bounded only by the call stack.
                            list.add(read(in));
                        }
                        in.endArray();
                        return list;
                    case BEGIN_OBJECT:
                        Map<String, Object> map = new LinkedHashMap<>();
                        in.beginObject();
                        while (in.hasNext()) {
                            // A repeated name replaces the earlier value but keeps its first
                            // position in the map.
                            map.put(in.nextName(), read(in));
                        }
                        in.endObject();
                        return map;
                    case STRING:
                        return in.nextString();
                    case NUMBER:
                        return strategy.readNumber(in);
                    case BOOLEAN:
                        return in.nextBoolean();
                    case NULL:
                        in.nextNull();
                        return null;
                    default:
                        // Reached by tokens that cannot start a value, such as END_ARRAY, NAME or
                        // END_DOCUMENT.
                        throw new IllegalStateException("Unexpected " + in.peek() + " at path " + in.getPath());
                }
            }

            @Override
            public void write(JsonWriter out, Object value) throws IOException {
                if (value == null) {
                    out.nullValue();
                } else if (value.getClass() == Object.class) {
                    out.beginObject();
                    out.endObject();
                } else {
                    ((TypeAdapter<Object>) codec.getAdapter(new TypeToken<>(value.getClass()))).write(out, value);
                }
            }
        };
    }
}
