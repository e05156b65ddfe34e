package android;

/**
 * The outcome of a splash ad load, run on the UI thread: kind 0 shows the loaded ad in the
 * loader's container; any other kind (no fill, timeout, dismissed) goes on through the loader's
 * fallback, which runs once.
 */
public final class SplashResultTask implements Runnable {
    public final SplashAdLoader loader;
    public final int kind;

    public SplashResultTask(SplashAdLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0 && loader.splashAd != null && loader.container != null) {
            if (!loader.isUnavailable()) {
                loader.splashAd.show(loader.activity, loader.container);
            }
            return;
        }
        loader.startOnce();
    }
}
