/*
 * getRawValue hashes the package key of the context field with IoUtils.md5Unpadded, so context
 * must be set before it is called.
 */
package android;

import android.content.Context;

public class NamedContextItem extends UsageTracker {

    public NamedContextItem(String path) {
        super(path);
    }

    @Override
    public final String getRawValue() {
        return IoUtils.md5Unpadded(Foreground.getPackageKey(context));
    }

    public Context context;
}
