/*
 * Wraps another RectMeasure and adds a fixed amount to its measurement, never returning less than
 * zero. The constructor flattens chains of offsets: 2 around 3 around m becomes a single offset of
 * 5 around m. Because of this, equals and hashCode compare the flattened inner measure and the
 * total.
 */
package android;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetDimension implements RectMeasure {
  public final RectMeasure inner;
  public final float extra;

  public OffsetDimension(float extra, RectMeasure inner) {
    while (inner instanceof OffsetDimension) {
      extra += ((OffsetDimension) inner).extra;
      inner = ((OffsetDimension) inner).inner;
    }
    this.inner = inner;
    this.extra = extra;
  }

  @Override public float measure(RectF rect) {
    return Math.max(0.0F, inner.measure(rect) + extra);
  }

  @Override public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof OffsetDimension)) {
      return false;
    }
    OffsetDimension that = (OffsetDimension) obj;
    return this.inner.equals(that.inner) && this.extra == that.extra;
  }

  @Override public int hashCode() {
    return Arrays.hashCode(new Object[]{inner, extra});
  }
}
