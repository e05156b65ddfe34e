/*
 * Package-private final class with no members.
 */
package android;

final class UtilityHolder {
}
