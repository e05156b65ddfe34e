package android;

import android.content.Context;

/** Keeps the application context that the analytics classes share. */
public class ContextProvider {
    public static Context context;

    /** The application context of ctx, kept for getContext; the kept one when ctx is null. */
    public static Context getAppContext(Context ctx) {
        if (ctx == null) {
            return context;
        }
        Context app = ctx.getApplicationContext();
        if (app == null) {
            app = ctx;
        }
        if (context == null) {
            context = app;
        }
        return app;
    }

    public static Context getContext() {
        return context;
    }

    public static Context getContext(Context ctx) {
        return getAppContext(ctx);
    }
}
