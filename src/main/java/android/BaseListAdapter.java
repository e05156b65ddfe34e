package android;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter of the app's screens on top of BaseRecyclerViewAdapterHelper's BaseQuickAdapter:
 * subclasses create holders from (parent, viewType, context), and the tap listeners are plain
 * fields that the screens set after building the adapter.
 */
public abstract class BaseListAdapter<T> extends BaseQuickAdapter<T, RecyclerView.ViewHolder> {
    public ClickCallback itemClickListener;
    public ItemTapListener longClickListener;
    /** Paging helpers told as rows come into view, so the next page loads in time. */
    public final List<RequestWrapper> observers = new ArrayList<>();

    public BaseListAdapter(List<T> items) {
        super(items);
    }

    /**
     * Replaces the rows; commitCallback, when given, runs once the new rows are in place.
     */
    public void submitList(List<T> list, Runnable commitCallback) {
        submitList(list);
        if (commitCallback != null) {
            commitCallback.run();
        }
    }

    public final void setObserver(RequestWrapper observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        for (RequestWrapper observer : observers) {
            LoadStateFooter footer = observer.delegate.secondary;
            if (footer != null) {
                footer.checkPreload(getItemCount(), holder.getBindingAdapterPosition());
            }
        }
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context);

    @Override
    protected final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType, context);
    }

    @Override
    protected void bindViewClickListener(RecyclerView.ViewHolder holder, int viewType) {
        super.bindViewClickListener(holder, viewType);
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(this, v, position);
                }
            });
        }
        if (longClickListener != null) {
            holder.itemView.setOnLongClickListener(new ClickHandler5(1, holder, this));
        }
    }
}
