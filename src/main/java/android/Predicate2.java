/*
 * Declares a two-argument test over an object and a Glide view-adapter target.
 */
package android;

public interface Predicate2<R> {

    interface Marker {
    }

    boolean test(Object obj, com.bumptech.glide.request.transition.Transition.ViewAdapter target);
}
