/*
 * Pairs a fixed string key with a mutable value and an expiry number.
 */
package android;

public final class StringKeyRecord {
   public final String key;
   public String value;
   public long expiry;

   public StringKeyRecord(String key) {
      this.key = key;
   }
}
