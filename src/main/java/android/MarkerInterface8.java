/*
 * Package-private marker interface with no members.
 */
package android;

interface MarkerInterface8 {
}
