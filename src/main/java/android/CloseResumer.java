package android;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The close handler of CoroutineStates.awaitClose: resumes the waiting continuation once the
 * producer's channel is closed.
 */
public final class CloseResumer implements Function1<Throwable, Unit> {
    public final Continuation2 continuation;

    public CloseResumer(Continuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public Unit invoke(Throwable cause) {
        this.continuation.resumeWith(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
