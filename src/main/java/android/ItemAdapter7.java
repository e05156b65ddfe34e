/*
 * Binds ChannelResponse.Item entries into ItemViewHolder2 rows whose layout id is given at
 * construction. View creation returns null, and binding returns before touching the row, when a
 * JniBridge check result is not zero. A bind writes the item's time, with one string replaced by
 * another, and its text, using a StringEncrypt fallback for empty values. It then shows or hides
 * one view according to the item's state.
 */
package android;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.List;

public final class ItemAdapter7 extends BaseListAdapter {

	/**
	 * Used as the layout for every holder; the viewType argument of onCreateViewHolder is ignored,
	 * so this adapter produces one kind of row.
	 */
	public final int viewType;

	public ItemAdapter7 (int viewType) {
		super((List) new ArrayList());
		this.viewType = viewType;
	}

	// Native integrity checks; any non-zero result aborts view creation.
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
		int check = JniBridge.x2(404364348);
		if (check != 0) {
			if (check != 1) {
				if (check != 2) {
					if (check != 3) {
						PlayerComponents.unsupported();
						return null;
					}
					ThrowHelper.throwIllegalStateDefault();
					return null;
				}
				FallbackHandler.handle();
				return null;
			}
			ThrowHelper.throwRuntimeDefault();
			return null;
		}
		int secondCheck = JniBridge.x1(-2039726565);
		if (secondCheck != 0) {
			if (secondCheck != 1) {
				if (secondCheck != 2) {
					if (secondCheck != 3) {
						PlayerComponents.unsupported();
						return null;
					}
					ThrowHelper.throwIllegalStateDefault();
					return null;
				}
				FallbackHandler.handle();
				return null;
			}
			ThrowHelper.throwRuntimeDefault();
			return null;
		}
		return new ItemViewHolder2(this.viewType, parent);
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object obj) {
		int check = JniBridge.x1(-1347706600);
		if (check != 0) {
			if (check != 1) {
				if (check != 2) {
					if (check != 3) {
						PlayerComponents.unsupported();
						return;
					}
					ThrowHelper.throwIllegalStateDefault();
					return;
				}
				FallbackHandler.handle();
				return;
			}
			ThrowHelper.throwRuntimeDefault();
			return;
		}
		// The casts are unchecked, so an item that is not a ChannelResponse.Item throws
		// ClassCastException here.
		ItemViewHolder2 holder = (ItemViewHolder2) viewHolder;
		ChannelResponse.Item vodInfo = (ChannelResponse.Item) obj;
		if (JniBridge.ji(TextUtils.isEmpty(vodInfo.getTime()) ? 1 : 0, 145132892, 1708722172, 770404010) == 0) {
			holder.setText2(ResourceIds2.ViewIds.SD, vodInfo.getTime()
			.replace(StringEncrypt.r(new int[]{27708}, 793807765), StringEncrypt.r(new int[]{27720}, 793807765)));
		} else {
			holder.setText2(ResourceIds2.ViewIds.SD, StringEncrypt.r(new int[0], 793807765));
		}
		if (JniBridge.ji(TextUtils.isEmpty(vodInfo.getText()) ? 1 : 0, 1266251088, 1939855196, 2020754950) == 0) {
			holder.setText2(ResourceIds2.ViewIds.ky, vodInfo.getText());
		} else {
			holder.setText2(ResourceIds2.ViewIds.ky, StringEncrypt.r(new int[0], 793807765));
		}
		// A state of 0 makes the xD view visible; any other state sets it to gone, so it takes no
		// layout space.
		if (JniBridge.ji(vodInfo.getState(), 1177573668, -1094018128, -1200740706) == 0) {
			holder.setVisible(ResourceIds2.ViewIds.xD, true);
			return;
		}
		holder.setGone(ResourceIds2.ViewIds.xD, true);
	}
}
