/*
 * Holds the data for an image element: a source path, a position and size as Length values, and a
 * Matrix transform set through MatrixHolder.
 */
package android;

import android.graphics.Matrix;

public final class ImageShader extends AbstractElement implements MatrixHolder
{
    public String path;
    public Length x;
    public Length y;
    public Length width;
    public Length height;
    public Matrix transform;
    
    @Override
    public final String getDisplayName() {
        return "image";
    }
    
    @Override
    public final void setTransform(final Matrix transform) {
        this.transform = transform;
    }
}
