/*
 * Abstract continuation base that reports a fixed arity of two through ArityFunction. Its string
 * form comes from FunctionRenderer when there is no completion and from ContinuationImpl
 * otherwise.
 */
package android;

public abstract class Arity2Continuation extends ContinuationImpl implements ArityFunction {
    public final int arity;

    public Arity2Continuation(Continuation2 completion) {
        super(completion);
        arity = 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        // Without a completion, rendering goes to FunctionRenderer; arity is always 2.
        if (getCompletion() == null) {
            return FunctionRenderer.render(this);
        } else {
            return super.toString();
        }
    }
}
