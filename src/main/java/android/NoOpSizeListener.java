package android;

/**
 * The rounded corner of the shape code (material's RoundedCornerTreatment, family 0 and the
 * default family of ElevationUtils.createDelegate): a quarter arc whose radius is the corner
 * size times the interpolation. Like ArcPathBuilder it draws the 90 degree corner.
 */
public class NoOpSizeListener extends SizeListener {

    @Override
    public void onMove(CornerPoint cornerPoint, float width, float height) {
        float radius = width * height;
        cornerPoint.begin(0f, radius, 180f, 90f);
        cornerPoint.addArc(0f, 0f, 2f * radius, 2f * radius, 180f, 90f);
    }
}
