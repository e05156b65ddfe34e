/*
 * Represents an interval between two RangeBound values and tests Comparable values against it. The
 * constructor refuses bounds in the wrong order or at the wrong extreme, and ALL spans from
 * BELOW_ALL to ABOVE_ALL.
 */
package android;

import java.io.Serializable;

public final class Range implements ObjectPredicate, Serializable {
  public static final Range ALL = new Range(RangeBound.BELOW_ALL, RangeBound.ABOVE_ALL);
  public final RangeBound lowerBound;
  public final RangeBound upperBound;

  public Range(RangeBound lowerBound, RangeBound upperBound) {
    this.lowerBound = lowerBound;
    this.upperBound = upperBound;
    // Rejects a lower bound that compares above the upper one, a lower bound of ABOVE_ALL, and an
    // upper bound of BELOW_ALL. The error message carries the range text in the same form that
    // toString gives.
    if (lowerBound.compareBounds(upperBound) > 0 || lowerBound == RangeBound.ABOVE_ALL || upperBound == RangeBound.BELOW_ALL) {
      StringBuilder sb = new StringBuilder(16);
      lowerBound.appendLower(sb);
      sb.append("..");
      upperBound.appendUpper(sb);
      String s = "Invalid range: " + sb.toString();
      DispatchHelper.throwIllegalArgument(s);
      throw null;
    }

  }

  @Override
  public boolean apply(Object o) {
    // A null argument throws NullPointerException, and an argument that is not Comparable throws
    // ClassCastException.
    Comparable comp = (Comparable) o;
    if (comp == null) {
      throw new NullPointerException();
    }
    boolean a = this.lowerBound.isLessThanOrEqual(comp);
    boolean b = this.upperBound.isLessThanOrEqual(comp);
    // A value belongs to the range when the lower bound's isLessThanOrEqual holds for it and the
    // upper bound's does not.
    return a && !b;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Range) {
      Range other = (Range) o;
      boolean lowerEq = this.lowerBound.equals(other.lowerBound);
      boolean upperEq = this.upperBound.equals(other.upperBound);
      if (lowerEq && upperEq) {
        return true;
      }
    }

    return false;
  }

  @Override
  public int hashCode() {
      // Computes 31 * lower + upper, so ranges that are equal in both bounds hash alike.
      int left = this.lowerBound.hashCode() * 31;
      int result = left + this.upperBound.hashCode();
      return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(16);
    this.lowerBound.appendLower(sb);
    sb.append("..");
    this.upperBound.appendUpper(sb);
    String out = sb.toString();
    return out;
  }
}
