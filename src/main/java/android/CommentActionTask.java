package android;

/**
 * The signed-in user's action on one comment of the episode dialog (kind 0, by the comment's id)
 * or on one post of the episode list (kind 7, by the post's item id), run on a background thread;
 * the outcome goes to listener. The first commit holds no address for these requests, so they
 * stop here: the listener hears the failure.
 */
public final class CommentActionTask implements Runnable {
    public final ApiClient client;
    public final String token;
    public final ResultCallback10 listener;
    public final long id;
    public final int kind;

    public CommentActionTask(ApiClient client, String token, ResultCallback10 listener, long id, int kind) {
        this.client = client;
        this.token = token;
        this.listener = listener;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ApiClient.postError(listener, PrefsKeys.FAILURE, null);
    }
}
