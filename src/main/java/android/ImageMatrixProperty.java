/*
 * Exposes an ImageView's image matrix as an animatable property named imageMatrixProperty.
 */
package android;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public class ImageMatrixProperty extends Property<ImageView, Matrix> {
    public final Matrix tempMatrix = new Matrix();

    @Override
    public final Matrix get(ImageView imageView) {
        // Copies into one shared Matrix, so each get overwrites the result of the last one;
        // callers that keep the result must copy it.
        this.tempMatrix.set(imageView.getImageMatrix());
        return this.tempMatrix;
    }

    @Override
    public final void set(ImageView imageView, Matrix matrix) {
        imageView.setImageMatrix(matrix);
    }

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }
}
