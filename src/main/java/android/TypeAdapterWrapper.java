/*
 * Adapts one type for a JsonCodec. It uses the given serializer or deserializer when present, and
 * otherwise a delegate adapter fetched from gson for the factory and type token. The delegate is
 * looked up on first need and cached in a volatile field shared by read, write and getInner. With
 * nullSafe set, a null value is written as a JSON null, and a parsed UnspecifiedSpec element reads
 * as null.
 */
package android;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class TypeAdapterWrapper<T> extends AbstractDelegateTask {
    /**
     * Being volatile, a delegate stored by one thread is seen by the others. Concurrent first
     * calls may each fetch one, and the last assignment stays.
     */
    public volatile TypeAdapter cachedDelegate;
    public final AdViewFactory serializer;
    public final JsonDeserializer deserializer;
    public final JsonCodec gson;
    public final TypeToken typeToken;
    public final TypeAdapterFactory2 factory;
    public final boolean nullSafe;

    public TypeAdapterWrapper(
            AdViewFactory serializer,
            JsonDeserializer deserializer,
            JsonCodec gson,
            TypeToken typeToken,
            TypeAdapterFactory2 factory,
            boolean nullSafe) {
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.factory = factory;
        this.nullSafe = nullSafe;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        JsonDeserializer local = this.deserializer;
        if (local == null) {
            TypeAdapter delegate = this.cachedDelegate;
            if (delegate == null) {
                delegate = gson.getDelegateAdapter(factory, typeToken);
                this.cachedDelegate = delegate;
            }
            return delegate.read(reader);
        } else {
            // The whole value is parsed into a tree before the null test, so the reader moves past
            // it even when null is returned.
            JsonElement parse = JsonStreams.parse(reader);
            if (nullSafe && parse instanceof UnspecifiedSpec) {
                return null;
            } else {
                Type type = this.typeToken.type;
                return local.deserialize();
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        AdViewFactory ser = this.serializer;
        if (ser == null) {
            TypeAdapter delegate = this.cachedDelegate;
            if (delegate == null) {
                delegate = gson.getDelegateAdapter(this.factory, this.typeToken);
                this.cachedDelegate = delegate;
            }
            delegate.write(writer, value);
        } else {
            // The null test comes before ser.build, so a nullSafe adapter never calls the
            // serializer for a null value.
            if (this.nullSafe && value == null) {
                writer.nullValue();
            } else {
                Type type = this.typeToken.type;
                JsonElement tree = ser.build();
                JsonElementAdapter.INSTANCE.getClass();
                JsonElementAdapter.write(writer, tree);
            }
        }
    }

    @Override
    public final TypeAdapter getInner() {
        // With a serializer, this wrapper is itself the adapter to use; otherwise the delegate is
        // returned, fetched on the first call.
        if (this.serializer != null) {
            return this;
        } else {
            TypeAdapter delegate = this.cachedDelegate;
            if (delegate == null) {
                delegate = gson.getDelegateAdapter(this.factory, this.typeToken);
                this.cachedDelegate = delegate;
            }
            return delegate;
        }
    }

    public static final class NullFactory implements TypeAdapterFactory2 {
        @Override
        public final TypeAdapter create(JsonCodec gson, TypeToken typeToken) {
            typeToken.getClass();
            throw null;
        }
    }

    public final class Binding implements JsonSerializationContext, JsonDeserializationContext {

    }
}
