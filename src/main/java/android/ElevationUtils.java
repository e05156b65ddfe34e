package android;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * A collection of elevation helpers.
 */
public class ElevationUtils {
  /**
   * Updates the drawable elevation for the view.
   *
   * @param viewGroup the View with the drawable whose elevation will be updated.
   * @param elevation the new elevation to be set to the view's drawable .
   */
  public static void setDrawableElevation(ViewGroup viewGroup, float elevation) {
    // Does nothing when the background is null or is not an MaterialShapeDrawable.
    Drawable drawable = viewGroup.getBackground();
    if (drawable instanceof MaterialShapeDrawable) {
      ((MaterialShapeDrawable) drawable).setElevation(elevation);
    }
  }

  /**
   * Updates the shadow elevation for a particular view.
   *
   * @param view     the view whose elevation will be updated.
   * @param drawable a {@link MaterialShapeDrawable} whose elevation will be updated to match the view.
   */
  public static void updateShadowElevation(View view, MaterialShapeDrawable drawable) {
    boolean overlayEnabled = drawable.isElevationOverlayEnabled();
    if (!overlayEnabled) {
      // Don't change the elevation if the settings are missing or disabled.
      return;
    }

    // Sum the elevations of all parent views.
    float accumulatedElevation = 0f;
    ViewParent currentView = view.getParent();
    // Stops at the first parent that is not a View, such as the view root. The view's own
    // elevation is not counted, so parents at 2 and 4 give 6.
    while (currentView instanceof View) {
      accumulatedElevation += ((View) currentView).getElevation();
      currentView = currentView.getParent();
    }

    // Exact float comparison. A shadow is invalidated only when the summed value differs from the
    // stored one.
    if (accumulatedElevation == drawable.getParentAbsoluteElevation()) {
      // Nothing to do if the elevation is unchanged.
      return;
    }

    // Update the elevation and refresh the shadow.
    // setParentAbsoluteElevation stores the value and refreshes the shadow (material updateZ).
    drawable.setParentAbsoluteElevation(accumulatedElevation);
  }

  /**
   * Refreshes the shadow for the associated view.
   *
   * @param viewGroup the ViewGroup with an MaterialShapeDrawable whose shadow will be be refreshed.
   */
  public static void refreshShadowElevation(ViewGroup viewGroup) {
    Drawable background = viewGroup.getBackground();
    if (background instanceof MaterialShapeDrawable) {
      MaterialShapeDrawable elevationDrawable = (MaterialShapeDrawable) background;
      updateShadowElevation(viewGroup, elevationDrawable);
    }
  }

  /**
   * 1 gives an ArcPathBuilder. Every other value, including negatives, gives a NoOpSizeListener.
   */
  public static SizeListener createDelegate(int byteSize) {
    switch (byteSize) {
    case 0:
      return new NoOpSizeListener();
    case 1:
      return new ArcPathBuilder();
    default:
      return new NoOpSizeListener();
    }
  }
}
