/*
 * Declares a generic ResultWrapper implementing ResultMarker, with empty nested Failure and
 * Success markers.
 */
package android;

public class ResultWrapper<R> implements ResultMarker<R> {

    public static class Failure implements AnimationRecycler.Marker {
    }

    public static class Success implements AnimationRecycler.Marker {
    }
}
