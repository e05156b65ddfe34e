/*
 * Wraps any non-null object as a cache key whose equality, hash and digest bytes all come from
 * that object.
 */
package android;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {
   public final Object value;

   public ObjectKey(Object value) {
      // Rejecting null here lets equals, hashCode and updateDigest dereference value without
      // checks.
      Preconditions.requireNonNullWithMessage(value, "Argument must not be null");
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ObjectKey) {
         ObjectKey otherKey = (ObjectKey) other;
         return this.value.equals(otherKey.value);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final void updateDigest(MessageDigest messageDigest) {
      // The digest uses the toString bytes in CacheKey.CHARSET, so two values with the same text
      // feed identical bytes even when equals tells them apart.
      messageDigest.update(this.value.toString().getBytes(CacheKey.CHARSET));
   }

   @Override
   public final String toString() {
      return "ObjectKey{object=" + this.value + '}';
   }
}
