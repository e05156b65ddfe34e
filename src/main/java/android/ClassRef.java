package android;

import java.io.Serializable;

/**
 * Base of the compiled suspend lambdas and state machines. resumeWith runs invokeSuspend and, as
 * each frame finishes, hands its result to the completion that called it, until a frame suspends
 * (returns CoroutineSingletons.COROUTINE_SUSPENDED) or the outermost completion is reached.
 */
public abstract class ClassRef implements Continuation2, CallerFrame, Serializable {
    public final Continuation2 completion;

    public ClassRef(Continuation2 completion) {
        this.completion = completion;
    }

    public final Continuation2 getCompletion() {
        return completion;
    }

    public abstract Object invokeSuspend(Object result);

    public void releaseIntercepted() {}

    public Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public CallerFrame getCallerFrame() {
        return completion instanceof CallerFrame ? (CallerFrame) completion : null;
    }

    @Override
    public final void resumeWith(Object result) {
        ClassRef current = this;
        Object param = result;
        while (true) {
            Continuation2 caller = current.completion;
            caller.getClass();
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                outcome = new FailureResult2(e);
            }
            current.releaseIntercepted();
            if (!(caller instanceof ClassRef)) {
                caller.resumeWith(outcome);
                return;
            }
            current = (ClassRef) caller;
            param = outcome;
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
