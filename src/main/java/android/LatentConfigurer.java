package android;

public class LatentConfigurer implements ResultHandler3 {

    // Parses both settings; the parsed values are not kept
    @Override
    public final void handle(AppCacheStore.MemoryCache memoryCache) {
        // The defaults are "360" and "0"; a stored value that is not a number throws
        // NumberFormatException.
        Integer.valueOf(memoryCache.getValue("latent_hours", String.valueOf(360))).getClass();
        Integer.valueOf(memoryCache.getValue("latent", "0")).intValue();
    }
}
