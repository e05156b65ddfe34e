package com.video.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * AppStart.launch with the host's display frames paused: the home page's blur view redraws itself
 * on every frame (BlurPreDrawListener invalidates it), so a plain idle of the main looper can keep
 * drawing without end. Here a frame comes only as the clock moves on (one per frame delay), and
 * each step moves the clock by 100 ms.
 */
final class FramedStart {

    private FramedStart() {
    }

    static Activity launch() throws ClassNotFoundException {
        ShadowChoreographer.setPaused(true);
        AppStart.agreePrivacy();
        Context context = RuntimeEnvironment.getApplication();
        AppStart.hostStartServices();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity current = null;
        List<Activity> started = new ArrayList<>();
        for (int step = 0; intent != null && step < 10; step++) {
            current = start(intent);
            started.add(current);
            intent = null;
            for (int wait = 0; intent == null && wait < 50; wait++) {
                step();
                intent = shadowOf(current).getNextStartedActivity();
                if (intent == null) {
                    intent = shadowOf((android.app.Application) context).getNextStartedActivity();
                }
                if (intent == null) {
                    AppStart.sleep(100);
                }
            }
        }
        for (int i = started.size() - 1; i >= 0; i--) {
            if (!started.get(i).isFinishing()) {
                return started.get(i);
            }
        }
        return current;
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        step();
        return activity;
    }

    /** Runs what the main looper has due within the next 100 ms (frames included). */
    static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
