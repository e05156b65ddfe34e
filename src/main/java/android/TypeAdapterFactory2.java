/*
 * Produces a TypeAdapter for a requested type token from a JsonCodec.
 */
package android;

public interface TypeAdapterFactory2 {
    <T> TypeAdapter<T> create(JsonCodec codec, TypeToken<T> typeToken);
}
