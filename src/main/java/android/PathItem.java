/*
 * Matrix element whose display name is always "path".
 */
package android;

public final class PathItem extends AbstractMatrixElement {
    public PathStringParser parent;

    @Override
    public final String getDisplayName() {
        return "path";
    }
}
