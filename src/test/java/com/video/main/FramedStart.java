package com.video.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * AppStart with the host's display frames paused: the home page's blur view redraws itself on every
 * frame (BlurPreDrawListener invalidates it), so a plain idle of the main looper can keep drawing
 * without end. Here a frame comes only as the clock moves on, and each step moves it by 100 ms.
 */
final class FramedStart {

    private FramedStart() {
    }

    static Activity launch() throws ClassNotFoundException {
        return AppStart.showing(AppStart.startAll(true));
    }

    static Activity start(Intent intent) throws ClassNotFoundException {
        Activity activity = AppStart.create(intent);
        step();
        return activity;
    }

    /** Runs what the main looper has due within the next 100 ms (frames included). */
    static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Steps the main looper until done, letting background requests post their answers (they can take several steps). */
    static void waitFor(BooleanSupplier done) {
        for (int wait = 0; wait < 50 && !done.getAsBoolean(); wait++) {
            AppStart.sleep(100);
            step();
        }
    }
}
