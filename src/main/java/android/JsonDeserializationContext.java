package android;

/** The context handed to a deserializer of TypeAdapterWrapper. */
public interface JsonDeserializationContext {
}
