/*
 * Empty final class whose only declaration is that it implements EmptyMarker10.
 */
package android;

final class DiscoveryStub implements EmptyMarker10 {
}
