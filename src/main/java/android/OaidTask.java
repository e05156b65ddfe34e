/*
 * Runnable that stores an int type chosen at construction and switches on it when run.
 */
package android;

public final class OaidTask implements Runnable {
    public final int type;

    public OaidTask(int i) {
        this.type = i;
    }

    private final void release() {
    }

    private final void cancel() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
        }
    }
}
