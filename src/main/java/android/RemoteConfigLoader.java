package android;

import android.content.Context;

import org.json.JSONObject;

/**
 * The analytics switches that the server's config message carries (for example
 * "header_foreground_count"). reload takes the config text, keeps it in prefs, and load reads the
 * kept text back at the next start. A switch is on when its value is "1" or true.
 */
public class RemoteConfigLoader {
    public static final Object LOCK = new Object();
    public static boolean initialized;
    public static RemoteConfigLoader instance;
    public static JSONObject switches = new JSONObject();

    public static synchronized void create() {
        if (instance == null) {
            instance = new RemoteConfigLoader();
        }
    }

    public static RemoteConfigLoader getInstance() {
        create();
        return instance;
    }

    public final void load(Context context) {
        Context app = ContextProvider.getAppContext(context);
        if (app == null) {
            return;
        }
        reloadText(PrefsFactory.getPrefs(app).getString("remote_config", ""));
        synchronized (LOCK) {
            initialized = true;
        }
    }

    public static void reload(String config) {
        if (reloadText(config)) {
            Context app = ContextProvider.getContext();
            if (app != null) {
                PrefsFactory.getPrefs(app).edit().putString("remote_config", config).apply();
            }
        }
    }

    private static boolean reloadText(String config) {
        if (config == null || config.isEmpty()) {
            return false;
        }
        try {
            switches = new JSONObject(config);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isEnabled(String name) {
        Object value = switches.opt(name);
        return "1".equals(String.valueOf(value)) || Boolean.TRUE.equals(value);
    }
}
