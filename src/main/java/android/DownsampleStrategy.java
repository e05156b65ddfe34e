package android;

/**
 * Decides how an image is scaled, based on its original dimensions and the requested dimensions.
 */
public abstract class DownsampleStrategy {
  /** Rounding mode returned by {@link #getRounding}. */
  public enum SampleSizeRounding {
    MEMORY,
    QUALITY,
  }

  public static final DownsampleStrategy FIT_CENTER = new FitCenterStrategy();
  public static final DownsampleStrategy CENTER_INSIDE = new CenterInsideStrategy();
  public static final DownsampleStrategy CENTER_OUTSIDE = new CenterOutsideStrategy();
  public static final DownsampleStrategy NONE = new NoneStrategy();

  /**
   * Strategies that don't say otherwise cover the requested box, as CENTER_OUTSIDE does.
   */
  public static final DownsampleStrategy DEFAULT_STRATEGY = CENTER_OUTSIDE;

  public static final Option KEY = Option.of(DEFAULT_STRATEGY,
      "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");

  public static final boolean ENABLE_QUALITY;

  static {
    ENABLE_QUALITY = true;
  }

  /**
   * The scale factor of the requested dimensions relative to the original dimensions.
   *
   * <p>A value of 1.0 effectively disables downsampling.
   *
   * @return scale factor.
   * @see SampleSizeRounding
   */
  public abstract float getScaleFactor(int sourceWidth, int sourceHeight,
      int requestedWidth, int requestedHeight);

  /** The rounding to use for the given dimensions. */
  public abstract SampleSizeRounding getRounding(int sourceWidth, int sourceHeight,
      int requestedWidth, int requestedHeight);

  /**
   * Power-of-two sample size taken from the smaller integer ratio of source to requested
   * dimensions, so the result stays at least as large as requested.
   */
  public static class AtLeastStrategy extends DownsampleStrategy {
    @Override
    public final float getScaleFactor(int sourceWidth, int sourceHeight,
        int requestedWidth, int requestedHeight) {
      // Integer division, so requestedWidth and requestedHeight must be nonzero. Example: 1000x800
      // into 300x300 gives min(2, 3) = 2, scale 0.5, result 500x400, still at least 300x300. A
      // source smaller than requested gives 0, and 1 is returned.
      int minIntegerFactor = Math.min(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
      if (minIntegerFactor == 0) {
        return 1f;
      }
      return 1f / Integer.highestOneBit(minIntegerFactor);
    }

    @Override
    public final SampleSizeRounding getRounding(int sourceWidth,
        int sourceHeight, int requestedWidth, int requestedHeight) {
      return SampleSizeRounding.QUALITY;
    }
  }

  /** Power-of-two sample size that keeps the image at or smaller than the requested dimensions. */
  public static class AtMostStrategy extends DownsampleStrategy {
    @Override
    public final float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      // Example: 1000x800 into 300x300 gives ceil(3.33) = 4 and scale 1/4, result 250x200. A ratio
      // of 3 gives highestOneBit 2 < 3, so the shift doubles it to 4 to stay within the box.
      int cellDimen = (int) Math.ceil(Math.max((float) sourceHeight / requestedHeight, (float) sourceWidth / requestedWidth));
      // The max with 1 keeps the divisor at least 1.
      int next = Math.max(1, Integer.highestOneBit(cellDimen));
      return 1f / (next << (next >= cellDimen ? 0 : 1));
    }

    @Override
    public final SampleSizeRounding getRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      return SampleSizeRounding.MEMORY;
    }
  }

  /** Scales so that the image covers the requested dimensions. */
  public static class CenterOutsideStrategy extends DownsampleStrategy {
    @Override
    public final float getScaleFactor(int sourceWidth, int sourceHeight,
        int requestedWidth, int requestedHeight) {
      // Example: 1000x800 into 300x300 gives max(0.3, 0.375) = 0.375, result 375x300, covering the
      // box in both dimensions.
      float widthPercentage = requestedWidth / (float) sourceWidth;
      float heightPercentage = requestedHeight / (float) sourceHeight;
      return Math.max(widthPercentage, heightPercentage);
    }

    @Override
    public final SampleSizeRounding getRounding(int sourceWidth,
        int sourceHeight, int requestedWidth, int requestedHeight) {
      return SampleSizeRounding.QUALITY;
    }
  }

  /** Scales the image so that both dimensions of the image will be equal to or less than the bounding box */
  public static class FitCenterStrategy extends DownsampleStrategy {
    @Override
    public final float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      if (ENABLE_QUALITY) {
        // Example: 1000x800 into 300x300 gives min(0.3, 0.375) = 0.3, result 300x240, fitting the
        // box.
        return Math.min(requestedWidth / (float) sourceWidth, requestedHeight / (float) sourceHeight);
      }
      int maxIntegerFactor = Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
      return maxIntegerFactor == 0 ? 1f : 1f / Integer.highestOneBit(maxIntegerFactor);
    }

    @Override
    public final SampleSizeRounding getRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      if (ENABLE_QUALITY) {
        return SampleSizeRounding.QUALITY;
      }
      return SampleSizeRounding.MEMORY;
    }
  }

  /** Like {@link #FIT_CENTER}, but never scales the image up. */
  public static class CenterInsideStrategy extends DownsampleStrategy {
    @Override
    public final float getScaleFactor(int sourceWidth, int sourceHeight,
        int requestedWidth, int requestedHeight) {
      // The cap at 1 keeps a source smaller than the box at its own size instead of enlarging it.
      return Math.min(
          1f, FIT_CENTER.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
    }

    @Override
    public final SampleSizeRounding getRounding(int sourceWidth,
        int sourceHeight, int requestedWidth, int requestedHeight) {
      float originalScale = getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
      // The cap makes this exactly 1f when the source already fits, so the exact comparison holds;
      // then no downsampling occurs and QUALITY is used.
      boolean originalFit = originalScale == 1f;
      if (originalFit) {
        return SampleSizeRounding.QUALITY;
      }
      return FIT_CENTER.getRounding(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }
  }

  /** Never scales the image. */
  public static class NoneStrategy extends DownsampleStrategy {
    @Override
    public final float getScaleFactor(int sourceWidth, int sourceHeight,
        int requestedWidth, int requestedHeight) {
      return 1f;
    }

    @Override
    public final SampleSizeRounding getRounding(int sourceWidth,
        int sourceHeight, int requestedWidth, int requestedHeight) {
      return SampleSizeRounding.QUALITY;
    }
  }
}
