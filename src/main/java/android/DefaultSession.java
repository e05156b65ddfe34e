/*
 * Final subclass of CancellableJob2 that adds no fields or behavior.
 */
package android;

public final class DefaultSession extends CancellableJob2 {
}
