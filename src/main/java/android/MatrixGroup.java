/*
 * Element that stores a transform Matrix passed to setTransform and reports "group" as its display
 * name.
 */
package android;

import android.graphics.Matrix;

public class MatrixGroup extends AbstractElement implements MatrixHolder
{
    public Matrix matrix;
    
    @Override
    public String getDisplayName() {
        return "group";
    }
    
    @Override
    public final void setTransform(final Matrix matrix) {
        this.matrix = matrix;
    }
}
