// Stand-in for the crash/ANR library's LoggingCrashRecorder file orderings: oldest file first.
package com.varbto.utils.crash;

import java.io.File;

public class LoggingCrashRecorder {
    public static int compareRecords(File a, File b) {
        return Long.compare(a.lastModified(), b.lastModified());
    }

    public static int compareReports(File a, File b) {
        return Long.compare(a.lastModified(), b.lastModified());
    }

    public static int compareEntries(File a, File b) {
        return Long.compare(a.lastModified(), b.lastModified());
    }
}
