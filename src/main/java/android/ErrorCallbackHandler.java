/*
 * Container node that forwards each Throwable it receives to a stored DatabaseAction and reports
 * that it does not run on cancelling.
 */
package android;

/**
 * 通过回调处理异常的节点。
 */
public final class ErrorCallbackHandler extends ContainerNode {

    public final DatabaseAction handler;

    public ErrorCallbackHandler(DatabaseAction handler) {
        this.handler = handler;
    }

    @Override
    public boolean isOnCancelling() {
        return false;
    }

    @Override
    public void invoke(Throwable th) {
        handler.invoke(th);
    }
}
