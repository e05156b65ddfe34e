/*
 * Fills RecyclerView rows from SliceResponse.Slice items. Each bind clears the cover, shows a
 * colour placeholder and loads the slice image over it. It then fills three thumbnail slots from
 * the slice's image list and sets a name and an info line, with fallback strings for both.
 * loadImage and setPlaceholder share createRoundedBackground, a drawable rounded on its top
 * corners, which serves both as Glide's placeholder and as the image of an empty slot. The static
 * block builds one locked set of request options that every cover load clones.
 */
package android;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Binds SliceResponse.Slice items into rows: a cover image, up to three thumbnails, a name and an info
 * line.
 */
public final class GalleryRowAdapter extends BaseListAdapter {
	/**
	 * Colour resource ids, not colour values; ContextCompat.getColor resolves them against
	 * whichever Context is in use.
	 */
	public static final int cornerBackgroundColor;
	/**
	 * Locked in the static block, so each bind applies its placeholder to a clone instead.
	 */
	public static final EntityBase requestOptions;
	public static final int placeholderColor;
	public final int layoutMode;

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int layoutId, Context ctx) {
		// Each holder is built with the layoutMode fixed at construction.
		return new ItemViewHolder2(layoutMode, parent);
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder vh, int position, Object data) {
		ItemViewHolder2 holder = (ItemViewHolder2) vh;
		SliceResponse.Slice slice = (SliceResponse.Slice) data;
		ImageView img1 = (ImageView) holder.getView(ResourceIds2.ViewIds.cover);
		Context ctx = img1.getContext();
		int color = placeholderColor;
		// Cancelling any load still bound to this recycled ImageView keeps an earlier row's image
		// from landing after the placeholder.
		com.bumptech.glide.Glide.with(ctx).clear(img1);
		img1.setImageDrawable(new ColorDrawable(ContextCompat.getColor(ctx, color)));
		Objects.requireNonNull(slice);
		String url = slice.getSliceImg();
		// The Glide load starts only when this result is 0; otherwise the cover keeps the colour
		// placeholder set above.
		if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, 1870260756, -2129178332, -1359323334) == 0) {
			com.bumptech.glide.RequestBuilder rb = com.bumptech.glide.Glide.with(ctx).load(url);
			ColorDrawable placeholder = new ColorDrawable(ContextCompat.getColor(ctx, color));
			rb.apply(((EntityBase) requestOptions.clone()).placeholder(placeholder)).into(img1);
		}

		// Up to three thumbnails; slots without an image get the rounded placeholder
		if (JniBridge.jo(slice.getImageUrls(), -480720410, 1858839461, -855142839) != null) {
			if (JniBridge.ji(slice.getImageUrls().isEmpty() ? 1 : 0, 2014589398, -2024635917, -1076734929) == 0) {
				// The branch tested against 3 fills thumb3, thumb2 and thumb1 from indices 2, 1
				// and 0; with five URLs, indices 3 and 4 are never read.
				if (!JniBridge.jlt(slice.getImageUrls().size(), 3, -1650096136, 953409967, -438140323)) {
					String s2 = (String) slice.getImageUrls().get(2);
					loadImage((ImageView) holder.getView(ResourceIds2.ViewIds.thumb3), ctx, s2);
					String s1 = (String) slice.getImageUrls().get(1);
					loadImage((ImageView) holder.getView(ResourceIds2.ViewIds.thumb2), ctx, s1);
					String s0 = (String) slice.getImageUrls().get(0);
					loadImage((ImageView) holder.getView(ResourceIds2.ViewIds.thumb1), ctx, s0);
				} else if (JniBridge.jeq(slice.getImageUrls().size(), 2, 987138497, 810865362, 1243004697)) {
					String s1 = (String) slice.getImageUrls().get(1);
					loadImage((ImageView) holder.getView(ResourceIds2.ViewIds.thumb2), ctx, s1);
					String s0 = (String) slice.getImageUrls().get(0);
					loadImage((ImageView) holder.getView(ResourceIds2.ViewIds.thumb1), ctx, s0);
					setPlaceholder(ctx, (ImageView) holder.getView(ResourceIds2.ViewIds.thumb3));
				} else {
					String s0 = (String) slice.getImageUrls().get(0);
					loadImage((ImageView) holder.getView(ResourceIds2.ViewIds.thumb1), ctx, s0);
					setPlaceholder(ctx, (ImageView) holder.getView(ResourceIds2.ViewIds.thumb2));
					setPlaceholder(ctx, (ImageView) holder.getView(ResourceIds2.ViewIds.thumb3));
				}
			} else {
				setPlaceholder(ctx, (ImageView) holder.getView(ResourceIds2.ViewIds.thumb1));
				setPlaceholder(ctx, (ImageView) holder.getView(ResourceIds2.ViewIds.thumb2));
				setPlaceholder(ctx, (ImageView) holder.getView(ResourceIds2.ViewIds.thumb3));
			}
		} else {
			setPlaceholder(ctx, (ImageView) holder.getView(ResourceIds2.ViewIds.thumb1));
			setPlaceholder(ctx, (ImageView) holder.getView(ResourceIds2.ViewIds.thumb2));
			setPlaceholder(ctx, (ImageView) holder.getView(ResourceIds2.ViewIds.thumb3));
		}

		String name = slice.getSliceName();
		// A blank name falls back to a fixed string from StringEncrypt.r instead of leaving the
		// view empty.
		String text = JniBridge.ji(TextUtils.isEmpty(name) ? 1 : 0, 1471425532, 651633103, 838331961) != 0 ? StringEncrypt.r(new int[0], -365286354) : slice.getSliceName();
		holder.setText2(ResourceIds2.ViewIds.name, text);
		Integer count = slice.getVideoCount();
		TextView tv2 = (TextView) holder.getView(ResourceIds2.ViewIds.info);
		// count is unboxed for the > 0 test only after the jo check; a count of 12 shows a fixed
		// prefix followed by 12.
		if (JniBridge.jo(count, -638647857, 33866408, -1686165651) != null && count > 0) {
			ErrorReporter.appendAndSetText(
				new int[]{55673},
				-365286354,
				new StringBuilder().append(StringEncrypt.r(new int[]{6368}, -365286354)).append(count),
				tv2
			);
		} else {
			// Without a positive count, the slice text is shown, or a fallback string when the
			// text is blank.
			String txt = slice.getSliceText();
			if (JniBridge.ji(TextUtils.isEmpty(txt) ? 1 : 0, -1140771942, -1350279414, 1393658010) != 0) {
				tv2.setText(StringEncrypt.r(new int[0], -365286354));
			} else {
				tv2.setText(slice.getSliceText());
			}
		}
	}

	public GalleryRowAdapter(int layoutMode) {
		super((List) new ArrayList());
		this.layoutMode = layoutMode;
	}

	public static void loadImage(ImageView target, Context ctx, String url) {
		// Only case 0 loads anything; the other results of JniBridge.x go to the helper calls
		// below.
		int v = JniBridge.x(1212836991);
		switch (v) {
			case 0: {
				if (JniBridge.jo(target, -1087095114, 1823795534, -1827392526) == null) {
					return;
				}

				int empty = TextUtils.isEmpty(url) ? 1 : 0;
				empty = JniBridge.ji(empty, 1889349723, 1643342547, 1375387266);
				// An empty URL cancels any pending load on the target and shows the rounded
				// background, so a recycled slot drops its old image.
				if (empty != 0) {
					com.bumptech.glide.Glide.with(ctx).clear(target);
					target.setImageDrawable(createRoundedBackground(ctx));
					return;
				}

				com.bumptech.glide.RequestBuilder loadRequest = com.bumptech.glide.Glide.with(ctx).load(url);
				// The pixel radius is rounded for RoundedCorners, so 7.6 becomes 8; CenterCrop
				// runs before the rounding inside one MultiTransformation.
				float size = DarkModeChecker.toPixels(ResourceIds2.Dimen.cornerRadius, ctx);
				loadRequest.apply(
					(((EntityBase) (
						((EntityBase) new EntityBase()
							.transform(
								new com.bumptech.glide.load.MultiTransformation<>(
									new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
									new com.bumptech.glide.load.resource.bitmap.RoundedCorners(Math.round(size))
								)
							))
							.placeholder(createRoundedBackground(ctx))
							.lock()
					)))
				).into(target);
				return;
			}
			case 1: {
				ThrowHelper.throwRuntimeDefault();
				return;
			}
			case 2: {
				FallbackHandler.handle();
				return;
			}
			case 3: {
				ThrowHelper.throwIllegalStateDefault();
				return;
			}
			default: {
				PlayerComponents.unsupported();
			}
		}
	}

	public static GradientDrawable createRoundedBackground(Context ctx) {
		float size = DarkModeChecker.toPixels(ResourceIds2.Dimen.cornerRadius, ctx);
		GradientDrawable drawable = new GradientDrawable();
		int color = cornerBackgroundColor;
		drawable.setColor(ContextCompat.getColor(ctx, color));
		float[] radii = new float[ConstEncrypt.a(-1249362648, -182658774)];
		// setCornerRadii reads x,y pairs from top-left and then top-right, so slots 0 to 3 round
		// the top corners; slots 4 and 5, the bottom-right pair, are zero, as are the two slots
		// set below.
		radii[0] = size;
		radii[1] = size;
		radii[2] = size;
		radii[3] = size;
		radii[4] = 0.0F;
		radii[5] = 0.0F;
		radii[ConstEncrypt.a(-860432699, -1943915831)] = 0.0F;
		radii[ConstEncrypt.a(321437009, 1404852572)] = 0.0F;
		drawable.setCornerRadii(radii);
		return drawable;
	}

	public static void setPlaceholder(Context ctx, ImageView target) {
		int v = JniBridge.x(963651257);
		switch (v) {
			case 0: {
				if (JniBridge.jo(target, -130521602, -156447296, 1308642356) != null) {
					target.setImageDrawable(createRoundedBackground(ctx));
				}
				return;
			}
			case 1: {
				ThrowHelper.throwRuntimeDefault();
				return;
			}
			case 2: {
				FallbackHandler.handle();
				return;
			}
			case 3: {
				ThrowHelper.throwIllegalStateDefault();
				return;
			}
			default: {
				PlayerComponents.unsupported();
			}
		}
	}

	static {
		// Only resource ids are stored here; the colours are looked up per Context at bind time.
		placeholderColor = ResourceIds2.Color2.placeholder;
		cornerBackgroundColor = ResourceIds2.Color2.cornerBackground;
		ImageSource key = new ImageSource(ConstEncrypt.a(-1107948619, -43847755), ConstEncrypt.c(-1557729157, -1569057679));
		EntityBase options = new EntityBase();
		// The ImageSource transform is the only option set before locking, and every cover load
		// shares it.
		EntityBase configured = (EntityBase) options.transform(key);
		requestOptions = (EntityBase) configured.lock();
	}
}
