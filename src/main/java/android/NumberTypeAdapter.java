/*
 * Reads JSON numbers through a pluggable NumberStrategy and writes Number values straight to the
 * writer. The shared factory wraps an adapter built with LAZILY_PARSED_NUMBER.
 */
package android;

import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter<Number> {
    public static final TypeAdapterFactory2 factory = newFactory(NumberPolicy.LAZILY_PARSED_NUMBER);

    public final NumberStrategy strategy;

    public NumberTypeAdapter(NumberStrategy strategy) {
        this.strategy = strategy;
    }

    public static TypeAdapterFactory2 newFactory(NumberStrategy strategy) {
        NumberTypeAdapter factory = new NumberTypeAdapter(strategy);
        return new NumberAdapterFactory(factory);
    }

    @Override
    public final Number read(JsonReader in) throws IOException {
        JsonToken peek = in.peek();
        // The switch uses the token's ordinal, so it depends on JsonToken's declaration order.
        // Ordinals 5 and 6 go to the strategy, 8 consumes a null and returns null, and anything
        // else throws with the reader's path.
        switch (peek.ordinal()) {
            case 5:
            case 6:
                return this.strategy.readNumber(in);
            case 8:
                in.nextNull();
                return null;
            default:
                throw new JsonSyntaxError("Expecting number, got: " + peek + "; at path " + in.getPath());
        }
    }

    @Override
    public final void write(JsonWriter out, Number value) throws IOException {
        out.value(value);
    }
}
