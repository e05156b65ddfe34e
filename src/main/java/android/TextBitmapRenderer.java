/*
 * Draws one item's text into a fresh ARGB_8888 bitmap, off the UI thread, then hands it to the
 * AnimationFrame and the view's bitmap cache. Every input is captured at construction. Through
 * JniBridge calls, the code checks the view's started flag and compares id with the frame's
 * generation, both before and after drawing, so a result for a stopped view or a changed item is
 * recycled rather than published. Canvas, paints and font metrics come from the view's pools, and
 * the shared cache is touched only while cacheLock is held.
 */
package android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.util.concurrent.locks.ReentrantLock;

public final class TextBitmapRenderer implements Runnable {
	public final DanmakuView cache;
	public final AnimationFrame request;
	public final int width;
	public final int height;
	/**
	 * The baseline is used as the text's x position, as the top offset for y, and as the
	 * bitmapOffset stored on the frame.
	 */
	public final int baseline;
	public final boolean stroke;
	public final float textSize;
	public final int strokeColor;
	public final float strokeWidth;
	/**
	 * This is the generation the task was created for. It is checked against request.generation on
	 * entry and again after drawing.
	 */
	public final int id;

	public TextBitmapRenderer(
		DanmakuView cache,
		AnimationFrame request,
		int width,
		int height,
		int baseline,
		boolean stroke,
		float textSize,
		int strokeColor,
		float strokeWidth,
		int id) {
		this.cache = cache;
		this.request = request;
		this.width = width;
		this.height = height;
		this.baseline = baseline;
		this.stroke = stroke;
		this.textSize = textSize;
		this.strokeColor = strokeColor;
		this.strokeWidth = strokeWidth;
		this.id = id;
	}

	@Override // java.lang.Runnable
	public final void run() {
		DanmakuView danmakuView = this.cache;
		AnimationFrame drawingCacheHolder = this.request;
		int width = this.width;
		int height = this.height;
		int baseline = this.baseline;
		boolean stroke = this.stroke;
		float textSize = this.textSize;
		int strokeColor = this.strokeColor;
		float strokeWidth = this.strokeWidth;
		int id = this.id;
		// The task ends at once unless the view is started and the generation check passes.
		if (JniBridge.ji(
				danmakuView.started ? 1 : 0,
				645735592,
				-693018717,
				-1336369407)
			== 0
			|| !JniBridge.jeq(
				id, drawingCacheHolder.generation, -1620585529, -359904475, 897547496)) {
			return;
		}
		// Drawing goes ahead only when the ji call on the interrupt flag returns zero.
		if (JniBridge.ji(
				Thread.currentThread().isInterrupted() ? 1 : 0,
				-918412809,
				619547888,
				-1388623603)
			== 0) {
			String str = drawingCacheHolder.text;
			int textColor = drawingCacheHolder.color;
			float scale = drawingCacheHolder.textSize;
			// Null or empty text produces no bitmap.
			if (JniBridge.jo(str, 1377399375, 1524342413, 1213597896) == null
				|| JniBridge.ji(
						str.isEmpty() ? 1 : 0, 405080584, 625223818, 2113259144)
					!= 0) {
				return;
			}
			ReentrantLock reentrantLock = danmakuView.cacheLock;
			int guard = JniBridge.x2(748095232);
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
			} else {
				Bitmap createBitmap;
				// Both sides must be positive and pass the limit checks against ConstEncrypt.a
				// values. Otherwise createBitmap stays null and nothing is drawn.
				if (width > 0
					&& height > 0
					&& !JniBridge.jgt(width, ConstEncrypt.a(-641415659, -1722797537), 636421465, 2024198494, 501035021)
					&& JniBridge.jle(
							height, ConstEncrypt.a(766032888, 1832669170), -1004363673, -2138395549, 71100430)) {
					try {
						createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
					} catch (OutOfMemoryError e) {
						// Free cached bitmaps and skip this item.
						reentrantLock.lock();
						try {
							danmakuView.bitmapCache.evictAll();
						} finally {
							reentrantLock.unlock();
						}
						createBitmap = null;
					}
				} else {
					createBitmap = null;
				}
				if (JniBridge.jo(createBitmap, 1983835218, -1508299019, -1867307347) != null) {
					Canvas canvas = (Canvas) danmakuView.floatPool.get();
					Paint paint = (Paint) danmakuView.textPool.get();
					Paint.FontMetrics fontMetrics =
						(Paint.FontMetrics) danmakuView.bitmapPool.get();
					// The pooled canvas is bound to the new bitmap here, and the finally block
					// unbinds it so the canvas does not keep hold of the bitmap.
					canvas.setBitmap(createBitmap);
					// The frame's scale multiplies the task's text size; for example, 1.5 × 20
					// gives 30.
					float fontSize = scale * textSize;
					try {
						try {
							paint.setTextSize(fontSize);
							paint.getFontMetrics(fontMetrics);
							if (JniBridge.ji(!DanmakuView.class.desiredAssertionStatus() ? 1 : 0, 988234642, -1692721115, -513243203)
									== 0
								&& JniBridge.jo(
										fontMetrics,
										-1654444928,
										30584138,
										-601528896)
									== null) {
								throw new AssertionError();
							}
							float ascent = fontMetrics.ascent;
							float x = baseline;
							// Ascent is negative, so subtracting it moves the baseline down by the
							// font's height above the baseline. With baseline 4 and ascent -20,
							// the text is drawn at x=4, y=24.
							float y = x + (-ascent);
							// The stroke pass is drawn before the fill, so the filled glyphs sit
							// on top of the outline.
							if (JniBridge.ji(
									stroke ? 1 : 0, 1889243345, 733623132, 464865159)
								!= 0) {
								Paint paint2 = (Paint) danmakuView.intPool.get();
								if (JniBridge.jo(
										paint2,
										2111207671,
										-1811139898,
										-1454461381)
									!= null) {
									paint2.setTextSize(fontSize);
									paint2.setColor(strokeColor);
									paint2.setStrokeWidth(strokeWidth);
									paint2.setStyle(Paint.Style.FILL_AND_STROKE);
									canvas.drawText(str, x, y, paint2);
								}
							}
							// The fill pass uses the frame's own color at the same position.
							paint.setColor(textColor);
							canvas.drawText(str, x, y, paint);
							// Drop the bitmap if the view stopped or the item changed meanwhile.
							if (JniBridge.ji(
									danmakuView.started ? 1 : 0,
									-1488544301,
									-1849525917,
									1980760250)
								== 0
								|| !JniBridge.jeq(
									id,
									drawingCacheHolder.generation,
									-1513910545,
									-1526700230,
									1079447007)) {
								if (JniBridge.ji(
										createBitmap.isRecycled() ? 1 : 0,
										-1381739312,
										-1442675924,
										1194472438)
									== 0) {
									createBitmap.recycle();
								}
							} else {
								// The offset and bitmap are set on the frame before the task is
								// posted, so the posted task already finds them there. The cache
								// key uses the frame's text, fill color and scale, plus the task's
								// stroke color and stroke width.
								drawingCacheHolder.bitmapOffset = baseline;
								drawingCacheHolder.bitmap = createBitmap;
								danmakuView.post(new DanmakuTask(danmakuView, 0));
								TextBitmapKey danmakuTextKey =
									new TextBitmapKey(str, textColor, strokeColor, scale, strokeWidth);
								danmakuView.cacheLock.lock();
								try {
									danmakuView.bitmapCache.put(
										danmakuTextKey, new BitmapRef(createBitmap));
								} finally {
									danmakuView.cacheLock.unlock();
								}
							}
						} catch (Exception e) {
							// Any exception raised after drawing starts recycles the bitmap,
							// unless it is already recycled, and the exception is not rethrown.
							if (JniBridge.ji(
									createBitmap.isRecycled() ? 1 : 0,
									-592133285,
									1653075334,
									-22557993)
								== 0) {
								createBitmap.recycle();
							}
						}
					} finally {
						canvas.setBitmap(null);
					}
				}
			}
		}
	}
}
