/*
 * Runnable that sets the target view's layout width to the parent's current width times ratio,
 * after a native gate check.
 */
package android;

import android.view.View;
import android.widget.FrameLayout;

import com.video.app.utils.JniBridge;

public final class WidthAdjuster implements Runnable {
	public final FrameLayout parent;
	public final View target;
	public final float ratio;

	public WidthAdjuster(FrameLayout parent, View target, float ratio) {
		this.parent = parent;
		this.target = target;
		this.ratio = ratio;
	}

	@Override
	public void run() {
		int guard = JniBridge.x2(-941652804);
		// A nonzero x2 gate goes to an error helper and leaves the width unchanged.
		if (guard != 0) {
			if (guard != 1) {
				if (guard != 2) {
					if (guard != 3) {
						PlayerComponents.unsupported();
					} else {
						ThrowHelper.throwIllegalStateDefault();
					}
				} else {
					FallbackHandler.handle();
				}
			} else {
				ThrowHelper.throwRuntimeDefault();
			}
			return;
		}
		FrameLayout wrapper = this.parent;
		int containerWidth = wrapper.getWidth();
		// A parent width of 0 or less leaves the target untouched.
		if (containerWidth <= 0)
			return;
		View element = this.target;
		android.view.ViewGroup.LayoutParams params = element.getLayoutParams();
		// Rounded and clamped to at least 1 pixel, e.g. width 1080 with ratio 0.3 gives 324, while
		// ratio 0 gives 1.
		int calculated = Math.round(containerWidth * this.ratio);
		params.width = Math.max(1, calculated);
		element.setLayoutParams(params);
	}
}
