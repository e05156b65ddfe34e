package android;

import android.content.Context;

/**
 * Something set up once with the application context (ActionRunnable3 type 0 runs it).
 */
public interface ContextInitializer {
    void initialize(Context context);
}
