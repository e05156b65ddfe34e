/*
 * A Glide transition-options subclass whose equality adds a type check to the inherited comparison
 * and whose hash is one shared constant.
 */
package android;

public final class GenericRequestBuilder<TranscodeType> extends com.bumptech.glide.TransitionOptions<GenericRequestBuilder<TranscodeType>, TranscodeType> {
   @Override
   public final boolean equals(Object o) {
      return o instanceof GenericRequestBuilder && super.equals(o);
   }

   @Override
   public final int hashCode() {
      // Every instance returns this same value, so any two objects that equals accepts always
      // share a hash.
      return com.bumptech.glide.request.transition.NoTransition.getFactory().hashCode();
   }
}
