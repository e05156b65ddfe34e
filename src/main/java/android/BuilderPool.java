package android;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Per-thread pool of StringBuilders for building short texts (jsoup's StringUtil). obtain hands out
 * an empty builder; recycle returns its text and keeps the builder for the next obtain on the same
 * thread, unless it has grown large.
 */
public final class BuilderPool {
    public static final int MAX_CACHED_SIZE = 8 * 1024;
    public static final int MAX_IDLE = 8;

    /** Runs of spaces by length, for indentation: STRINGS[n] holds n spaces. */
    public static final String[] STRINGS = {"", " ", "  ", "   ", "    ", "     ", "      ", "       ",
            "        ", "         ", "          ", "           ", "            ", "             ",
            "              ", "               ", "                ", "                 ",
            "                  ", "                   ", "                    "};

    private static final ThreadLocal<ArrayDeque<StringBuilder>> POOL = new ThreadLocal<ArrayDeque<StringBuilder>>() {
        @Override
        protected ArrayDeque<StringBuilder> initialValue() {
            return new ArrayDeque<>();
        }
    };

    private BuilderPool() {
    }

    /** A borrowed builder being filled; the field is cleared once its text has been taken. */
    public static final class Holder {
        public StringBuilder builder;

        public Holder(StringBuilder builder) {
            this.builder = builder;
        }
    }

    public static StringBuilder obtain() {
        StringBuilder builder = POOL.get().pollFirst();
        return builder != null ? builder : new StringBuilder(MAX_CACHED_SIZE / 8);
    }

    public static String recycle(StringBuilder builder) {
        String text = builder.toString();
        if (builder.length() <= MAX_CACHED_SIZE) {
            builder.setLength(0);
            ArrayDeque<StringBuilder> pool = POOL.get();
            if (pool.size() < MAX_IDLE) {
                pool.push(builder);
            }
        }
        return text;
    }

    /** The items' texts with separator between each pair; an empty input gives "". */
    public static String join(String separator, Iterable items) {
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            return "";
        }
        StringBuilder builder = obtain();
        builder.append(iterator.next());
        while (iterator.hasNext()) {
            builder.append(separator).append(iterator.next());
        }
        return recycle(builder);
    }
}
