package android;

/** A payload parsed from JSON: its type and the data that type calls for. */
public final class TypedPayload {
    public final PayloadType type;
    public final Object data;

    public TypedPayload(PayloadType type, Object data) {
        this.type = type;
        this.data = data;
    }
}
