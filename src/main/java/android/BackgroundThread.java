/*
 * Thread that sets its own priority to 9 before running the target.
 */
package android;

class BackgroundThread extends Thread {
    public BackgroundThread(Runnable target) {
        super(target);
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(9);
        super.run();
    }
}
