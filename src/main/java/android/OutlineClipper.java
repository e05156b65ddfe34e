/*
 * Clips a FrameLayout to the inherited outline path, using an outline provider installed at
 * construction.
 */
package android;

import android.graphics.Outline;
import android.graphics.Path;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

class OutlineClipper extends ClipperBase {

	public OutlineClipper(FrameLayout frameLayout) {
		applyOutline(frameLayout);
	}

	@Override
	public final void applyClip(FrameLayout frameLayout) {
		// Outline clipping is enabled only while clipped is false. A clipped state just redraws
		// the view, and an unclipped one refreshes the outline.
		frameLayout.setClipToOutline(!clipped);
		if (clipped) {
			frameLayout.invalidate();
		} else {
			frameLayout.invalidateOutline();
		}
	}

	@Override
	public final boolean isClipped() {
		return clipped;
	}

	private void applyOutline(View view) {
		view.setOutlineProvider(new ViewOutlineProvider() {
			@Override
			public final void getOutline(View view, Outline outline) {
				Path path = OutlineClipper.this.outline;
				// An empty path is skipped, leaving the supplied outline as it was.
				if (!path.isEmpty()) {
					outline.setPath(path);
				}
			}
		});
	}
}
