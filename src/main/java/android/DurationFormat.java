/*
 * Formats a nanosecond duration as a rounded value in µs, ms or s, padded to a fixed width. Also
 * writes fine-level log lines that join a tag label, a padded message and a task name.
 */
package android;

import java.util.Arrays;
import java.util.logging.Logger;

public final class DurationFormat {
    public static final String formatDuration(long duration) {
        String str;
        // The cut-offs sit at 999500 rather than 1000000, so a value that would round up to 1000
        // moves to the next unit instead. Negative inputs subtract half a unit to round away from
        // zero. Example: 1,499,999 ns becomes (1,499,999 + 500,000) / 1,000,000 = 1, giving "1
        // ms".
        if (duration <= -999500000L) {
            StringBuilder sb = new StringBuilder();
            str = ErrorReporter.appendLongAndString((duration - 500000000L) / 1000000000L, " s ", sb);
        } else if (duration <= -999500L) {
            StringBuilder sb2 = new StringBuilder();
            str = ErrorReporter.appendLongAndString((duration - 500000L) / 1000000L, " ms", sb2);
        } else if (duration <= 0L) {
            StringBuilder sb3 = new StringBuilder();
            str = ErrorReporter.appendLongAndString((duration - 500L) / 1000L, " \u00b5s", sb3);
        } else if (duration < 999500L) {
            StringBuilder sb4 = new StringBuilder();
            str = ErrorReporter.appendLongAndString((duration + 500L) / 1000L, " \u00b5s", sb4);
        } else if (duration < 999500000L) {
            StringBuilder sb5 = new StringBuilder();
            str = ErrorReporter.appendLongAndString((duration + 500000L) / 1000000L, " ms", sb5);
        } else {
            StringBuilder sb6 = new StringBuilder();
            str = ErrorReporter.appendLongAndString((duration + 500000000L) / 1000000000L, " s ", sb6);
        }
        // The "s" suffix carries a trailing space so every suffix is three characters long, and
        // %6s right-aligns the result in six columns.
        return String.format("%6s", Arrays.copyOf(new Object[]{str}, 1));
    }

    public static final void logMessage(Logger logger, BaseTask3 task, LogTag tag, String str) {
        // %-22s left-aligns the message in 22 columns so the colon before the task name lines up
        // across log lines.
        logger.fine(tag.label + " " + String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1)) + ": " + task.name);
    }
}
