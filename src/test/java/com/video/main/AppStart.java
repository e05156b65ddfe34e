package com.video.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Starts the app as Android does: the launcher activity from the manifest, then each activity it starts. */
final class AppStart {

    private AppStart() {
    }

    /**
     * Stores what the privacy page's agree button stores (PrivacyClickListener), as at a start after
     * the first: the first start's privacy page stops at its hidden text (see the README).
     */
    static void agreePrivacy() {
        Context context = RuntimeEnvironment.getApplication();
        android.PrefsHelper.openEditor(context, android.PrefsKeys.prefsName).putBoolean(com.video.app.utils.StringEncrypt.r(
                new int[]{13138, 35510, 16874, 5740, 55168, 34806, 31193, 12787, 64318, 40139, 23154, 4237, 42586, 58593,
                        14076, 26890, 41918, 60167, 28026}, 1115834190), true).commit();
    }

    /** Stores a sign-in as the app's sign-in result stores it (QueryTask: VipUtils.saveState with true, type 2). */
    static void signIn(Activity activity) {
        android.VipUtils.saveState(activity, true, 2, "user1", "nick", "token1");
    }

    /** Signs out the way the app's logout does (VipUtils.saveState with false): the signed-in state is process-wide. */
    static void signOut() {
        android.VipUtils.saveState(null, false, -1, "", "", "");
    }

    /** Saves one rule with these entries the way the rule list saves its rules (Activity_Regular.ruleStore). */
    static void saveRule(String name, android.SiteRuleResponse.SiteRule.RuleEntry... entries) {
        saveRule(name, false, entries);
    }

    /** The same, the rule checked (in use) or not. */
    static void saveRule(String name, boolean checked, android.SiteRuleResponse.SiteRule.RuleEntry... entries) {
        android.SiteRuleResponse.SiteRule rule = new android.SiteRuleResponse.SiteRule();
        rule.setName(name);
        rule.setCheck(checked);
        rule.setEntries(new ArrayList<>(java.util.Arrays.asList(entries)));
        android.SiteRuleResponse stored = new android.SiteRuleResponse();
        stored.setRules(new ArrayList<>(java.util.Collections.singletonList(rule)));
        com.video.activity.Activity_Regular.ruleStore.save(stored);
    }

    /** Saves a checked rule holding one checked live source (rule type 3), whose script answers an empty list. */
    static void saveLiveRule() {
        android.SiteRuleResponse.SiteRule.RuleEntry source = new android.SiteRuleResponse.SiteRule.RuleEntry();
        source.setName("live");
        source.setRuleType(3);
        source.setCheck(true);
        source.setJsCode("function live() { return '[]'; }");
        saveRule("rule", true, source);
    }

    /**
     * The host's system services under the names the app asks for them by. Those names are hidden
     * strings, whose tokens Android does not know; the type each caller casts the service to tells
     * which service it is (for example VibratorManager in MainActivity.onCreate).
     */
    static void hostService(String token, String serviceName) {
        try {
            java.lang.reflect.Field field = Class.forName("android.app.SystemServiceRegistry").getDeclaredField("SYSTEM_SERVICE_FETCHERS");
            field.setAccessible(true);
            @SuppressWarnings("unchecked")
            java.util.Map<String, Object> fetchers = (java.util.Map<String, Object>) field.get(null);
            fetchers.put(token, fetchers.get(serviceName));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes the host's network a mobile one, as the cast pages see it through the connectivity service's hidden name. */
    static void hostMobileNetwork(Activity activity) {
        String name = com.video.app.utils.StringEncrypt.r(new int[]{61226, 22211, 40366, 51729, 3065, 23442, 42411, 60827, 10082, 16568, 34307,
                52452}, -426197082);
        hostService(name, Context.CONNECTIVITY_SERVICE);
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(name);
        NetworkCapabilities mobile = ShadowNetworkCapabilities.newInstance();
        shadowOf(mobile).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), mobile);
    }

    /** The services the start path asks for (the splash's process check, MainActivity.onCreate's vibrator). */
    static void hostStartServices() {
        hostService(com.video.app.utils.StringEncrypt.r(new int[]{15644, 34043, 20352, 6178, 55774, 35244, 30623, 16319},
                -1277746784), Context.ACTIVITY_SERVICE);
        hostService(com.video.app.utils.StringEncrypt.r(new int[]{61202, 22248, 40335, 51744, 3024, 23464, 42397, 60845, 10086,
                16529, 34363, 52446, 31245, 14572, 60148, 46352}, 372520284), Context.VIBRATOR_MANAGER_SERVICE);
    }

    /** Starts the launcher and follows the activities it opens until none is started; answers the one showing. */
    static Activity launch() throws ClassNotFoundException {
        return showing(startAll(false));
    }

    /**
     * Starts the launcher and follows the activities it opens until none is started; answers each one
     * started, in order. Paced: the display frames are paused and each step moves the clock on 100 ms,
     * because the home page's blur view asks for a new frame at every frame.
     */
    static List<Activity> startAll(boolean paced) throws ClassNotFoundException {
        if (paced) {
            ShadowChoreographer.setPaused(true);
        }
        agreePrivacy();
        Context context = RuntimeEnvironment.getApplication();
        hostStartServices();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        List<Activity> started = new ArrayList<>();
        for (int step = 0; intent != null && step < 10; step++) {
            Activity current = create(intent);
            settle(paced);
            started.add(current);
            intent = null;
            // Background work (the config request) posts its answer back: wait for it a while.
            for (int wait = 0; intent == null && wait < 50; wait++) {
                settle(paced);
                intent = shadowOf(current).getNextStartedActivity();
                if (intent == null) {
                    intent = shadowOf((android.app.Application) context).getNextStartedActivity();
                }
                if (intent == null) {
                    sleep(100);
                }
            }
        }
        return started;
    }

    /** The one showing: the last started that has not finished (a splash ad closes itself). */
    static Activity showing(List<Activity> started) {
        for (int i = started.size() - 1; i > 0; i--) {
            if (!started.get(i).isFinishing()) {
                return started.get(i);
            }
        }
        return started.get(0);
    }

    static Activity start(Intent intent) throws ClassNotFoundException {
        Activity activity = create(intent);
        idle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    static Activity create(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void settle(boolean paced) {
        if (paced) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        } else {
            idle();
        }
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lists the texts and controls that show, one line each. */
    static List<String> describe(Activity activity) {
        List<String> lines = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), lines, activity);
        return lines;
    }

    private static void collect(View view, List<String> lines, Activity activity) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() != View.NO_ID && view.getId() > 0x7f000000
                ? activity.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            String kind = view instanceof EditText ? "input" : view instanceof CompoundButton ? "toggle"
                    : view.isClickable() ? "button" : "text";
            if (text.length() > 0 || view.isClickable()) {
                lines.add(kind + " " + id + ": " + text);
            }
        } else if (view.isClickable() && !id.isEmpty()) {
            lines.add("control " + id + " (" + view.getClass().getSimpleName() + ")");
        }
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
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
