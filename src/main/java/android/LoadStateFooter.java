package android;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.R;

/**
 * Trailing row of a paged list: a spinner while a page loads, a tap-to-retry line after an error,
 * a tap-to-load line while more pages remain and, when showEnd is set, an end line. Once the list
 * comes within preloadCount rows of its end (or this row shows) and autoLoad is set, the next page
 * is asked from lifecycle.
 */
public final class LoadStateFooter extends SingleItemAdapter {
    public Lifecycle2 lifecycle;
    public boolean autoLoad = true;
    public int preloadCount;
    public boolean showEnd = true;
    /** A load of the next page is posted and has not run yet. */
    public boolean visible;

    public final void setLoadState(FlagHolder state) {
        setState(state);
    }

    /** Called as row position of a list of itemCount rows comes into view. */
    public final void checkPreload(int itemCount, int position) {
        if (autoLoad && position >= itemCount - 1 - preloadCount) {
            postLoad();
        }
    }

    public final void postLoad() {
        if (visible || !(state instanceof NotLoadingState) || state.enabled) {
            return;
        }
        visible = true;
        if (recyclerView != null) {
            recyclerView.post(new UiActionTask(24, this));
        } else {
            new UiActionTask(24, this).run();
        }
    }

    /** Asks for the next page unless one is loading, the end is reached or the screen is busy. */
    public final void refresh() {
        if (lifecycle == null || !(state instanceof NotLoadingState) || state.enabled || !lifecycle.isReady()) {
            return;
        }
        setLoadState(LoadingState.NOT_END);
        lifecycle.prepare();
    }

    /** Tap on the load-more line. */
    public final void dismiss() {
        refresh();
    }

    @Override
    public final boolean hasItem(FlagHolder state) {
        if (state instanceof LoadingState || state instanceof PagingErrorState) {
            return true;
        }
        return state instanceof NotLoadingState && (!state.enabled || showEnd);
    }

    @Override
    public final int getItemType(FlagHolder state) {
        return R.id.browse_load_state_footer;
    }

    @Override
    public final RecyclerView.ViewHolder createHolder(ViewGroup parent, FlagHolder state) {
        Context context = parent.getContext();
        FrameLayout row = new FrameLayout(context);
        int height = (int) (48 * context.getResources().getDisplayMetrics().density);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        ProgressBar progress = new ProgressBar(context);
        row.addView(progress, new FrameLayout.LayoutParams(height / 2, height / 2, Gravity.CENTER));
        TextView text = new TextView(context);
        row.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return new ItemViewHolder2(row);
    }

    @Override
    public final void bindHolder(RecyclerView.ViewHolder holder, FlagHolder state) {
        FrameLayout row = (FrameLayout) holder.itemView;
        ProgressBar progress = (ProgressBar) row.getChildAt(0);
        TextView text = (TextView) row.getChildAt(1);
        boolean loading = state instanceof LoadingState;
        progress.setVisibility(loading ? 0 : 8);
        text.setVisibility(loading ? 8 : 0);
        row.setOnClickListener(null);
        if (state instanceof PagingErrorState) {
            text.setText(R.string.browse_load_retry);
            row.setOnClickListener(new ClickActionListener(this, 0));
        } else if (state instanceof NotLoadingState && !state.enabled) {
            text.setText(R.string.browse_load_more);
            row.setOnClickListener(new ClickActionListener(this, 1));
            if (autoLoad) {
                postLoad();
            }
        } else if (!loading) {
            text.setText(R.string.browse_load_end);
        }
    }
}
