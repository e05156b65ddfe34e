package android;

// Runs the reader's initialization if it has not run yet.
final class LazyInitTask implements Runnable {
    @Override
    public final void run() {
        // Skips init once the initialized flag is set; init receives null.
        if (!OaidReader.initialized) {
            OaidReader.init(null);
        }
    }
}
