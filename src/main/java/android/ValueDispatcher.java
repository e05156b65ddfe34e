/*
 * Function whose behavior is picked by a kind fixed at construction. Kinds 7 to 9 and the default
 * do real work: they read a map entry's value, return a recycled builder's text, or return a new
 * empty HashMap or ArrayList. Kinds 0 to 6 cast the argument to AbstractBase2 and then either
 * return null (1, 3, 5) or end in throw null, which raises NullPointerException (0, 2, 4, 6).
 */
package android;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class ValueDispatcher implements Function {
    public final int kind;

    /**
     * The argument is not read; this constructor always fixes kind 6.
     */
    public ValueDispatcher(Object source) {
        this.kind = 6;
    }

    @Override
    public final Object apply(Object arg) {
        switch (kind) {
            case 0:
                ((AbstractBase2) arg).getClass();
                throw null;
            case 1:
                ((AbstractBase2) arg).getClass();
                return null;
            case 2: {
                AbstractBase2 target = (AbstractBase2) arg;
                throw null;
            }
            case 3:
                ((AbstractBase2) arg).getClass();
                return null;
            case 4: {
                AbstractBase2 target = (AbstractBase2) arg;
                throw null;
            }
            case 5:
                ((AbstractBase2) arg).getClass();
                return null;
            case 6: {
                AbstractBase2 target = (AbstractBase2) arg;
                throw null;
            }
            case 7:
                return ((Map.Entry) arg).getValue();
            case 8:
                // Passes the holder's builder to BuilderPool.recycle, returns its String result
                // and clears the holder's reference.
                BuilderPool.Holder holder = (BuilderPool.Holder) arg;
                String result = BuilderPool.recycle(holder.builder);
                holder.builder = null;
                return result;
            case 9:
                String path = (String) arg;
                WindowFlags instance = WindowFlags.INSTANCE;
                return new HashMap();
            // Covers every kind other than 0 to 9, negative kinds included; the String argument is
            // cast but not read.
            default:
                String path2 = (String) arg;
                return new ArrayList();
        }
    }

    public ValueDispatcher(int i) {
        this.kind = i;
    }
}
