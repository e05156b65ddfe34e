/*
 * Binds VodInfo rows into ItemViewHolder2 views of one fixed layout, with a compact mode that
 * changes image loading and text colours. Each bind loads the cover image, attaches a long-click
 * listener to it, fills the title and blurb (using a StringEncrypt value when either is empty) and
 * sets three overlay texts. In compact mode the image is loaded with the shared ViewBackgrounds
 * colour, item backgrounds are reset, and titleColor and subtitleColor are applied. Otherwise the
 * default image load is used and the text colours are left as the layout sets them.
 */
package android;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CompactItemAdapter extends BaseListAdapter {

	public final int viewType;
	/**
	 * Read on each bind, so a change affects only rows bound after it, because RecyclerView keeps
	 * rows that are already bound until they are rebound.
	 */
	public boolean compact;
	public int titleColor;
	public int subtitleColor;
	// Set by Activity_CategoryMore from its header data: no row selected, the page background.
	public int selectedPosition = -1;
	public int pageBg;

	public CompactItemAdapter () {
		super((List) new ArrayList());
		// As an Android colour int, -1 is 0xFFFFFFFF, which is opaque white.
		this.titleColor = -1;
		this.subtitleColor = ConstEncrypt.a(-540716508, 749619665);
		this.viewType = ResourceIds2.Layout2.sh;
	}

	// Native integrity check; any non-zero result aborts view creation.
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
		int check = JniBridge.x2(276473906);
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
		return new ItemViewHolder2(this.viewType, parent);
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object obj) {
		ItemViewHolder2 holder = (ItemViewHolder2) viewHolder;
		VodInfo vodInfo = (VodInfo) obj;
		ImageView findViewById = (ImageView) holder.getView(ResourceIds2.ViewIds.s1);
		// The same formatted segment string is the image source and is also handed to the
		// long-click listener.
		String segment = SegmentStringFormatter.formatSegment(vodInfo);

		if (JniBridge.ji(this.compact ? 1 : 0, 977664318, -2057187471, -5189051) != 0) {

			GlideUtils.loadImageCached(findViewById, segment, ConfigEntry.DEFAULT, ViewBackgrounds.backgroundColor);
			ViewBackgrounds.resetBackgrounds(holder.itemView);
		} else {
			GlideUtils.loadImageDefault(findViewById, segment, ConfigEntry.DEFAULT);
		}
		holder.itemView.setOnLongClickListener(new LongClickListener(findViewById, segment, 3));
		int titleId = ResourceIds2.ViewIds.UA;
		// requireNonNull throws NullPointerException for a null item here, before any text is
		// written to the row.
		Objects.requireNonNull(vodInfo);
		holder.setText2(titleId,
			JniBridge.ji(TextUtils.isEmpty(vodInfo.getName()) ? 1 : 0, 1514104714, -1341867278, -1431357070) != 0
			? StringEncrypt.r(new int[0], -128882956) : vodInfo.getName());
		holder.setText2(ResourceIds2.ViewIds.Qz,
			JniBridge.ji(TextUtils.isEmpty(vodInfo.getBlurb()) ? 1 : 0, 980885010, -969561052, -1126803908) != 0
			? StringEncrypt.r(new int[0], -128882956) : vodInfo.getBlurb());

		ViewTextBinder.bindTexts(
			holder.itemView,
			vodInfo.getOverlay1(),
			vodInfo.getOverlay2(),
			vodInfo.getOverlay3());


		if (JniBridge.ji(this.compact ? 1 : 0, -738925381, -80215125, 1750598426) != 0) {

			// The title always gets titleColor, while the subtitle colour is applied only when the
			// JniBridge.jo check returns non-null.
			TextView titleTv = (TextView) holder.getView(ResourceIds2.ViewIds.UA);
			TextView subtitleTv = (TextView) holder.getView(ResourceIds2.ViewIds.Qz);
			int titleTextColor = this.titleColor;
			int subtitleTextColor = this.subtitleColor;
			int background = ViewBackgrounds.backgroundColor;
			titleTv.setTextColor(titleTextColor);
			if (JniBridge.jo(subtitleTv, 1602099190, 526588433, 9038317) != null) {
				subtitleTv.setTextColor(subtitleTextColor);
			}
		}
	}
}
