/*
 * Immutable pair of one byte and one int, both set once by the constructor.
 */
package android;

public final class ByteIntPair {
   public final byte byteValue;
   public final int intValue;

   public ByteIntPair(byte byteValue, int intValue) {
      this.byteValue = byteValue;
      this.intValue = intValue;
   }
}
