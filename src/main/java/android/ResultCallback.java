package android;

/**
 * Hears the signed-in user's profile once a profile request has been parsed.
 */
public interface ResultCallback {
    void onResult(ApiResponse.UserProfile profile);
}
