package android;

/** Turns a JSON tree into an object for TypeAdapterWrapper, in place of a delegate adapter. */
public interface JsonDeserializer<T> {
    T deserialize();
}
