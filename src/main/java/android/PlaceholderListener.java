/*
 * Package-private empty class that implements MarkerInterface4 and declares no members.
 */
package android;

class PlaceholderListener implements MarkerInterface4 {
}
