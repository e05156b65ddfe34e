package android;

/** The context handed to a serializer of TypeAdapterWrapper. */
public interface JsonSerializationContext {
}
