/*
 * Immutable pair of double coordinates with addition, truncation toward zero, value equality and a
 * string form. x and y are final and set only by the constructor, and add and truncate return new
 * Points. Four of the six methods compute their result only in case 0 of a JniBridge switch.
 * Otherwise they call a handler and return a default of null, 0 or 0.0.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class Point {
   public final double x;
   public final double y;

   public Point(double x, double y) {
      this.x = x;
      this.y = y;
   }

   public final Point add(Point other) {
      StringEncrypt.r(new int[]{11864, 38822, 23766, 2916, 51856}, 1711747230);
      // Adds componentwise, e.g. (1.5, 2) plus (0.5, -1) gives (2.0, 1.0); a null other throws
      // NullPointerException.
      return new Point(this.x + other.x, this.y + other.y);
   }

   public final boolean equals(Object other) {
      if (JniBridge.jac(this, other, 72957547, -280100530, -1417422033)) {
         return true;
      } else if (JniBridge.ji(JniBridge.i(other, Point.class) ? 1 : 0, -132200249, -1360779191, 376308868) == 0) {
         return false;
      } else {
         Point another = (Point) other;
         // Double.compare is used rather than ==, so NaN matches NaN and 0.0 differs from -0.0, in
         // line with Double.hashCode in hashCode.
         if (JniBridge.ji(Double.compare(this.x, another.x), -1502068840, 1704118403, -2088889583) != 0) {
            return false;
         } else {
            return JniBridge.ji(Double.compare(this.y, another.y), 1270978695, -1530991892, -1343515039) == 0;
         }
      }
   }

   public final Point truncate() {
      // Native integrity check; each non-zero code runs its own handler.
      switch (JniBridge.x(-1635077683)) {
         case 0:
            // Int casts truncate toward zero, e.g. (2.7, -2.7) becomes (2.0, -2.0); values outside
            // int range clamp to Integer.MIN_VALUE or MAX_VALUE.
            return new Point((double) ((int) this.x), (double) ((int) this.y));
         case 1:
            ThrowHelper.throwRuntimeDefault();
            break;
         case 2:
            FallbackHandler.handle();
            break;
         case 3:
            ThrowHelper.throwIllegalStateDefault();
            break;
         default:
            PlayerComponents.unsupported();
      }
      // Reached only when a handler returns instead of throwing, and the caller then gets null.
      return null;
   }

   public final int hashCode() {
      switch (JniBridge.x2(-635324550)) {
         case 0:
            // hash(x) times the ConstEncrypt.a value plus hash(y); both use Double.hashCode, so
            // points equal under equals get equal hashes.
            int result = Double.hashCode(this.x) * ConstEncrypt.a(-857317626, -1938638061);
            return Double.hashCode(this.y) + result;
         case 1:
            ThrowHelper.throwRuntimeDefault();
            break;
         case 2:
            FallbackHandler.handle();
            break;
         case 3:
            ThrowHelper.throwIllegalStateDefault();
            break;
         default:
            PlayerComponents.unsupported();
      }
      return 0;
   }

   public final double getX() {
      switch (JniBridge.x2(-1396983304)) {
         case 0:
            return this.x;
         case 1:
            ThrowHelper.throwRuntimeDefault();
            break;
         case 2:
            FallbackHandler.handle();
            break;
         case 3:
            ThrowHelper.throwIllegalStateDefault();
            break;
         default:
            PlayerComponents.unsupported();
      }
      return 0.0;
   }

   public final String toString() {
      switch (JniBridge.x2(-163429735)) {
         case 0:
            return "Point(x=" + this.x + ", y=" + this.y + ")";
         case 1:
            ThrowHelper.throwRuntimeDefault();
            break;
         case 2:
            FallbackHandler.handle();
            break;
         case 3:
            ThrowHelper.throwIllegalStateDefault();
            break;
         default:
            PlayerComponents.unsupported();
      }
      return null;
   }
}
