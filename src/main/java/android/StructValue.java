package android;

/** The header of a struct in the Thrift encoding that ValueCodec reads and writes: its name. */
public final class StructValue {
    public final String name;

    public StructValue(String name) {
        this.name = name;
    }
}
