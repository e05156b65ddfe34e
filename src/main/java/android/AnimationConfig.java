package android;

/**
 * Shared state of the view animations. ViewHeightAnimator reads state before each slide-in frame;
 * nothing sets it, so it stays 0.
 */
public final class AnimationConfig {
    public static int state;

    private AnimationConfig() {
    }
}
