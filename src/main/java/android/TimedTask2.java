/*
 * A Runnable base class holding a time value and an execute flag.
 */
package android;

public abstract class TimedTask2 implements Runnable {
    public long elapsedTime;
    public boolean shouldExecute;

    public TimedTask2(long j, boolean z) {
        this.elapsedTime = j;
        this.shouldExecute = z;
    }
}
