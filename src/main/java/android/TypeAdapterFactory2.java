package android;

public interface TypeAdapterFactory2 {
    /**
     * Returns an adapter for the given type token, built with the given parser.
     */
    TypeAdapter create(JsonParser2 jsonParser2, TypeToken<?> typeToken);
}
