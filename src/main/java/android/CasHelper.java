package android;

import sun.misc.Unsafe;

public abstract class CasHelper {
	// Retries the swap as long as the field still holds the expected value.
	public static boolean casField(Unsafe unsafe, AbstractFuture object, long offset, Object expected, Object update) {
		do {
			if (unsafe.compareAndSwapObject(object, offset, expected, update))
				return true;
		} while (unsafe.getObject(object, offset) == expected);
		// Reached only after the field was seen holding a value other than expected.
		return false;
	}
}
