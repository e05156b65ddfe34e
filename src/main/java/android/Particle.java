package android;

/**
 * One spark of LotterySparkView's burst: position, velocity, remaining life out of its lifetime,
 * spin, sway and look. The view creates and draws it; AnimationUpdateListener kind 4 moves it.
 */
public final class Particle {
    public float x;
    public float y;
    public float velocityX;
    public float velocityY;
    public float age;
    public float lifetime;
    public float rotation;
    public float rotationSpeed;
    /** Sway time, advanced each frame. */
    public float angle;
    public float swayAmplitude;
    public float swaySpeed;
    public float swayPhase;
    /** A rounded-rectangle strip rather than a dot; it also slows down faster. */
    public boolean rounded;
    public float width;
    public float height;
    public int color;
}
