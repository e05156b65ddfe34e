/*
 * Decides how many grid spans an item covers. Items from a Marker16 adapter, and BaseListAdapter
 * items whose view type is marked full-span, take the layout manager's whole span count. Other
 * items defer to an optional delegate lookup, with 1 as the fallback. For a ConcatAdapter, the
 * global position is first mapped to the wrapped adapter and its local position.
 */
package android;

import android.util.Pair;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;

/**
 * 跨度大小查找器
 * 
 * 用于网格布局中，让整行显示的条目占满一行
 */
public final class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    // 网格布局管理器
    public final QuickGridLayoutManager layoutManager;
    // 委托的跨度大小查找器
    public GridLayoutManager.SpanSizeLookup delegate;
    
    /**
     * 构造函数
     * 
     * @param layoutManager 网格布局管理器
     */
    public HeaderSpanSizeLookup(QuickGridLayoutManager layoutManager) {
        // The layout manager supplies getSpanCount, which is the width returned for any item that
        // must fill a whole row.
        this.layoutManager = layoutManager;
    }
    
    /**
     * 获取指定位置的跨度大小
     * 
     * @param position 项目位置
     * @return 跨度大小
     */
    @Override
    public final int getSpanSize(int position) {
        // 获取适配器
        // Library internal: QuickGridLayoutManager.adapter is private in BRVAH4.
        PlayerComponents.unsupported();
        RecyclerView.Adapter<?> adapter = null;
        if (adapter != null) {
            // 处理ConcatAdapter
            if (adapter instanceof ConcatAdapter) {
                // 获取适配器和位置
                Pair<RecyclerView.Adapter<? extends RecyclerView.ViewHolder>, Integer> adapterPair = ((ConcatAdapter) adapter).getWrappedAdapterAndPosition(position);
                // The pair holds the child adapter owning the global position and the position
                // local to it. For example, global 5 in a concat of a 3-item header adapter and a
                // list adapter maps to local 2 in the list adapter.
                RecyclerView.Adapter<?> wrappedAdapter = adapterPair.first;
                
                // 检查是否是Marker16或BaseListAdapter
                if (wrappedAdapter instanceof Marker16) {
                    // Every item of a Marker16 adapter fills the row, whatever its position.
                    return this.layoutManager.getSpanCount();
                } else if (wrappedAdapter instanceof BaseListAdapter) {
                    BaseListAdapter baseAdapter = (BaseListAdapter) wrappedAdapter;
                    // The local position must be used here, since the wrapped adapter only knows
                    // its own items.
                    int viewType = baseAdapter.getItemViewType(((Number) adapterPair.second).intValue());
                    
                    if (baseAdapter.isFullSpanItem(viewType)) {
                        return this.layoutManager.getSpanCount();
                    }
                    if (this.delegate != null) {
                        // The delegate still receives the global position, the one the grid layout
                        // itself uses.
                        return this.delegate.getSpanSize(position);
                    }
                } else if (this.delegate != null) {
                    return this.delegate.getSpanSize(position);
                }
            } else {
                // 处理单个适配器
                if (adapter instanceof Marker16) {
                    return this.layoutManager.getSpanCount();
                } else if (adapter instanceof BaseListAdapter) {
                    BaseListAdapter baseAdapter = (BaseListAdapter) adapter;
                    int viewType = baseAdapter.getItemViewType(position);
                    
                    if (baseAdapter.isFullSpanItem(viewType)) {
                        return this.layoutManager.getSpanCount();
                    }
                    if (this.delegate != null) {
                        return this.delegate.getSpanSize(position);
                    }
                } else if (this.delegate != null) {
                    return this.delegate.getSpanSize(position);
                }
            }
        }
        // Reached when no branch returned, including a BaseListAdapter item that is not full-span
        // while no delegate is set.
        return 1;
    }
}
