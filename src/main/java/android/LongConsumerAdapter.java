/*
 * Adapts a LongConsumer callback to the overlay controller by passing each received long to
 * checkAutoTrigger unchanged.
 */
package android;

import java.util.function.LongConsumer;

public final class LongConsumerAdapter implements LongConsumer {
    public final PlayerOverlayController2 delegate;

    public LongConsumerAdapter(PlayerOverlayController2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(long j) {
        delegate.checkAutoTrigger(j);
    }
}
