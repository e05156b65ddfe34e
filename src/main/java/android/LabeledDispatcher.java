package android;

/** A dispatcher that does the work of another one and only shows its own name. */
public final class LabeledDispatcher extends CoroutineDispatcher2 {
    public final CoroutineDispatcher2 dispatcher;
    public final String name;

    public LabeledDispatcher(CoroutineDispatcher2 dispatcher, String name) {
        this.dispatcher = dispatcher;
        this.name = name;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return name;
    }
}
