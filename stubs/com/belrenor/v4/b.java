// Stand-in for a class of the ad SDK's UI (com.belrenor) that the app's shipped tasks name; no ad SDK runs here; the call does nothing.
package com.belrenor.v4;

import android.content.SharedPreferences;

public class b {
    public void a(SharedPreferences.OnSharedPreferenceChangeListener listener, String key) {}
}
