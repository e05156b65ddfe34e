package com.video.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Starts the app as Android does: the launcher activity from the manifest, then each activity it starts. */
final class AppStart {

    private AppStart() {
    }

    /** Starts the launcher and follows the activities it opens until none is started; answers the one showing. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity current = null;
        // The cap of 10 ends a chain of activities that keep starting one another. The method then
        // answers the last activity started.
        for (int step = 0; intent != null && step < 10; step++) {
            current = start(intent);
            intent = shadowOf(current).getNextStartedActivity();
            if (intent == null) {
                // Intents started through the application context are recorded on the
                // application's shadow rather than the activity's.
                intent = shadowOf((android.app.Application) context).getNextStartedActivity();
            }
        }
        return current;
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent needs an explicit component. An implicit one has no component, and
        // getComponent() returning null throws a NullPointerException here.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through create, start, postCreate and resume, and makes it
        // visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        // Runs the tasks on the main looper that are due at the current clock. Delayed tasks whose
        // time is later stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lists the texts and controls that show, one line each. */
    static List<String> describe(Activity activity) {
        List<String> lines = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), lines, activity);
        return lines;
    }

    private static void collect(View view, List<String> lines, Activity activity) {
        // An INVISIBLE or GONE view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids above 0x7f000000, the app's own resource range, are looked up by name.
        // Framework ids and NO_ID give an empty name instead.
        String id = view.getId() != View.NO_ID && view.getId() > 0x7f000000
                ? activity.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // EditText and CompoundButton are also TextViews, so they are tested before
            // clickability. A clickable checkbox, for example, lists as "toggle" and not as
            // "button".
            String kind = view instanceof EditText ? "input" : view instanceof CompoundButton ? "toggle"
                    : view.isClickable() ? "button" : "text";
            // A non-clickable text view with empty text is left out.
            if (text.length() > 0 || view.isClickable()) {
                lines.add(kind + " " + id + ": " + text);
            }
        } else if (view.isClickable() && !id.isEmpty()) {
            lines.add("control " + id + " (" + view.getClass().getSimpleName() + ")");
        }
        // Children are visited after the parent's own line, so the output is depth-first with
        // parents first.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines, activity);
            }
        }
    }

    /** Draws the window into a PNG. */
    static File screenshot(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        int width = 1080;
        int height = 2340;
        // EXACTLY specs at 1080x2340 fix the layout size regardless of the screen Robolectric is
        // configured with.
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The target directory is resolved from the working directory and must already exist, or
        // FileOutputStream throws FileNotFoundException.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
