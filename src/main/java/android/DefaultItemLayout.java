/*
 * Navigation bar item view that supplies its own layout and default margin resources and corrects
 * its measured height.
 */
package android;

import android.content.Context;
import android.view.View;

final class DefaultItemLayout extends com.google.android.material.navigation.NavigationBarItemView {
	@Override
	public final int getItemDefaultMarginResId () {
		return ResourceIds5.DimenIds.u7;
	}

	@Override
	public final int getItemLayoutResId () {
		return ResourceIds5.ResourceGroupC.kt;
	}

	public DefaultItemLayout (Context context) {
		super(context);
	}

	// With an unspecified height spec, take at least the offered size.
	@Override
	public final void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Mode 0 is MeasureSpec.UNSPECIFIED. For example, a measured height of 48 with a spec size
		// of 56 becomes 56, while 64 stays 64, and the width with its state is kept.
		if (View.MeasureSpec.getMode(heightMeasureSpec) == 0) {
			int size = View.MeasureSpec.getSize(heightMeasureSpec);
			int max = Math.max(getMeasuredHeight(), size);
			setMeasuredDimension(getMeasuredWidthAndState(), max);
		}
	}
}
