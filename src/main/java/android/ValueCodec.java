/*
 * Abstract codec bound to one ByteStream2: subclasses write and read struct headers, nulls,
 * numbers, strings, bytes, lists and maps against that stream. Each write method has a matching
 * read method, so a value must be read back in the same order it was written. Most methods throw
 * ConfigException2, and many reads also throw MessageException, when encoding or decoding fails.
 */
package android;

import java.nio.ByteBuffer;

public abstract class ValueCodec {
    /**
     * The stream is set once in the constructor and used by every subclass read and write.
     */
    public final ByteStream2 stream;

    public ValueCodec(ByteStream2 stream) {
        this.stream = stream;
    }

    /**
     * By default this returns AbstractTypedSource.class; subclasses can override it.
     */
    public Class getValueClass() {
      return AbstractTypedSource.class;
    }

    /**
     * By default this does nothing; subclasses that keep state between values can override it to
     * clear that state.
     */
    public void reset() {
    }

    public abstract Placeholder readHeader();

    /** Starts writing a struct; this encoding marks nothing there, so the default writes nothing. */
    public void writeHeader() {
    }

    /**
     * Subclasses decide how far to move in the stream to pass over a value without decoding it.
     */
    public abstract void skip() throws ConfigException2;

    public abstract void writeObject(StructValue field) throws ConfigException2;
    public abstract void writeNull();
    public abstract void writeBytes(ByteBuffer b) throws ConfigException2;
    public abstract void writeStringValue(String s) throws AppException3;
    public abstract void writeList(ByteIntPair l) throws ConfigException2;
    public abstract void writeMap(ThriftField m) throws ConfigException2;
    public abstract void writeInt(int i) throws ConfigException2;
    public abstract void writeLong(long lng) throws ConfigException2;
    public abstract void writeShort(short s) throws ConfigException2;

    public abstract PacketHeader readObject() throws ConfigException2, MessageException;
    public abstract void readNull();
    public abstract String readString() throws AppException3;
    public abstract boolean readBoolean() throws ConfigException2, MessageException;
    public abstract byte readByte() throws ConfigException2, MessageException;
    public abstract short readShort() throws ConfigException2, MessageException;
    public abstract int readInt() throws ConfigException2, MessageException;
    public abstract long readLong() throws ConfigException2, MessageException;
    public abstract double readDouble() throws ConfigException2, MessageException;
    public abstract ThriftField readMap() throws ConfigException2, MessageException;
    public abstract ByteIntPair readList() throws ConfigException2, MessageException;
    public abstract StructValue readStruct() throws ConfigException2, MessageException;
    public abstract ByteBuffer readBytes() throws ConfigException2, MessageException;

    /**
     * Subclasses decide whether any buffered output reaches the stream here.
     */
    public abstract void flush();
}
