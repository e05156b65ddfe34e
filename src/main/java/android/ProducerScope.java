package android;

/**
 * The receiver of a producer block: the producer's coroutine, which owns the channel it sends to.
 */
public interface ProducerScope extends CoroutineScopeHolder {
}
