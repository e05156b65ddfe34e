/*
 * Holds one imprint entry, made of an optional string value, a timestamp and a guid, and reads or
 * writes it through a ValueCodec in one of two wire schemes. read and write look up a
 * ProviderFactory in SCHEMES by the codec's getValueClass, so the codec decides whether the tagged
 * StandardScheme or the compact TupleScheme runs. Presence of value and guid is judged by
 * non-null, while the primitive ts needs bit 0 of setFields, which both read paths mark. The
 * static block registers both schemes and the field metadata when the class initializes.
 */
package android;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;

public class ImprintValue implements ItemEntity<ImprintValue, ImprintValue.Field2>, Serializable, Cloneable {
    public String value;
    public long ts;
    public String guid;
    /**
     * Each descriptor pairs a field name with its wire type code and field id; type 11 carries
     * strings and 10 carries longs, matching the checks in StandardScheme.read.
     */
    public static final ThriftField VALUE_DESC = new ThriftField("value", (byte) 11, (short) 1);
    public static final ThriftField TS_DESC = new ThriftField("ts", (byte) 10, (short) 2);
    public static final ThriftField GUID_DESC = new ThriftField("guid", (byte) 11, (short) 3);
    /**
     * Maps a scheme base class to the factory for that scheme; it is filled in the static block
     * below.
     */
    public static final HashMap SCHEMES = new HashMap<>();
    // bit 0 marks ts as set
    public byte setFields = 0;

    public ImprintValue() {
        Field2 field = Field2.VALUE;
    }

    public boolean isSetValue() {
        return this.value != null;
    }

    @Override
    public void read(ValueCodec iprot) throws AppException3 {
        ((ProviderFactory) SCHEMES.get(iprot.getValueClass())).getProvider().read(iprot, this);
    }

    @Override
    public void write(ValueCodec oprot) throws AppException3 {
        ((ProviderFactory) SCHEMES.get(oprot.getValueClass())).getProvider().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ImprintValue(");
        if (this.isSetValue()) {
            builder.append("value:");
            if (this.value == null) {
                builder.append("null");
            } else {
                builder.append(this.value);
            }
            builder.append(", ");
        }

        builder.append("ts:");
        builder.append(this.ts);
        builder.append(", ");
        builder.append("guid:");
        builder.append(this.guid == null ? "null" : this.guid);
        return builder.append(")").toString();
    }

    /**
     * Field identifiers matching the descriptor ids; nextShort returns the wire id, and byName
     * indexes the constants by field name.
     */
    public enum Field2 implements ShortSupplier {
        VALUE((short)1, "value"),
        TS((short)2, "ts"),
        GUID((short)3, "guid");

        public static final HashMap byName = new HashMap<>();
        public final short thriftId;
        public final String fieldName;

        Field2(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        @Override
        public short nextShort() {
            return this.thriftId;
        }

        static {
            // Runs once when the enum initializes, mapping "value", "ts" and "guid" to their
            // constants.
            for (Field2 field : EnumSet.allOf(Field2.class)) {
                byName.put(field.fieldName, field);
            }
        }
    }

    public static class StandardScheme extends AbstractTypedSource<ImprintValue> {
        @Override
        public void write(ValueCodec oprot, ItemEntity struct) throws AppException3 {
            ImprintValue imprint = (ImprintValue) struct;
            // After the header, each present field is written as its descriptor followed by its
            // value; absent fields emit nothing, and skip then flush close the struct.
            oprot.writeHeader();
            if (imprint.value != null && imprint.isSetValue()) {
                oprot.writeMap(ImprintValue.VALUE_DESC);
                oprot.writeStringValue(imprint.value);
            }

            if (CryptoUtil.isSet(imprint.setFields, 0)) {
                oprot.writeMap(ImprintValue.TS_DESC);
                oprot.writeLong(imprint.ts);
            }

            if (imprint.guid != null) {
                oprot.writeMap(ImprintValue.GUID_DESC);
                oprot.writeStringValue(imprint.guid);
            }

            oprot.skip();
            oprot.flush();
        }

        @Override
        public void read(ValueCodec iprot, ItemEntity struct) throws AppException3 {
            ImprintValue imprint = (ImprintValue) struct;
            // Descriptors are read until one has type 0, which ends the struct; a known id is
            // accepted only with its expected type, and anything else is skipped by type to keep
            // the stream aligned, so id 2 arriving as type 11 is skipped and ts stays unchanged.
            iprot.readHeader();

            while(true) {
                ThriftField field = iprot.readMap();
                if (field.type == 0) {
                    iprot.writeNull();
                    return;
                }

                switch (field.id) {
                    case 1:
                        if (field.type == 11) {
                            imprint.value = iprot.readString();
                        } else {
                            ValueSkipper.skipValue(iprot, field.type);
                        }
                        break;
                    case 2:
                        if (field.type == 10) {
                            imprint.ts = iprot.readLong();
                            imprint.setFields = CryptoUtil.markSet(imprint.setFields, 0);
                        } else {
                            ValueSkipper.skipValue(iprot, field.type);
                        }
                        break;
                    case 3:
                        if (field.type == 11) {
                            imprint.guid = iprot.readString();
                        } else {
                            ValueSkipper.skipValue(iprot, field.type);
                        }
                        break;
                    default:
                        ValueSkipper.skipValue(iprot, field.type);
                }
            }
        }
    }

    static {
        // The keys are the classes getValueClass must return to pick a scheme: AbstractTypedSource
        // selects the tagged scheme and ViewHolderBase the tuple scheme.
        SCHEMES.put(AbstractTypedSource.class, new StandardSchemeFactory());
        SCHEMES.put(ViewHolderBase.class, new TupleSchemeFactory());

        // Per-field metadata for all three fields is registered with ClassMapRegistry as an
        // unmodifiable map.
        EnumMap map = new EnumMap<>(Field2.class);
        map.put(Field2.VALUE, new ClassMapRegistry());
        map.put(Field2.TS, new ClassMapRegistry());
        map.put(Field2.GUID, new ClassMapRegistry());

        ClassMapRegistry.register(ImprintValue.class, Collections.unmodifiableMap(map));
    }

    /**
     * Writes a three-bit presence set first, then only the present values in fixed order with no
     * ids or types, so the reader must follow the same order; value and guid set with ts unset
     * gives bits 0 and 2, then the value string, then the guid string.
     */
    public static class TupleScheme extends ViewHolderBase<ImprintValue> {
        @Override
        public void write(ValueCodec oprot, ItemEntity struct) throws AppException3 {
            ImprintValue imprint = (ImprintValue) struct;
            BitSetCodec codec = (BitSetCodec) oprot;
            BitSet present = new BitSet();
            if (imprint.isSetValue()) {
                present.set(0);
            }

            if (CryptoUtil.isSet(imprint.setFields, 0)) {
                present.set(1);
            }

            if (imprint.guid != null) {
                present.set(2);
            }

            codec.writeBitSet(present, 3);
            if (imprint.isSetValue()) {
                codec.writeStringValue(imprint.value);
            }

            if (CryptoUtil.isSet(imprint.setFields, 0)) {
                codec.writeLong(imprint.ts);
            }

            if (imprint.guid != null) {
                codec.writeStringValue(imprint.guid);
            }

        }

        @Override
        public void read(ValueCodec iprot, ItemEntity struct) throws AppException3 {
            ImprintValue imprint = (ImprintValue) struct;
            BitSetCodec codec = (BitSetCodec) iprot;
            // Exactly three presence bits are read, then values in the same order the writer used.
            BitSet present = codec.readBitSet(3);
            if (present.get(0)) {
                imprint.value = codec.readString();
            }

            if (present.get(1)) {
                imprint.ts = codec.readLong();
                imprint.setFields = CryptoUtil.markSet(imprint.setFields, 0);
            }

            if (present.get(2)) {
                imprint.guid = codec.readString();
            }

        }
    }

    /**
     * Each call returns a new TupleScheme instance.
     */
    public static class TupleSchemeFactory implements ProviderFactory {
        @Override
        public Scheme getProvider() {
            return new TupleScheme();
        }
    }

    /**
     * Each call returns a new StandardScheme instance.
     */
    public static class StandardSchemeFactory implements ProviderFactory {
        @Override
        public Scheme getProvider() {
            return new StandardScheme();
        }
    }
}
