package android;

import java.util.HashMap;
import java.util.Map;

/**
 * The analytics config cache that AppCacheStore keeps and stores: named ImprintValues, a version
 * and a checksum over both. Written field-tagged: 1 the map (string keys, struct values), 2 the
 * version, 3 the checksum; unknown fields are skipped on reading.
 */
public class CacheData implements ItemEntity<CacheData, Object> {
    public static final ThriftField ITEMS_DESC = new ThriftField("property", (byte) 13, (short) 1);
    public static final ThriftField VERSION_DESC = new ThriftField("version", (byte) 8, (short) 2);
    public static final ThriftField CHECKSUM_DESC = new ThriftField("checksum", (byte) 11, (short) 3);
    public HashMap items;
    public int version;
    public String checksum;
    // bit 0 marks version as set
    public byte stamp = 0;

    @Override
    public void read(ValueCodec iprot) throws AppException3 {
        iprot.readHeader();
        while (true) {
            ThriftField field = iprot.readMap();
            if (field.type == 0) {
                iprot.writeNull();
                return;
            }
            if (field.id == 1 && field.type == 13) {
                PacketHeader map = iprot.readObject();
                this.items = new HashMap(map.length * 2);
                for (int i = 0; i < map.length; i++) {
                    String key = iprot.readString();
                    ImprintValue value = new ImprintValue();
                    value.read(iprot);
                    this.items.put(key, value);
                }
            } else if (field.id == 2 && field.type == 8) {
                this.version = iprot.readInt();
                this.stamp = CryptoUtil.markSet(this.stamp, 0);
            } else if (field.id == 3 && field.type == 11) {
                this.checksum = iprot.readString();
            } else {
                ValueSkipper.skipValue(iprot, field.type);
            }
        }
    }

    @Override
    public void write(ValueCodec oprot) throws AppException3 {
        oprot.writeHeader();
        if (this.items != null) {
            oprot.writeMap(ITEMS_DESC);
            ((AbstractValueCodec) oprot).writeMapBegin(new PacketHeader((byte) 11, (byte) 12, this.items.size()));
            for (Map.Entry entry : (Iterable<Map.Entry>) this.items.entrySet()) {
                oprot.writeStringValue((String) entry.getKey());
                ((ImprintValue) entry.getValue()).write(oprot);
            }
        }
        oprot.writeMap(VERSION_DESC);
        oprot.writeInt(this.version);
        if (this.checksum != null) {
            oprot.writeMap(CHECKSUM_DESC);
            oprot.writeStringValue(this.checksum);
        }
        oprot.skip();
        oprot.flush();
    }
}
