/*
 * Draws a corner as two straight segments that meet at a point, sized from the given radius
 * reduced by 0.001.
 */
package android;

public final class RoundedCornerTreatment extends CornerTreatment {
  public final float radius;

  public RoundedCornerTreatment(float radius)
  {
	radius-=0.001f;
	this.radius=radius;
  }

  @Override
  public final void addCorner(float angle, float interpolation, float cornerSize, CornerPoint cornerPoint) {
	double d = (double)this.radius;
	// offset = r·√2/2, and height = √(r² − offset²) equals offset, because offset² = r²/2. With r
	// = 2, both are about 1.414, and the start y is −0.828 + 1.414 ≈ 0.586.
	float offset = (float)(Math.sqrt(2.0D) * d / 2.0D);
	float height = (float)Math.sqrt(Math.pow(d, 2.0D) - Math.pow((double)offset, 2.0D));
	cornerPoint.reset(interpolation - offset, (float)(-(Math.sqrt(2.0D) * d - d)) + height, 270.0F, 0.0F);
	cornerPoint.lineTo(interpolation, (float)(-(Math.sqrt(2.0D) * d - d)));
	cornerPoint.lineTo(interpolation + offset, (float)(-(Math.sqrt(2.0D) * d - d)) + height);
  }
}
