// Stand-in for the device-grading library's CPU-core file test: accepts the per-core folders cpu0, cpu1, ...
package com.varbto.utils.performance;

import java.io.File;
import java.util.regex.Pattern;

public class DevicePerformanceGrader {
    private static final Pattern CPU_CORE = Pattern.compile("cpu[0-9]+");

    public static boolean a(File file) {
        return CPU_CORE.matcher(file.getName()).matches();
    }
}
