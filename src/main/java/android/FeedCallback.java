package android;

/**
 * Outcome of a lottery request as TaskRunner3 reads it: the parsed result (null, a count or a
 * draw result), or a message to show.
 */
public interface FeedCallback {
    void onSuccess(Object result);

    void onError(String message);
}
