/*
 * Converts objects to Drawable by a direct cast; other types throw ClassCastException.
 */
package android;

import android.graphics.drawable.Drawable;

public class DrawableAdapter extends DrawableConverterBase<Drawable>  {
	@Override
	public final Drawable toDrawable(Object obj)
	{
		return (Drawable)obj;
	}
}
