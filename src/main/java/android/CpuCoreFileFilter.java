/*
 * A file filter whose behaviour depends on a mode fixed at construction.
 */
package android;

import com.varbto.utils.performance.DevicePerformanceGrader;

import java.io.File;
import java.io.FileFilter;

public final class CpuCoreFileFilter implements FileFilter {
    public final int mode;

    public CpuCoreFileFilter(int i) {
        this.mode = i;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        // Mode 0 accepts only directories; every other mode passes the file to
        // DevicePerformanceGrader.a and returns its answer.
        switch (this.mode) {
            case 0:
                return file.isDirectory();
            default:
                return DevicePerformanceGrader.a(file);
        }
    }
}
