package android;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/**
 * As a PrivilegedExceptionAction, run() can perform the lookup inside
 * AccessController.doPrivileged.
 */
public final class UnsafeHolder2 implements PrivilegedExceptionAction {
  /**
   * Get the Unsafe by reflectively scanning the static fields of Unsafe.
   *
   * @return the Unsafe
   * @throws NoSuchFieldError  if the Unsafe can't be found
   */
  public static Unsafe getUnsafe() throws IllegalAccessException {
    // Scans every declared field rather than one fixed name, returning the first whose static
    // value is an Unsafe.
    for (Field field : Unsafe.class.getDeclaredFields()) {
      field.setAccessible(true);
      Object obj = field.get(null);
      if (Unsafe.class.isInstance(obj)) {
        return Unsafe.class.cast(obj);
      }
    }

    throw new NoSuchFieldError("the Unsafe");
  }

  @Override
  public final Object run() throws IllegalAccessException {
    return getUnsafe();
  }
}
