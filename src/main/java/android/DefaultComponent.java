/*
 * An empty package-private class that implements LegacyApi and declares no members.
 */
package android;

class DefaultComponent implements LegacyApi {
}
