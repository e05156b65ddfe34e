package android;

/**
 * A gradient's colour stop (SVG stop element): the only child a gradient element accepts.
 */
public final class GradientStop extends Resource {
    @Override
    public final String getDisplayName() {
        return "stop";
    }
}
