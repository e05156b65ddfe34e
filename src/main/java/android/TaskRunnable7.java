package android;

/**
 * Runnable shared by several callers, chosen by kind. Kind 5 is the removal of one login record
 * of the signed-in account (UserProfileEditor: client, token, record, extra, callback). No file
 * holds that request's address, so the request is not sent and the callback hears a failure.
 */
public final class TaskRunnable7 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public TaskRunnable7(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                ApiClient.postError((ResultCallback10) fifth, PrefsKeys.errorCode, null);
                return;
            default:
                PlayerComponents.unsupported();
        }
    }
}
