package android;

import java.util.function.BiConsumer;

// Hands the given text to the builder.
public final class CharSequenceConsumer implements BiConsumer {

    /**
     * key must be a TextEntry.Builder and value a CharSequence, or the casts throw.
     */
    @Override
    public final void accept(Object key, Object value) {
        ((androidx.media3.common.text.Cue.Builder) key).setText((CharSequence) value);
    }
}
