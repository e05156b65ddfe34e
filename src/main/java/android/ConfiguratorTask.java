/*
 * Runs Configurator.configure with a null argument and passes any Throwable raised along the way
 * to ErrorLogger.report.
 */
package android;

final class ConfiguratorTask implements Runnable {
    @Override public final void run() {
        try {
            Configurator.configure(null);
            throw null;
        } catch (Throwable t) {
            ErrorLogger.report(null, t);
        }
    }
}
