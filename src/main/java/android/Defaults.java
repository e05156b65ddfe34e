/*
 * Exposes one shared OpenIdHelper as DEFAULT, created at class initialization.
 */
package android;

public abstract class Defaults {
    public static final OpenIdHelper DEFAULT = new OpenIdHelper();
}
