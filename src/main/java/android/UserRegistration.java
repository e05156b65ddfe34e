/*
 * Loading this class obtains the NamedRegistry instance and registers the name "user".
 */
package android;

public final class UserRegistration {
    static {
        NamedRegistry.getInstance();
        NamedRegistry.register("user");
    }
}
