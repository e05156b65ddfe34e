/*
 * Package-private final class that declares no fields or methods.
 */
package android;

final class Placeholder11 {
}
