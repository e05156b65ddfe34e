package android;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.GravityCompat;

/** Helper methods for working with RTL gravity */
class RtlGravityUtils {

  /**
   * Returns whether the view's absolute horizontal gravity is right. The gravity is read from
   * {@link FrameLayout.LayoutParams}; without one, end gravity is assumed.
   */
  public static boolean isAlignedEnd(View target) {
    // A missing FrameLayout.LayoutParams or an unspecified gravity falls back to END.
    int gravity =
        target.getLayoutParams() instanceof FrameLayout.LayoutParams
                && ((FrameLayout.LayoutParams) target.getLayoutParams()).gravity
                    != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY
            ? ((FrameLayout.LayoutParams) target.getLayoutParams()).gravity
            : Gravity.END;
    // Resolving against the layout direction turns END into RIGHT in LTR and into LEFT in RTL.
    return (GravityCompat.getAbsoluteGravity(gravity, target.getLayoutDirection())
        & Gravity.HORIZONTAL_GRAVITY_MASK)
        == Gravity.RIGHT;
  }
}
