/*
 * Base Glide target that keeps the request Glide hands it and gives every lifecycle callback here
 * an empty body, so subclasses override only what they need; onDestroy is final and cannot be
 * overridden.
 */
package android;

import android.graphics.drawable.Drawable;

@Deprecated
public abstract class AbstractLoadTarget<Z> implements com.bumptech.glide.request.target.Target<Z> {
	public com.bumptech.glide.request.Request request;

	public AbstractLoadTarget() {}

	@Override
	public void setRequest(com.bumptech.glide.request.Request request) {
		this.request = request;
	}

	@Override
	public com.bumptech.glide.request.Request getRequest() {
		return this.request;
	}

	@Override
	public final void onDestroy() {}

	@Override
	public void onLoadCleared(Drawable drawable) {}

	@Override
	public void onLoadStarted(Drawable drawable) {}

	@Override
	public void onLoadFailed(Drawable drawable) {}

	@Override
	public void onStart() {}

	@Override
	public void onStop() {}
}
