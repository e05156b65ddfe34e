/*
 * Package-private marker interface with no members to implement.
 */
package android;

interface MarkerInterface4 {
}
