package android;

/** Position state of the picture-in-picture helper: where it is, its offset, its bound and step. */
public final class CarouselState {
    public int position;
    public int offset;
    public int limit;
    public int step;
}
