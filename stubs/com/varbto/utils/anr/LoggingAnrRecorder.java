// Stand-in for the crash/ANR library's LoggingAnrRecorder file orderings: oldest file first.
package com.varbto.utils.anr;

import java.io.File;

public class LoggingAnrRecorder {
    public static int compareRecords(File a, File b) {
        return Long.compare(a.lastModified(), b.lastModified());
    }

    public static int compareEntries(File a, File b) {
        return Long.compare(a.lastModified(), b.lastModified());
    }
}
