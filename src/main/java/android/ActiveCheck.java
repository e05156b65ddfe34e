/*
 * Reports whether the wrapped layout state's scroll offset is zero or more; a negative offset
 * reads as false.
 */
package android;

import java.util.function.BooleanSupplier;

public final class ActiveCheck implements BooleanSupplier {
    public final LayoutState state;

    public ActiveCheck(LayoutState state) {
        this.state = state;
    }

    @Override
    public final boolean getAsBoolean() {
        return this.state.scrollOffset >= 0;
    }
}
