/*
 * Holds up to four Function objects for converting names, types and values and for handling nulls.
 * The constructors and create store only the functions they are given, and the other arguments are
 * not kept.
 */
package android;

import java.util.HashMap;
import java.util.function.Function;

public final class ConverterSet {

    public final Function nameConverter;

    public final Function nullHandler;
    public final Function typeConverter;
    public final Function valueConverter;

    public ConverterSet(ValueFunction nameConvert, ValueFunction typeConvert, ValueFunction extra) {
        new HashMap<>();
        this.nameConverter = nameConvert;
        this.typeConverter = typeConvert;
        // This constructor leaves valueConverter and nullHandler null, so any use of them needs a
        // null check.
        this.valueConverter = null;
        this.nullHandler = null;
    }

    public ConverterSet(String name, Function nameConvert, Function typeConvert, boolean flag, Function valueConvert, Bounds rectBounds, Function localeHandler) {
        new HashMap<>();
        this.nameConverter = nameConvert;
        this.typeConverter = typeConvert;
        this.valueConverter = valueConvert;
        this.nullHandler = localeHandler;
    }

    public static ConverterSet create(
            String name,
            Function nameConvert,
            Function typeConvert) {
        // Passing false and nulls here means the result also has no value converter and no null
        // handler.
        return new ConverterSet(name, nameConvert, typeConvert, false, null, null, null);
    }
}
