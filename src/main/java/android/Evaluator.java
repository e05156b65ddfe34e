/*
 * Abstract base for expressions of result type R. It holds an inner, non-static Predicate over R,
 * so each predicate needs an enclosing Evaluator instance.
 */
package android;

public abstract class Evaluator<R> implements Expression<R> {

    public final class EvaluatorPredicate implements Predicate<R> {
        @Override
        public final boolean test(Object predicate, DrawableImageViewTarget drawableImageViewTarget) {
            drawableImageViewTarget.view.getResources();
            throw null;
        }
    }

}
