/*
 * Times laps with SystemClock.elapsedRealtime. start() marks a point, and recordLap() adds the
 * time since then to a running total and to a comma list. toString() formats the list and the
 * total.
 */
package com.qq.e.comm.util;

import android.os.SystemClock;

public class ElapsedTimer {
  public long totalElapsed;
  public long lastStart;
  public final StringBuilder laps = new StringBuilder();

  public void recordLap() {
    long elapsed = SystemClock.elapsedRealtime() - this.lastStart;
    this.totalElapsed += elapsed;
    this.laps.append(elapsed).append(",");
  }

  public void lapAndRestart() {
    recordLap();
    start();
  }

  public void start() {
    lastStart = SystemClock.elapsedRealtime();
  }

  @Override
  public String toString() {
    int length = this.laps.length();
    if (length <= 0) {
      return "";
    }
    // Drops the trailing comma and appends the total; for example, laps of 120 and 80 give
    // "120,80:200".
    return this.laps.deleteCharAt(length - 1).append(":").append(this.totalElapsed).toString();
  }
}
