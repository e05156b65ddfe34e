/*
 * Static helpers that configure RecyclerViews. They set up a horizontal list with prefetching and
 * no item animator, or a vertical list with the default animator, and they add dp-based grid
 * spacing. Scrolls to a position are posted as ScrollRunnable tasks on the view's queue rather
 * than run inline. The horizontal setup, scrollToPosition and the smooth branch of
 * scrollToPositionSmooth first run a native status check, and on any non-zero code they hand off
 * and leave the view untouched.
 */
package android;

import android.content.Context;
import android.util.TypedValue;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.util.WeakHashMap;

public abstract class GridSetup {

    public static void setupHorizontalList(Context context, RecyclerView recyclerView,
            RecyclerView.Adapter adapter) {
        // Native integrity check; any non-zero code hands off to a response and skips setup
        int status = JniBridge.x1(-1290744272);
        // Status 1 goes to ThrowHelper.throwRuntimeDefault, 2 to FallbackHandler.handle, 3 to
        // ThrowHelper.throwIllegalStateDefault, and anything else to PlayerComponents.unsupported.
        if (status != 0) {
            if (status != 1) {
                if (status != 2) {
                    if (status != 3) {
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
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // This count only matters when this horizontal list is nested inside another scrolling
        // RecyclerView.
        layoutManager.setInitialPrefetchItemCount(4);

        // The view is configured only when the JniBridge check on recyclerView returns non-null.
        // Otherwise the new layout manager is simply dropped.
        if (JniBridge.jo(recyclerView, -1599260253, 52248133, -484121620) != null) {
            recyclerView.setLayoutManager(layoutManager);
            // A null animator makes item changes show without animation.
            recyclerView.setItemAnimator(null);
            recyclerView.setItemViewCacheSize(ConstEncrypt.a(143396599, 1209592567));
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Unlike the horizontal setup, this runs no status check and keeps the default cache size and
     * item animations.
     */
    public static void setupVerticalList(Context context, RecyclerView recyclerView,
            RecyclerView.Adapter adapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        if (JniBridge.jo(recyclerView, 1657437919, -103980468, -611059559) != null) {
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
        }
    }

    public static void scrollToPositionSmooth(RecyclerView view, int position, boolean smooth) {
        // The smooth and instant paths differ in the last ScrollRunnable argument (2 versus 1),
        // and only the smooth path runs the status check.
        if (JniBridge.ji(smooth ? 1 : 0, 980177507, -1748668064, -314718455) != 0) {
            WeakHashMap viewMap = RecyclerScrollHelper.itemInfos;
            int status = JniBridge.x1(-1344535208);
            if (status != 0) {
                if (status != 1) {
                    if (status != 2) {
                        if (status != 3) {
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
            // A negative position posts nothing.
            if (position >= 0) {
                view.post(new ScrollRunnable(view, position, 0, 2));
                return;
            }
        } else {
            WeakHashMap viewMap = RecyclerScrollHelper.itemInfos;
            if (position >= 0) {
                view.post(new ScrollRunnable(view, position, 0, 1));
                return;
            }
        }
    }

    public static void scrollToPosition(RecyclerView view, int position) {
        int status = JniBridge.x(1164543897);
        if (status != 0) {
            if (status != 1) {
                if (status != 2) {
                    if (status != 3) {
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
        WeakHashMap viewMap = RecyclerScrollHelper.itemInfos;
        // A negative position, such as -1 for no selection, returns without posting a scroll.
        if (position < 0) {
            return;
        }
        view.post(new ScrollRunnable(view, position, 0, 1));
    }

    public static void addSpacingDecoration(RecyclerView recyclerView, int spanCount,
            float spacingDp) {
        // Zero or negative spacing adds no decoration.
        if (spacingDp <= 0) return;
        // Converts dp to pixels using the display density and truncates the result. For example, 8
        // dp at density 2.0 gives 16 px, while 1.5 dp at density 1.5 gives 2.25, which truncates
        // to 2.
        int spacingPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, spacingDp,
                recyclerView.getResources().getDisplayMetrics());
        // Each call adds another decoration alongside any already on the view.
        recyclerView.addItemDecoration(new GridSpacingDecoration(spanCount, spacingPx));
    }
}
