package android;

import java.util.Collection;

/** Size hints for iterables. */
public final class IterableUtils {
    private IterableUtils() {
    }

    // A collection's own size, or fallback for an iterable of unknown size.
    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
