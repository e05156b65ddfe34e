/*
 * Holds one shared DefaultPanel instance, created when the class initializes.
 */
package android;

public final class DefaultPanel extends BaseComponent {
    public static final DefaultPanel INSTANCE = new DefaultPanel();
}
