package android;

/**
 * Loading this class registers "user" with ResourceKeys, once, in the static initializer.
 */
public final class UserRegistration {
    static {
        ResourceKeys.getInstance();
        ResourceKeys.lookup("user");
    }
}
