/*
 * Function that casts its input to Integer but does not use it, and returns a new SlotArray built
 * from the view type fixed at construction; input that is not an Integer throws
 * ClassCastException.
 */
package android;

import java.util.function.Function;

public final class ItemFactory implements Function {
    public final int viewType;
    public ItemFactory(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public Object apply(Object t) {
        Integer key = (Integer) t;
        return new SlotArray(viewType);
    }
}
