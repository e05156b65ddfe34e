/*
 * ValueProvider that hands back the RenderersFactory given at construction, returning the same
 * instance on every get().
 */
package android;

import androidx.media3.exoplayer.RenderersFactory;

public final class RenderersFactoryProvider implements ValueProvider {
    public final int variant;
    public final RenderersFactory renderersFactory;

    public RenderersFactoryProvider(RenderersFactory renderersFactory, int i) {
        variant = i;
        this.renderersFactory = renderersFactory;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        return renderersFactory;
    }
}
