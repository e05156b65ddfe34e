package android;

class ContextFactory implements TypeAdapterFactory2 {
    @Override
    public final TypeAdapter create(JsonParser2 parser, TypeToken type) {
        type.equals(null);
        return null;
    }
}
