package android;

import android.graphics.Matrix;

/**
 * An SVG element that carries its own transform.
 */
public interface MatrixHolder {
    void setTransform(Matrix matrix);
}
