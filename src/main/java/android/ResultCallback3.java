package android;

/**
 * Result of a sign-in: four result strings on success, or a message on failure. LoginActivity's
 * HolderCallbacks and MineFragment's FragmentMessageCallback receive it.
 */
public interface ResultCallback3 {
    void onLoginResult(String first, String second, String third, String fourth);

    void onLoginMessage(String message);
}
