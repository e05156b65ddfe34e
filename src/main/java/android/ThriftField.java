package android;

/**
 * 表示 Thrift 中的一个字段，包括字段名称、字段类型和字段 ID。
 */
public class ThriftField {
    /** 字段名称 */
    public final String name;

    /** 字段类型 */
    public final byte type;

    /** 字段 ID */
    public final short id;

    /**
     * 构造函数
     * @param name 字段名称
     * @param type 字段类型
     * @param id 字段 ID
     */
    public ThriftField(String name, byte type, short id) {
        this.name = name;
        this.type = type;
        this.id = id;
    }

    @Override
    public final String toString() {
        // type and id are widened to int so they print as numbers. For example: <TField name:'id'
        // type:8 field-id:1>.
        return new StringBuilder()
                .append("<TField name:'")
                .append(this.name)
                .append("' type:")
                .append((int) this.type)
                .append(" field-id:")
                .append((int) this.id)
                .append(">")
                .toString();
    }
}
