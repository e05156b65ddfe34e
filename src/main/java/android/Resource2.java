package android;

/**
 * A resource interface that wraps a particular type.
 *
 */
public interface Resource2<Z> {
  /**
   * Returns the {@link Class} of the wrapped resource.
   */
  Class getResourceClass();

  /**
   * Returns the actual wrapped resource.
   */
  Object get();

  /**
   * Returns the size of the wrapped resource.
   */
  int getSize();

  /**
   * Releases the wrapped resource.
   */
  void recycle();
}
