package android;

/**
 * Every throwable raised in the try goes to ErrorLogger and is not rethrown from run.
 */
final class SafeRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            Configurator.load(null);
            throw null;
        } catch (Throwable e) {
            ErrorLogger.report(null, e);
        }
    }
}
