package android;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * The bundled Thrift copy's binary encoding on a ByteStream2: numbers big-endian, strings and
 * binaries as an int length and their bytes, a field as its type byte and short id, type 0 ending
 * a struct, list and set headers as element type and int size, map headers as key type, value type
 * and int size. Struct begin and end write nothing.
 */
public abstract class AbstractValueCodec extends ValueCodec {
    public final byte[] buffer = new byte[8];

    public AbstractValueCodec(ByteStream2 stream) {
        super(stream);
    }

    public final void writeByte(byte b) throws ConfigException2 {
        buffer[0] = b;
        stream.write(0, buffer, 1);
    }

    public final byte readByte() throws ConfigException2 {
        readFully(buffer, 1);
        return buffer[0];
    }

    /** Reads exactly length bytes into out; a stream that ends early throws. */
    public final void readFully(byte[] out, int length) throws ConfigException2 {
        int done = 0;
        while (done < length) {
            int n = stream.read(out, done, length - done);
            if (n <= 0) {
                throw new ConfigException2("Cannot read. Remote side has closed. Tried to read " + length
                        + " bytes, but only got " + done + " bytes.");
            }
            done += n;
        }
    }

    /** Writes a map header: key type, value type and entry count. */
    public final void writeMapBegin(PacketHeader map) throws ConfigException2 {
        writeByte(map.major);
        writeByte(map.minor);
        writeInt(map.length);
    }

    @Override
    public final Placeholder readHeader() {
        return null;
    }

    /** Ends a struct's fields with the stop type. */
    @Override
    public final void skip() throws ConfigException2 {
        writeByte((byte) 0);
    }

    @Override
    public final void writeObject(StructValue field) {
    }

    @Override
    public final void writeNull() {
    }

    @Override
    public final void writeBytes(ByteBuffer b) throws ConfigException2 {
        int length = b.limit() - b.position();
        writeInt(length);
        stream.write(b.arrayOffset() + b.position(), b.array(), length);
    }

    @Override
    public final void writeStringValue(String s) throws AppException3 {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        stream.write(0, bytes, bytes.length);
    }

    @Override
    public final void writeList(ByteIntPair l) throws ConfigException2 {
        writeByte(l.byteValue);
        writeInt(l.intValue);
    }

    /** Starts a field: its type and id. */
    @Override
    public final void writeMap(ThriftField m) throws ConfigException2 {
        writeByte(m.type);
        writeShort(m.id);
    }

    @Override
    public final void writeInt(int i) throws ConfigException2 {
        buffer[0] = (byte) (i >>> 24);
        buffer[1] = (byte) (i >>> 16);
        buffer[2] = (byte) (i >>> 8);
        buffer[3] = (byte) i;
        stream.write(0, buffer, 4);
    }

    @Override
    public final void writeLong(long lng) throws ConfigException2 {
        for (int i = 0; i < 8; i++) {
            buffer[i] = (byte) (lng >>> (56 - 8 * i));
        }
        stream.write(0, buffer, 8);
    }

    @Override
    public final void writeShort(short s) throws ConfigException2 {
        buffer[0] = (byte) (s >>> 8);
        buffer[1] = (byte) s;
        stream.write(0, buffer, 2);
    }

    /** Reads a map header. */
    @Override
    public final PacketHeader readObject() throws ConfigException2, MessageException {
        byte keyType = readByte();
        byte valueType = readByte();
        int size = readInt();
        if (size < 0) {
            throw new MessageException("Negative length: " + size);
        }
        return new PacketHeader(keyType, valueType, size);
    }

    @Override
    public final void readNull() {
    }

    @Override
    public final String readString() throws AppException3 {
        int length = readInt();
        if (length < 0) {
            throw new MessageException("Negative length: " + length);
        }
        byte[] bytes = new byte[length];
        readFully(bytes, length);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public final boolean readBoolean() throws ConfigException2 {
        return readByte() == 1;
    }

    @Override
    public final short readShort() throws ConfigException2 {
        readFully(buffer, 2);
        return (short) (((buffer[0] & 0xff) << 8) | (buffer[1] & 0xff));
    }

    @Override
    public final int readInt() throws ConfigException2 {
        readFully(buffer, 4);
        return ((buffer[0] & 0xff) << 24) | ((buffer[1] & 0xff) << 16) | ((buffer[2] & 0xff) << 8)
                | (buffer[3] & 0xff);
    }

    @Override
    public final long readLong() throws ConfigException2 {
        readFully(buffer, 8);
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (buffer[i] & 0xff);
        }
        return value;
    }

    @Override
    public final double readDouble() throws ConfigException2 {
        return Double.longBitsToDouble(readLong());
    }

    /** Reads a field's type and, unless it is the stop type, its id. */
    @Override
    public final ThriftField readMap() throws ConfigException2 {
        byte type = readByte();
        short id = type == 0 ? 0 : readShort();
        return new ThriftField("", type, id);
    }

    @Override
    public final ByteIntPair readList() throws ConfigException2, MessageException {
        byte type = readByte();
        int size = readInt();
        if (size < 0) {
            throw new MessageException("Negative length: " + size);
        }
        return new ByteIntPair(type, size);
    }

    @Override
    public final StructValue readStruct() {
        return new StructValue("");
    }

    @Override
    public final ByteBuffer readBytes() throws ConfigException2, MessageException {
        int length = readInt();
        if (length < 0) {
            throw new MessageException("Negative length: " + length);
        }
        byte[] bytes = new byte[length];
        readFully(bytes, length);
        return ByteBuffer.wrap(bytes);
    }

    /** Ends a struct; this encoding writes nothing there. */
    @Override
    public final void flush() {
    }
}
