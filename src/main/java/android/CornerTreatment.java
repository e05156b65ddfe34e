package android;

/**
 * Base corner shape that adds a single straight segment; subclasses add their own segments.
 */
public class CornerTreatment {
  public void addCorner(
      float angle,
      float interpolation,
      float cornerSize,
      	CornerPoint point) {
	// The default adds one segment to (angle, 0). RoundedCornerTreatment overrides this with a
	// three-point peak.
	point.lineTo(angle, 0);
  }
  
  public boolean isRounded() {
	// RoundedCornerTreatment is final, so only that exact class returns true.
	return this instanceof RoundedCornerTreatment;
  }
}
