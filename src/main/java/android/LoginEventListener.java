package android;

/**
 * Event of the login screen's sign-in (HolderCallbacks kind 8 on LoginActivity): an error type, a
 * value and a name, handed to the screen on its UI thread (LoginEventTask).
 */
public interface LoginEventListener {
    void onEvent(int errorType, int v, String cname);
}
