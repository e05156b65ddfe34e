// Stand-in for the crash/ANR library's AnrHandler interface (handles one ANR trace file).
package com.varbto.utils.anr;

import java.io.File;

public interface AnrHandler {
    void handleTraceFile(File traceFile);
}
