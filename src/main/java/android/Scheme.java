package android;

/**
 * One wire layout of an ItemEntity: reads the struct's fields from a codec and writes them to one.
 */
public interface Scheme<T> {
    void read(ValueCodec iprot, ItemEntity struct) throws AppException3;

    void write(ValueCodec oprot, ItemEntity struct) throws AppException3;
}
