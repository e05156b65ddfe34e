/*
 * Supplies one fixed adapter for exactly one class. create() compares the token's raw type by
 * reference, so subclasses and every other type get null.
 */
package android;

class ExactTypeAdapterFactory implements TypeAdapterFactory2 {
    public final Class type;
    public final TypeAdapter adapter;

    public ExactTypeAdapterFactory(Class type, TypeAdapter adapter) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final TypeAdapter create(JsonCodec owner, TypeToken token) {
        return token.rawType == this.type ? this.adapter : null;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.type.getName() + ",adapter=" + this.adapter + "]";
    }
}
