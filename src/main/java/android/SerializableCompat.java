package android;

import android.content.Intent;

import java.io.Serializable;

/**
 * The typed Serializable extra lookup of newer Android versions; the caller checks the SDK level.
 */
public abstract class SerializableCompat {

    public static Serializable getSerializable(Intent intent, String key) {
        return intent.getSerializableExtra(key, Serializable.class);
    }
}
