/*
 * Type adapter factory that returns null for every requested type, supplying no adapter.
 */
package android;

class ContextFactory implements TypeAdapterFactory2 {
    @Override
    public final TypeAdapter create(JsonCodec parser, TypeToken type) {
        type.equals(null);
        return null;
    }
}
