/*
 * A ValueProvider whose get returns the LoadControl passed to the constructor, the same instance
 * on every call, with no wrapping.
 */
package android;

import androidx.media3.exoplayer.LoadControl;

public final class LoadControlSupplier implements ValueProvider {
    public final int index;
    public final LoadControl loadControl;

    public LoadControlSupplier(LoadControl loadControl, int i) {
        this.index = i;
        this.loadControl = loadControl;
    }

    @Override // android.ValueProvider
    public final Object get() {
        int i = this.index;
        return this.loadControl;
    }
}
