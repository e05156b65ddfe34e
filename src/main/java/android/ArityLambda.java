/*
 * Base for suspendable lambdas that record their parameter count at construction and report it
 * through getArity; toString renders the function form only when no completion continuation is
 * set.
 */
package android;

public abstract class ArityLambda extends ContinuationImpl implements ArityFunction {
    public final int arity;

    public ArityLambda(int arity, Continuation2<Object> completion) {
        super(completion);

        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public String toString() {
        if (this.getCompletion() == null) {
            RendererHolder.instance.getClass();

            return FunctionRenderer.render(this);
        } else {
            return super.toString();
        }
    }
}
