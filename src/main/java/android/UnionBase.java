/*
 * Base for a union-style entity that holds at most one set field: value, plus setField as that
 * field's descriptor. read and write pick a scheme by looking up the codec's value class in
 * SCHEMES. The scheme then drives the codec and calls back into the subclass's abstract readers
 * and writers. Both schemes leave the union unset when the decoded value is null, and both refuse
 * to write an unset union.
 */
package android;

import java.nio.ByteBuffer;
import java.util.HashMap;

public abstract class UnionBase<T extends UnionBase<?, ?>, F extends ShortSupplier>
    implements ItemEntity<T, F> {

  /**
   * Maps codec value classes to scheme factories; a codec whose class is neither registered key
   * gets null here, and read or write then fails with a NullPointerException.
   */
  public static final HashMap SCHEMES = new HashMap<>();

  /**
   * Descriptor of the set field, or null while the union is unset; it is assigned only together
   * with a non-null value.
   */
  public ShortSupplier setField;

  public Object value;

  static {
    SCHEMES.put(AbstractTypedSource.class, new TupleSchemeFactory());
    SCHEMES.put(ViewHolderBase.class, new StandardSchemeFactory());
  }

  /**
   * Each call builds a fresh scheme, because both factories construct a new one on every
   * getProvider.
   */
  @Override
  public final void read(ValueCodec iprot) throws AppException3 {
    ((ProviderFactory) SCHEMES.get(iprot.getValueClass())).getProvider().read(iprot, this);
  }

  @Override
  public final void write(ValueCodec oprot) throws AppException3 {
    ((ProviderFactory) SCHEMES.get(oprot.getValueClass())).getProvider().write(oprot, this);
  }

  public abstract Object readValue();

  public abstract void writeSetValue();

  public abstract Object readSetValue();

  public abstract void writeValue();

  public abstract ThriftField getStructDesc();

  public abstract ShortSupplier getFieldDescriptor();

  public abstract Placeholder validate();

  @Override
  public final String toString() {
    final StringBuilder stringBuilder = ErrorReporter.newBuilder("<");
    stringBuilder.append(getClass().getSimpleName());
    stringBuilder.append(" ");
    // An unset union prints as "<Name >"; a set one prints name:value, with ByteBuffer values
    // formatted by appendBytes.
    if (this.setField != null) {
      final Object value = this.value;
      final ThriftField structDesc = getStructDesc();
      stringBuilder.append(structDesc.name);
      stringBuilder.append(":");
      if (value instanceof ByteBuffer) {
        appendBytes(
            (ByteBuffer) value, stringBuilder);
      } else {
        stringBuilder.append(value.toString());
      }
    }
    return stringBuilder.append(">").toString();
  }

  public static class StandardSchemeFactory implements ProviderFactory {

    @Override
    public final Scheme getProvider() {
      return new StandardScheme();
    }
  }

  public static class StandardScheme extends ViewHolderBase<UnionBase> {

    @Override
    public final void read(final ValueCodec iprot, final ItemEntity entity) throws ConfigException2, MessageException {
      final UnionBase unionBase = (UnionBase) entity;
      // Both fields are cleared first, so a read that yields null leaves the union unset instead
      // of holding an earlier value.
      unionBase.setField = null;
      unionBase.value = null;
      iprot.readShort();
      unionBase.value = unionBase.readSetValue();
      if (unionBase.value != null) {
        unionBase.setField = unionBase.getFieldDescriptor();
      }
    }

    @Override
    public final void write(final ValueCodec oprot, final ItemEntity entity) throws ConfigException2, MessageException {
      final UnionBase unionBase = (UnionBase) entity;
      final ShortSupplier setField = unionBase.setField;
      if (setField == null || unionBase.value == null) {
        throw new MessageException("Cannot write a TUnion with no set value!");
      }
      oprot.writeShort(setField.nextShort());
      unionBase.writeSetValue();
    }
  }

  public static class TupleSchemeFactory implements ProviderFactory {

    @Override
    public final Scheme getProvider() {
      return new TupleScheme();
    }
  }

  public static class TupleScheme extends AbstractTypedSource<UnionBase> {

    @Override
    public final void read(final ValueCodec iprot, final ItemEntity entity) throws ConfigException2, MessageException {
      final UnionBase unionBase = (UnionBase) entity;
      unionBase.setField = null;
      unionBase.value = null;
      iprot.readMap();
      iprot.readHeader();
      unionBase.value = unionBase.readValue();
      if (unionBase.value != null) {
        unionBase.setField = unionBase.getFieldDescriptor();
      }
      iprot.readHeader();
      iprot.writeNull();
    }

    @Override
    public final void write(final ValueCodec oprot, final ItemEntity entity) throws ConfigException2, MessageException {
      final UnionBase unionBase = (UnionBase) entity;
      if (unionBase.setField == null || unionBase.value == null) {
        throw new MessageException("Cannot write a TUnion with no set value!");
      }
      // validate runs only after the unset check, so it always sees a union that has both a field
      // and a value.
      unionBase.validate();
      oprot.readNull();
      oprot.writeMap(unionBase.getStructDesc());
      unionBase.writeValue();
      oprot.skip();
      oprot.flush();
    }
  }

  /** The bytes of buffer in hex, space separated; at most 128 bytes, then "...". */
  private static void appendBytes(ByteBuffer buffer, StringBuilder sb) {
    // Reads the backing array directly, so array() throws for a direct or read-only buffer;
    // arrayOffset shifts position and limit so that a slice prints only its own bytes.
    byte[] array = buffer.array();
    int offset = buffer.arrayOffset();
    int origin = offset + buffer.position();
    int limit = offset + buffer.limit();
    // For example, with 200 bytes remaining, end becomes origin plus 128 and the check below
    // appends "..."; the buffer's position is left unchanged.
    int end = limit - origin > 128 ? origin + 128 : limit;
    for (int i = origin; i < end; i++) {
      if (i > origin) {
        sb.append(" ");
      }
      // OR-ing with 0x100 yields at least three hex digits, so taking the last two both zero-pads
      // and drops sign extension: 0x0A gives 10a and prints 0A, while byte -1 gives ffffffff and
      // prints FF.
      String hex = Integer.toHexString(array[i] | 0x100);
      sb.append(hex.substring(hex.length() - 2).toUpperCase());
    }
    if (limit != end) {
      sb.append("...");
    }
  }
}
