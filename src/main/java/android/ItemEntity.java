package android;

/**
 * A Thrift-style struct that reads and writes itself through a ValueCodec; the codec's value class
 * picks the scheme (field-tagged or tuple) that does the work.
 */
public interface ItemEntity<T, F> {
    void read(ValueCodec iprot) throws AppException3;

    void write(ValueCodec oprot) throws AppException3;
}
