package android;

import android.content.Context;

import java.io.File;

/**
 * Sets the analytics classes up with the app's context and reports the state of the envelope
 * outbox that JsonBuilder writes. Reads and writes of the send times hold lock.
 */
public class Configurator {
    public static final Object lock = new Object();

    public static void configure(Context context) {
        Context app = ContextProvider.getAppContext(context);
        if (app == null) {
            return;
        }
        if (ChannelNames.appContext == null) {
            ChannelNames.appContext = app;
        }
        JsonBuilder.outbox(app).mkdirs();
        Foreground.register(app);
    }

    /** Configures and loads the kept remote switches. */
    public static void load(Context context) {
        configure(context);
        RemoteConfigLoader.getInstance().load(context);
    }

    public static boolean isEnabled(Context context) {
        return AppInfo.isEnabled(context);
    }

    /** The number of envelopes waiting in the outbox. */
    public static int getPendingCount(Context context) {
        if (context == null) {
            return 0;
        }
        File[] files = JsonBuilder.outbox(context).listFiles();
        return files == null ? 0 : files.length;
    }

    /** Sends wait until TaskScheduler has reported the store ready (LogReporter.reporting). */
    public static boolean isBlocked(Context context, ReportPolicy.ReportSource source) {
        return !LogReporter.reporting;
    }
}
