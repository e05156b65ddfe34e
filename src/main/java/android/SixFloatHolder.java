/*
 * Holds six floats that are set once in the constructor. The constructor takes them in the order
 * left, top, right, bottom, alpha, rotation, which differs from the field order.
 */
package android;

class SixFloatHolder {
   public final float bottom;
   public final float top;
   public final float right;
   public final float left;
   public final float rotation;
   public final float alpha;

   public SixFloatHolder(float left, float top, float right, float bottom, float alpha, float rotation) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.alpha = alpha;
      this.rotation = rotation;
   }
}
