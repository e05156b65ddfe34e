/*
 * Static helpers that scroll a horizontally scrolling RecyclerView so the item at an adapter
 * position lines up with a reference x from getItemOffset. jumpToPosition scrolls at once,
 * smoothScrollToPosition animates, and alignToPosition aligns without stopping scrolling that is
 * already running. All three need a horizontal LinearLayoutManager and a nonzero width, look up
 * the target child and turn it into a distance with getScrollDistanceToChild. When the child is
 * not laid out, or the manager or width is missing, they post a ScrollRunnable to the view's
 * queue. Two weak maps keyed by the view hold per-view cached offsets and running animators.
 */
package android;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.view.RubberBandHorizontalRecyclerView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public abstract class RecyclerScrollHelper {
	/**
	 * Maps each RecyclerView to its ScaleState. steps holds the width the offset was last computed
	 * for and scale holds that offset. Entries go away once the view itself is collected.
	 */
	public static final WeakHashMap itemInfos = new WeakHashMap<>();
	/**
	 * Maps each RecyclerView to a WeakReference to its running animator, so cancelScrollAnimation
	 * can find and stop it. The animator can be collected once it is no longer running, leaving a
	 * reference whose get() returns null.
	 */
	public static final WeakHashMap scrollAnimations = new WeakHashMap<>();
	
	/**
	 * Returns the horizontal reference x that items are aligned to, cached per view in itemInfos.
	 * It is recomputed only when the view's width has changed.
	 */
	public static float getItemOffset(RecyclerView recyclerView) {
		int x = JniBridge.x(1795631641);
		if(x != 0) {
			if(x != 1) {
				if(x != 2) {
					if(x != 3) {
						PlayerComponents.unsupported();
						return 0.0F;
					}
					ThrowHelper.throwIllegalStateDefault();
					return 0.0F;
				}
				FallbackHandler.handle();
				return 0.0F;
			}
			ThrowHelper.throwRuntimeDefault();
			return 0.0F;
		}
		WeakHashMap infos = itemInfos;
		ScaleState scaleState = (ScaleState) infos.get(recyclerView);
		if(JniBridge.jo(scaleState, -1677199377, 2062837598, -1503169349) == null) {
			scaleState = new ScaleState();
			// getWidth never returns -1, so a fresh state always differs from the first real width
			// and triggers the computation below.
			scaleState.steps = -1;
			infos.put(recyclerView, scaleState);
		}

		// The offset is recomputed only when the width changes
		int width = recyclerView.getWidth();
		if(!JniBridge.jeq(width, scaleState.steps, 1360153292, -595546741, -855243955)) {
			scaleState.steps = width;
			int paddingStart = recyclerView.getPaddingStart();
			int contentWidth = JniBridge.g(recyclerView.getWidth(), paddingStart) - recyclerView.getPaddingEnd();
			// The ConstEncrypt.c factor scales the content width, and paddingStart is added so the
			// result is measured from the view's left edge, the same frame as the child
			// coordinates it is later subtracted from.
			scaleState.scale = ConstEncrypt.c(76348204, 2065178406) * contentWidth + paddingStart;
		}

		return scaleState.scale;
	}

	/**
	 * Returns 0 early on the ji check, returns the ConstEncrypt.a minimum when the jle check
	 * fails, and otherwise returns the larger of value and JniBridge.t(minimum).
	 */
	public static int clampMinimum(int value) {
		int x2 = JniBridge.x2(-1499123587);
		if(x2 != 0) {
			if(x2 != 1) {
				if(x2 != 2) {
					if(x2 != 3) {
						PlayerComponents.unsupported();
						return 0;
					}
					ThrowHelper.throwIllegalStateDefault();
					return 0;
				}
				FallbackHandler.handle();
				return 0;
			}
			ThrowHelper.throwRuntimeDefault();
			return 0;
		}
		if(JniBridge.ji(value, 1955029145, -1486068582, -1820336119) == 0) {
			return 0;
		}
		int minimum = ConstEncrypt.a(-651861844, -1716419398);
		if(!JniBridge.jle(value, minimum, 1337769669, 134165291, 148335076)) {
			return minimum;
		}
		return Math.max(value, JniBridge.t(minimum));
	}

	/**
	 * Returns how far the content must scroll so the child's centre lands on the reference x. For
	 * example, a centre of 600 and an offset of 400 give 200, and scrollBy(200) moves the child
	 * 200 pixels left, to 400.
	 */
	public static int getScrollDistanceToChild(RecyclerView recyclerView, View targetView) {
		RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(targetView);
		float center = ViewHolderMetrics.getCenterX(holder);
		// getCenterX can yield NaN, and rounding NaN would give 0, a silent no-op. NaN therefore
		// takes the layout-bounds path instead.
		if(JniBridge.ji(Float.isNaN(center) ? 1 : 0, -1533238306, -1431172633, 1320832563) == 0) {
			return Math.round(center - getItemOffset(recyclerView));
		}
		// Falls back to the middle of the child view
		int left = targetView.getLeft();
		return JniBridge.g(JniBridge.j(targetView.getRight() + left, 2), Math.round(getItemOffset(recyclerView)));
	}

	/**
	 * Aligns instantly. It does not cancel a running animation or stop a fling. It runs only when
	 * the view is attached and the offset passes the jlt check against a ConstEncrypt limit.
	 */
	public static void alignToPosition(RecyclerView recyclerView, int position, int offset) {
		if(JniBridge.ji(recyclerView.isAttachedToWindow() ? 1 : 0, -1667565627, -1242991904, 1776771375) != 0
				&& JniBridge.jlt(offset, ConstEncrypt.a(-105857974, -1188800432), 1487441778, -978288484, -577967132)) {
			LinearLayoutManager layoutManager = getHorizontalLayoutManager(recyclerView);
			if(JniBridge.jo(layoutManager, -1839140096, -1635603007, 1282849483) != null && recyclerView.getWidth() > 0) {
				View targetView = layoutManager.findViewByPosition(position);
				if(JniBridge.jo(targetView, 1804030964, -1119684235, -1773056373) == null) {
					// The target is not among the laid-out children yet, so a ScrollRunnable with
					// tag 2 and the same arguments is posted to run in a later message.
					recyclerView.post(new ScrollRunnable(recyclerView, position, offset, 2));
					return;
				}
				// Passing false resets any rubber-band stretch before the scroll is applied.
				scrollHorizontalBy(recyclerView, getScrollDistanceToChild(recyclerView, targetView), false);
			}
		}
	}

	public static boolean isPositionValid(RecyclerView recyclerView, int position) {
		RecyclerView.Adapter adapter = recyclerView.getAdapter();
		return JniBridge.jo(adapter, 2006724837, 561520608, 376490767) != null
				&& !JniBridge.jlt(position, adapter.getItemCount(), 348591957, 1863998333, 994682914);
	}

	public static void resetRubberBand(RecyclerView recyclerView) {
		int x2 = JniBridge.x2(-10465616);
		if(x2 != 0) {
			if(x2 != 1) {
				if(x2 != 2) {
					if(x2 != 3) {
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
		if(JniBridge.ji(JniBridge.i(recyclerView, RubberBandHorizontalRecyclerView.class) ? 1 : 0, 955879738, -1143701436,
				-1011223180) != 0) {
			((RubberBandHorizontalRecyclerView)recyclerView).resetRubberBand();
		}
	}

	/**
	 * Returns the layout manager only when it passes the LinearLayoutManager check and can scroll
	 * horizontally. Otherwise it returns null, which every caller here treats as nothing to do.
	 */
	public static LinearLayoutManager getHorizontalLayoutManager(RecyclerView recyclerView) {
		RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
		if(JniBridge.ji(JniBridge.i(layoutManager, LinearLayoutManager.class) ? 1 : 0, 94359188, -1023785613,
				-2014220307) != 0) {
			LinearLayoutManager linearLayoutManager = (LinearLayoutManager)layoutManager;
			if(JniBridge.ji(linearLayoutManager.canScrollHorizontally() ? 1 : 0, -353911850, 763917340, -2013582400) != 0) {
				return linearLayoutManager;
			}
		}
		return null;
	}

	/**
	 * The jgt check on the absolute distance can end the call before anything changes, including
	 * the rubber-band reset.
	 */
	public static void scrollHorizontalBy(RecyclerView recyclerView, int distance, boolean keepRubberBand) {
		if(!JniBridge.jgt(Math.abs(distance), 1, 691502813, 394824515, 2116751764)) {
			return;
		}
		if(JniBridge.ji(keepRubberBand ? 1 : 0, 625457625, -1459658735, -852738622) == 0) {
			resetRubberBand(recyclerView);
		}

		// A positive distance moves the content left and a negative one moves it right.
		recyclerView.scrollBy(distance, 0);
	}

	public static void cancelScrollAnimation(RecyclerView view) {
		int x2 = JniBridge.x2(1872213463);
		if(x2 != 0) {
			if(x2 != 1) {
				if(x2 != 2) {
					if(x2 != 3) {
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
		// The entry is removed before the animator is cancelled, so a second call finds nothing
		// and does no work twice.
		Reference reference = (WeakReference)scrollAnimations.remove(view);
		if(JniBridge.jo(reference, -704435348, 1238517565, -549091237) != null) {
			ValueAnimator animator = (ValueAnimator)reference.get();
			if(JniBridge.jo(animator, 1709244957, 1903257066, 1409582077) != null) {
				animator.cancel();
			}
		}
	}

	/**
	 * Before animating, any previous animation is cancelled, the rubber band is reset and fling is
	 * stopped, so none of them fights the new scroll.
	 */
	public static void smoothScrollToPosition(RecyclerView recyclerView, int position, int offset) {
		if(JniBridge.ji(recyclerView.isAttachedToWindow() ? 1 : 0, 1426181950, -1420428928, -1094659404) != 0
				&& JniBridge.jle(offset, ConstEncrypt.a(1689950565, 607026559), 1819300769, 1799624510, 1201709205)) {
			LinearLayoutManager linearLayoutManager = getHorizontalLayoutManager(recyclerView);
			if(JniBridge.jo(linearLayoutManager, -50599592, -2071075240, 954395402) != null && recyclerView.getWidth() > 0) {
				if(JniBridge.ji(isPositionValid(recyclerView, position) ? 1 : 0, 722680540, -94881747, -1847597317) == 0) {
					cancelScrollAnimation(recyclerView);
					resetRubberBand(recyclerView);
					recyclerView.stopScroll();
					View targetView = linearLayoutManager.findViewByPosition(position);
					if(JniBridge.jo(targetView, -730315189, -1940475445, 414847882) == null) {
						// scrollToPosition brings the item into the layout. The ScrollRunnable
						// with tag 4 runs in a later message, after that layout pass has been
						// queued.
						linearLayoutManager.scrollToPosition(position);
						recyclerView.post(new ScrollRunnable(recyclerView, position, offset, 4));
						return;
					}
					int scrollDistance = getScrollDistanceToChild(recyclerView, targetView);
					if(JniBridge.jgt(Math.abs(scrollDistance), 1, 32372957, -654299877, -1736887860)) {
						int minDuration = ConstEncrypt.a(1402787206, 319304180);
						int maxDuration = ConstEncrypt.a(-1394300591, -328184805);
						float distance = Math.abs(scrollDistance);
						// Duration grows with the distance, kept between the two bounds
						int duration = Math.max(minDuration, Math.min(maxDuration, Math.round(ConstEncrypt.c(-1472197605, -697836766) * distance)));
						// A one-element array gives ScrollUpdateListener a mutable int that
						// persists across animation frames.
						int[] scrolled = {0};
						// The animated value runs from 0 to the full distance, so it measures
						// total progress rather than per-frame steps.
						ValueAnimator animator = ValueAnimator.ofInt(0, scrollDistance);
						animator.setDuration(duration);
						animator.setInterpolator(new DecelerateInterpolator());
						animator.addUpdateListener(new ScrollUpdateListener(2, recyclerView, scrolled));
						animator.addListener(new AnimatorCallback(0, recyclerView));
						// Kept weakly so the map never holds a finished animator alive, and keyed
						// by the view so cancelScrollAnimation can reach it.
						WeakReference reference = new WeakReference<>(animator);
						scrollAnimations.put(recyclerView, reference);
						animator.start();
						return;
					}
				}
			} else {
				// Reached when no horizontal manager exists or the width is still 0, as before the
				// first layout. A ScrollRunnable with tag 3 is posted only when the jge check
				// against the limit fails.
				ScrollRunnable runnable = new ScrollRunnable(recyclerView, position, offset, 3);
				if(!JniBridge.jge(offset, ConstEncrypt.a(-1992164916, -908780074), -1068003001, 263390853, -1888455736)) {
					recyclerView.post(runnable);
				}
			}
		}
	}

	/**
	 * The instant counterpart of smoothScrollToPosition. It follows the same checks, cancellation
	 * and deferral, but ends in a single scrollHorizontalBy call, with tags 1 and 0 on the posted
	 * runnables.
	 */
	public static void jumpToPosition(RecyclerView recyclerView, int position, int offset) {
		int x1 = JniBridge.x1(-819123377);
		if(x1 != 0) {
			if(x1 != 1) {
				if(x1 != 2) {
					if(x1 != 3) {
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
		if(JniBridge.ji(recyclerView.isAttachedToWindow() ? 1 : 0, 1804731200, -942919622, -322250896) != 0
				&& JniBridge.jle(offset, ConstEncrypt.a(227958734, 1292024788), -506040725, 300266972, -1331216451)) {
			LinearLayoutManager linearLayoutManager = getHorizontalLayoutManager(recyclerView);
			if(JniBridge.jo(linearLayoutManager, -1744626490, 2144253720, -1487319084) != null && recyclerView.getWidth() > 0) {
				if(JniBridge.ji(isPositionValid(recyclerView, position) ? 1 : 0, 1494593052, -947572928, -570137258) == 0) {
					cancelScrollAnimation(recyclerView);
					resetRubberBand(recyclerView);
					recyclerView.stopScroll();
					View targetView = linearLayoutManager.findViewByPosition(position);
					if(JniBridge.jo(targetView, 399044872, 975727853, 1836349935) != null) {
						scrollHorizontalBy(recyclerView, getScrollDistanceToChild(recyclerView, targetView), false);
						return;
					}
					// The ScrollRunnable is posted after scrollToPosition, so it runs in a later
					// message than this call, once the jump has been requested.
					linearLayoutManager.scrollToPosition(position);
					recyclerView.post(new ScrollRunnable(recyclerView, position, offset, 1));
					return;
				}
			}
			else {
				ScrollRunnable runnable2 = new ScrollRunnable(recyclerView, position, offset, 0);
				if(!JniBridge.jge(offset, ConstEncrypt.a(-1992164916, -908780074), -1068003001, 263390853, -1888455736)) {
					recyclerView.post(runnable2);
				}
			}
		}
	}
}
