/*
 * Gives UsageTracker a string read from a SharedPreferences file. The file name is resolved once,
 * in the static initializer, through ResourceKeys.
 */
package android;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * OAID 提供者实现类。
 * <p>读取友盟统计使用的荣耀 OAID（{@code key_umeng_sp_honor_oaid}）。</p>
 */
public class OaidProvider2 extends UsageTracker {

    /** SharedPreferences 文件名 */
    public static final String PREFS_NAME;

    /** Context */
    public Context context;

    static {
        ResourceKeys.getInstance();
        PREFS_NAME = ResourceKeys.lookup("uso");
    }

    @Override
    public final String getRawValue() {
        String oaid = null;
        if (RemoteConfigLoader.isEnabled("header_device_oaid")) {
            try {
                // If context is still null here, the NullPointerException is swallowed by the
                // catch and null is returned.
                SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, 0);
                if (sp != null) {
                    // A missing key yields the empty-string default, while a disabled switch or a
                    // thrown error leaves oaid null, so callers can see two different absent
                    // values.
                    oaid = sp.getString("key_umeng_sp_honor_oaid", "");
                }
            } catch (Throwable ignored) {
            }
        }
        return oaid;
    }

    public OaidProvider2(String name) {
        super(name);
    }
}
