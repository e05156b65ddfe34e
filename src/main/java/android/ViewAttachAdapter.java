/*
 * Adapter built around one fixed view: creating a holder detaches that view from any ViewGroup
 * parent and wraps it in ItemViewHolder2, so every holder wraps the same view instance. Binding
 * only evaluates a native gate and changes nothing.
 */
package android;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;

public final class ViewAttachAdapter extends ViewAdapterBase {
	public View view;

	public ViewAttachAdapter(View view) {
		this.view = view;
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(
		ViewGroup parent, int viewType, Context context)
	{
		int guard = JniBridge.x1(-1795888745);
		// A nonzero x1 gate goes to an error helper and returns a null holder instead of wrapping
		// the view.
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
			return null;
		}
		View view = this.view;
		ViewParent viewParent = view.getParent();
		// Detach the shared view from its previous parent before it is reused.
		if (JniBridge.ji(JniBridge.i(viewParent, ViewGroup.class) ? 1 : 0, 740639211, 793645352, 1140831433) != 0) {
			((ViewGroup) viewParent).removeView(view);
		}
		// The view is removed from its old parent first because one view cannot have two parents.
		return new ItemViewHolder2(view);
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder) {
		ItemViewHolder2 itemHolder = (ItemViewHolder2) holder;
		int guard = JniBridge.x1(909971140);
		// Only the gate is evaluated; on 0 nothing is bound, so the view keeps whatever it already
		// shows.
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
		}
	}
}
