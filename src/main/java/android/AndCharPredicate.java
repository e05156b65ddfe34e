/*
 * Combines two CharPredicates into one that accepts a character only when both accept it; second
 * is checked only if first matches.
 */
package android;

import java.util.Objects;

public final class AndCharPredicate extends CharPredicate {
  public final CharPredicate first;
  public final CharPredicate second;

  public AndCharPredicate(CharPredicate first, CharPredicate second) {
    this.first = Objects.requireNonNull(first);
    this.second = Objects.requireNonNull(second);
  }

  /**
   * Casts the argument to Character and unboxes it, so a null argument throws NullPointerException
   * and a non-Character throws ClassCastException.
   */
  @Override
  public final boolean apply(Object o){return matches((Character) o);}

  @Override
  public final boolean matches(char c) {
    return first.matches(c) && second.matches(c);
  }

  @Override
  public final String toString() {
    return "CharMatcher.and(" + first + ", " + second + ")";
  }
}
