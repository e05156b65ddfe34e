/*
 * Runs one of several deferred UI steps on a ListView2, picked by the integer code given at
 * construction, so one Runnable class can be posted for different layout moments. Code 0 shows the
 * panel with animation, 1 sets the empty view's top margin from the header height, 2 applies
 * negative margins to the header's item view, 3 schedules the header to show, and any other code
 * starts the progress bar's indeterminate animation. The instance holds only the code and the
 * target, so posting it again repeats the same step.
 */
package android;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class DeferredViewAction implements Runnable {
    /**
     * Chooses the branch in run; any value other than 0 to 3 falls through to the default branch.
     */
    public final int action;
    public final ListView2 target;

    public DeferredViewAction(ListView2 listView2, int i) {
        this.action = i;
        this.target = listView2;
    }

    @Override
    public final void run() {
        int i4 = this.action;
        ListView2 listView2 = this.target;
        switch (i4) {
            case 0:
                listView2.showPanelAnimated();
                return;
            case 1:
                int headerHeight = listView2.headerView.getHeight();
                // A height of zero or less means the header has not been laid out yet, so it is
                // measured here instead of waiting for layout.
                if (headerHeight <= 0) {
                    // The width falls back from the laid-out width, to the measured width, to the
                    // screen width, so the header is measured against a positive width where one
                    // is available.
                    int width = listView2.recyclerView.getWidth();
                    if (width <= 0) {
                        width = listView2.recyclerView.getMeasuredWidth();
                    }
                    if (width <= 0) {
                        width = listView2.getResources().getDisplayMetrics().widthPixels;
                    }
                    // The height spec has size 0 and mode 0 (UNSPECIFIED), which lets the header
                    // report its natural height for the given width.
                    listView2.headerView.measure(View.MeasureSpec.makeMeasureSpec(width, ConstEncrypt.a(707196109, 716312775)), View.MeasureSpec.makeMeasureSpec(0, 0));
                    headerHeight = listView2.headerView.getMeasuredHeight();
                }
                // Only RelativeLayout params carry the topMargin used below; with other layout
                // types the empty view is left unchanged.
                ViewGroup.LayoutParams layoutParams = listView2.emptyView.getLayoutParams();
                if (JniBridge.ji(JniBridge.i(layoutParams, RelativeLayout.LayoutParams.class) ? 1 : 0, -40430579, 1804499840, -695366777) != 0) {
                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) layoutParams;
                    int i5 = JniBridge.jeq(layoutParams2.topMargin, headerHeight, -1799699098, 406784497, -871290723) ? 1 : 0;
                    // In the branch where the comparison yields 0, the header height is written
                    // into topMargin and the params are reapplied, e.g. a 120px header moves the
                    // empty view's top to 120px.
                    if (i5 == 0) {
                        layoutParams2.topMargin = headerHeight;
                        listView2.emptyView.setLayoutParams(layoutParams2);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // The step stops early when the check on either the header or the recycler view
                // returns null.
                if (JniBridge.jo(listView2.headerView, 1364963519, -1718133914, -2007494701) == null || JniBridge.jo(listView2.recyclerView, 1414833016, 1115799355, 1447163977) == null) {
                    return;
                }
                // Cancel the list's horizontal padding on the header's item view
                int marginStart = -listView2.recyclerView.getPaddingStart();
                // Negating the padding gives margins that pull the item out to the recycler view's
                // edges, e.g. 16px start padding becomes a -16px start margin.
                int marginEnd = -listView2.recyclerView.getPaddingEnd();
                View view = listView2.headerView;
                // Walks up from the header one ancestor per pass, looking for the view whose
                // parent is the recycler view, since only that view holds
                // RecyclerView.LayoutParams; the loop ends when either the counter check or the
                // view check fails.
                for (int i7 = 0; !JniBridge.jge(i7, ConstEncrypt.a(-1077477117, -11279099), -1337129791, 745338472, -592111965)
                        && JniBridge.jo(view, -1350369144, 472105617, -214686189) != null; i7++) {
                    ViewParent parent = view.getParent();
                    // When the current view's parent is the recycler view, the current view is the
                    // item view; its margins are set if its params are RecyclerView.LayoutParams,
                    // and the walk stops either way.
                    if (JniBridge.jac(parent, listView2.recyclerView, 447185552, -69629246, -1578439592)) {
                        ViewGroup.LayoutParams layoutParams3 = view.getLayoutParams();
                        if (JniBridge.ji(JniBridge.i(layoutParams3, RecyclerView.LayoutParams.class) ? 1 : 0, 1947162806, 146137448, 1009671636) != 0) {
                            RecyclerView.LayoutParams layoutParams4 = (RecyclerView.LayoutParams) layoutParams3;
                            layoutParams4.setMarginStart(marginStart);
                            layoutParams4.setMarginEnd(marginEnd);
                            view.setLayoutParams(layoutParams4);
                        }
                        return;
                    }
                    // A parent that is not a View, such as the view hierarchy root, ends the walk
                    // without changing anything.
                    if (JniBridge.ji(JniBridge.i(parent, View.class) ? 1 : 0, -1793237423, -725624144, 20340971) == 0) {
                        return;
                    }
                    view = (View) parent;
                    ViewGroup.LayoutParams layoutParams5 = view.getLayoutParams();
                    // The new ancestor's params are checked right after stepping up, so an
                    // ancestor that already holds RecyclerView.LayoutParams gets the margins
                    // before its own parent is compared with the recycler view.
                    if (JniBridge.ji(JniBridge.i(layoutParams5, RecyclerView.LayoutParams.class) ? 1 : 0, 876732238, -295694479, -1699400651) != 0) {
                        RecyclerView.LayoutParams layoutParams6 = (RecyclerView.LayoutParams) layoutParams5;
                        layoutParams6.setMarginStart(marginStart);
                        layoutParams6.setMarginEnd(marginEnd);
                        view.setLayoutParams(layoutParams6);
                        return;
                    }
                }
                return;
            case 3:
                listView2.scheduleHeaderShow();
                return;
            default:
                Drawable indeterminateDrawable = listView2.progressBar.getIndeterminateDrawable();
                // Only drawables that implement Animatable can be started; any other drawable is
                // left as it is.
                if (JniBridge.ji(JniBridge.i(indeterminateDrawable, Animatable.class) ? 1 : 0, 603003700, 2000132545, 340944639) != 0) {
                    ((Animatable) indeterminateDrawable).start();
                    return;
                }
                return;
        }
    }
}
