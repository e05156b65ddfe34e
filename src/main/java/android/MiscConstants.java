/*
 * Final class that declares no members of its own.
 */
package android;

public final class MiscConstants {
}
