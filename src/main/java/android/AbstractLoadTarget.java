package android;

import android.graphics.drawable.Drawable;

@Deprecated
public abstract class AbstractLoadTarget<Z> implements w82<Z> {
	public cp1 request;

	public AbstractLoadTarget() {}

	@Override
	public void qx(cp1 request) {
		this.request = request;
	}

	@Override
	public cp1 ir() {
		return this.request;
	}

	@Override
	public final void onDestroy() {}

	@Override
	public void mg(Drawable drawable) {}

	@Override
	public void mp(Drawable drawable) {}

	@Override
	public void qt(Drawable drawable) {}

	@Override
	public void onStart() {}

	@Override
	public void onStop() {}
}
