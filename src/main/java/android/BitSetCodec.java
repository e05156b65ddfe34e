/*
 * Writes a BitSet as a fixed number of bytes and reads it back, using the byte-level writeByte and
 * readByte of the base codec. Bytes are in big-endian order: bit 0 lands in the lowest bit of the
 * last byte. Factory builds instances bound to a reader.
 */
package android;

import java.util.BitSet;

public final class BitSetCodec extends AbstractValueCodec {
    public static class Factory implements ValueCodecFactory {
        @Override
        public final ValueCodec create(ByteStream2 reader) {
            return new BitSetCodec(reader);
        }
    }

    public BitSetCodec(ByteStream2 reader) {
        super(reader);
    }

    @Override
    public final Class getValueClass() {
        return ViewHolderBase.class;
    }

    public final void writeBitSet(BitSet bitSet, int numBits) throws ConfigException2 {
        // The byte count rounds up: numBits 10 gives 2 bytes, and bit 9 goes into bytes[0] as
        // value 1 << 1. Bits at or past numBytes * 8 give a negative index and throw.
        int numBytes = (int) Math.ceil(((double) numBits) / 8.0d);
        byte[] bytes = new byte[numBytes];
        for (int i = 0; i < bitSet.length(); i++) {
            if (bitSet.get(i)) {
                int byteIndex = numBytes - (i / 8) - 1;
                bytes[byteIndex] = (byte) (bytes[byteIndex] | (1 << (i % 8)));
            }
        }
        for (byte b : bytes) {
            writeByte(b);
        }
    }

    public final BitSet readBitSet(int numBits) throws ConfigException2 {
        int numBytes = (int) Math.ceil(((double) numBits) / 8.0d);
        byte[] bytes = new byte[numBytes];
        for (int i = 0; i < numBytes; i++) {
            bytes[i] = readByte();
        }
        BitSet bitSet = new BitSet();
        for (int bitIndex = 0; bitIndex < numBytes * 8; bitIndex++) {
            // Mirrors writeBitSet and reads all numBytes * 8 bits, so bits beyond numBits are set
            // whenever the stream holds them.
            if ((bytes[numBytes - (bitIndex / 8) - 1] & (1 << (bitIndex % 8))) > 0) {
                bitSet.set(bitIndex);
            }
        }
        return bitSet;
    }
}
