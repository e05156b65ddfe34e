/*
 * A map entry view that keeps the wrapped entry's key and builds its value on each getValue call
 * by passing that key and the original value to the transformer.
 */
package android;

import java.util.Map;

public final class TransformedEntry extends AbstractEntry {
    public final BinaryOperation transformer;

    public final Map.Entry entry;

    @Override
    public final java.lang.Object getKey() {

        return this.entry.getKey();
    }

    @Override
    public final java.lang.Object getValue() {

        // Nothing is cached, so each call runs apply2 again on the wrapped entry's current value.
        return this.transformer.apply2(this.entry.getKey(), this.entry.getValue());
    }

    public TransformedEntry(java.util.Map.Entry entry, BinaryOperation binaryOperation) {
        super(0);
        this.entry = entry;
        this.transformer = binaryOperation;
    }

}
