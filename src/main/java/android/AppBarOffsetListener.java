/*
 * Feeds each app bar offset into the shared LayoutState, then derives one progress value from it
 * that sets the overlay alpha and is applied to the layout.
 */
package android;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
   public final LayoutState state;

   public AppBarOffsetListener(LayoutState state) {
      this.state = state;
   }

   @Override
   public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
      LayoutState layoutState = this.state;
      // Stored before the progress is read back from the same state.
      layoutState.scrollOffset = offset;
      float progress = layoutState.getScrollProgress();
      layoutState.setOverlayAlpha(progress);
      layoutState.applyScrollProgress(progress);
   }
}
