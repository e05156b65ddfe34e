/*
 * Records two values once, when the class loads: the uptime at that moment and a file path built
 * from two encoded parts around this process's id.
 */
package android;

import android.os.SystemClock;

import java.io.File;

public abstract class ProcessTimer {
  public static long startUptime;

  public static long offset;

  public static final File processFile;

  static {
    // Uptime excludes deep sleep, so later differences from this value measure awake time since
    // class load.
    startUptime = SystemClock.uptimeMillis();
    processFile = new File(EncodedStrings.decode("L3Byb2Mv") + android.os.Process.myPid() + EncodedStrings.decode("L3N0YXQ="));
  }
}
