/*
 * Holds one int, fixed at construction, as a HolderBase subtype.
 */
package android;

public final class TokenHolder extends HolderBase {
   public final int value;

   public TokenHolder(int value) {
      this.value = value;
   }
}
