package android;

import java.io.Serializable;

public abstract class AbstractArityFunction implements ArityFunction, Serializable {
    public final int arity;

    public AbstractArityFunction(int i) {
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // The getClass call throws NullPointerException before rendering if the holder has no instance.
        RendererHolder.instance.getClass();
        return FunctionRenderer.render(this);
    }
}
