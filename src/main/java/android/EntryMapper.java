/*
 * Maps each Map.Entry to a TransformedEntry that wraps it with the stored BinaryOperation; an
 * input that is not a Map.Entry throws ClassCastException.
 */
package android;

import java.util.Map;

public final class EntryMapper implements com.google.common.base.Function {
    public final BinaryOperation source;

    public EntryMapper(BinaryOperation source) {
        this.source = source;
    }

    @Override
    public Object apply(Object o) {
        Map.Entry entry = (Map.Entry) o;
        return new TransformedEntry(entry, this.source);
    }
}
