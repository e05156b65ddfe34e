package android;

import java.io.Closeable;
import java.util.concurrent.Executor;

/** A dispatcher that runs its blocks on an Executor; closing it releases that executor. */
public abstract class BaseExecutorDispatcher extends CoroutineDispatcher2 implements Closeable {
    public abstract Executor getExecutor();

    @Override
    public abstract void close();
}
