package android;

/** Hands out the given adapter for the declared type Number. */
public final class NumberAdapterFactory implements TypeAdapterFactory2 {
    public final NumberTypeAdapter adapter;

    public NumberAdapterFactory(NumberTypeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public TypeAdapter create(JsonCodec codec, TypeToken token) {
        return token.rawType == Number.class ? adapter : null;
    }
}
