package android;

import java.io.File;
import java.util.function.Function;

/**
 * Sort keys for Comparator.comparing. Kind 7: a cached segment file's index, the number its name
 * starts with, so segment 10 sorts after segment 9 whether or not the names are zero-padded;
 * names without a number go last.
 */
public final class KeyExtractor implements Function<File, Long> {
    public final int kind;

    public KeyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Long apply(File file) {
        String name = file.getName();
        int end = 0;
        while (end < name.length() && end < 18 && Character.isDigit(name.charAt(end))) {
            end++;
        }
        return end == 0 ? Long.MAX_VALUE : Long.parseLong(name.substring(0, end));
    }
}
