/*
 * Read and replace pair for an object's ShapeAppearance model.
 */
package android;

public interface ShapeAppearanceProvider {
   ShapeAppearance getShapeAppearanceModel();

   void setShapeAppearanceModel(ShapeAppearance model);
}
