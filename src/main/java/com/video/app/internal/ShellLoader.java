package com.video.app.internal;

import android.content.Context;

/**
 * Loads the native shell library before BootstrapProvider runs its native start check. A failed
 * load leaves its reason in failReason for the security error page.
 */
public final class ShellLoader {

    private static final String SHELL_LIBRARY = "shell";

    public static volatile String failReason;
    private static volatile boolean loaded;

    private ShellLoader() {
    }

    public static synchronized boolean loadShell(Context ctx) {
        if (loaded) {
            return true;
        }
        if (ctx == null) {
            failReason = "no_ctx";
            return false;
        }
        try {
            System.loadLibrary(SHELL_LIBRARY);
            loaded = true;
            failReason = null;
            return true;
        } catch (Throwable t) {
            failReason = "shell_pack";
            return false;
        }
    }
}
