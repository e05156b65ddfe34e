package android;

/**
 * A shape that may differ by view state (material's shape appearance interface): its default
 * shape, the shape for a state set, and copies with every corner size replaced.
 */
public interface ShapeModel {
    ShapeAppearance getDefaultShape();

    ShapeAppearance getShapeForState(int[] state);

    boolean isStateful();

    ShapeAppearance[] getShapes();

    ShapeModel withCornerSize(float cornerSize);

    ShapeModel withRelativeCornerSize(PercentSize cornerSize);
}
