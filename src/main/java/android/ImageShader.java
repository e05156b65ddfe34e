/*
 * Shader node for the "image" tag. It holds a path, position and size values of type mu1, and a
 * transform Matrix that is set through MatrixHolder.
 */
package android;

import android.graphics.Matrix;

public final class ImageShader extends ShaderBase implements MatrixHolder
{
    public String path;
    public mu1 x;
    public mu1 y;
    public mu1 width;
    public mu1 height;
    public Matrix transform;
    
    @Override
    public final String getTagName() {
        return "image";
    }
    
    @Override
    public final void setTransform(final Matrix transform) {
        // Stores the reference passed in; later changes to that Matrix also show here.
        this.transform = transform;
    }
}
