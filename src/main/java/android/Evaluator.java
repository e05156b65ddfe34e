/*
 * Abstract result marker whose nested predicate reads the resources of the adapter's view and then
 * throws rather than returning a result.
 */
package android;

public abstract class Evaluator<R> implements ResultMarker<R> {

    public final class EvaluatorPredicate implements Predicate2<R> {
        @Override
        public final boolean test(Object predicate, com.bumptech.glide.request.transition.Transition.ViewAdapter drawableImageViewTarget) {
            drawableImageViewTarget.getView().getResources();
            throw null;
        }
    }

}
