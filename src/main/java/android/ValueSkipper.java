package android;

/**
 * Skips one value of a given Thrift type code on a codec, so a reader can pass over fields it
 * does not know and stay aligned with the stream.
 */
public final class ValueSkipper {
    private ValueSkipper() {
    }

    public static void skipValue(ValueCodec codec, byte type) throws AppException3 {
        switch (type) {
            case 2:
                codec.readBoolean();
                return;
            case 3:
                codec.readByte();
                return;
            case 4:
                codec.readDouble();
                return;
            case 6:
                codec.readShort();
                return;
            case 8:
                codec.readInt();
                return;
            case 10:
                codec.readLong();
                return;
            case 11:
                codec.readBytes();
                return;
            case 12:
                // Same framing as the struct readers: header, fields until the stop marker, end.
                codec.readHeader();
                while (true) {
                    ThriftField field = codec.readMap();
                    if (field.type == 0) {
                        break;
                    }
                    skipValue(codec, field.type);
                }
                codec.writeNull();
                return;
            case 14:
            case 15: {
                ByteIntPair header = codec.readList();
                for (int i = 0; i < header.intValue; i++) {
                    skipValue(codec, header.byteValue);
                }
                return;
            }
            default:
                // ValueCodec reads no map header, so maps are refused like unknown type codes.
                throw new MessageException("Unrecognized type " + type);
        }
    }
}
