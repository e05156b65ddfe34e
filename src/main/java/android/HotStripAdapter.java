/*
 * Row binder for a hot-strip section. createViewHolder builds an ItemViewHolder2 for the hot strip
 * layout, and bindViewHolder hands the tags of a PageState to the RecentHotStripRowView in that
 * holder, with marker as the row's listener. Each method goes through a JniBridge selector; on
 * branches other than 0 it calls ThrowHelper, FallbackHandler or PlayerComponents instead, and
 * createViewHolder then returns null.
 */
package android;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;
import com.video.view.RecentHotStripRowView;

import java.util.Collections;
import java.util.List;

public final class HotStripAdapter implements RecyclerItemBinder {
    /**
     * Given to every row this binder binds, as that row's listener.
     */
    public final Marker3 marker;

    public HotStripAdapter(SectionAdapter block, Marker3 marker) {
        this.marker = marker;
    }

    @Override
    public final ItemViewHolder2 createViewHolder(ViewGroup parent) {
        switch (JniBridge.x1(-1463769798)){
            case 0:
                return new ItemViewHolder2(ResourceIds2.Layout2.hotStripItem, parent);
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        switch (JniBridge.x2(1939492510)){
            case 0:
                ItemViewHolder2 itemVh = (ItemViewHolder2) holder;
                PageState section = (PageState) item;
                // Binding is skipped for a null section or a view that fails the
                // RecentHotStripRowView check, and the holder is left as it was.
                if (JniBridge.jo(section, 1250911187, 1179074386, 1281144971) != null
                        && JniBridge.ji(JniBridge.i(itemVh.itemView, RecentHotStripRowView.class) ? 1 : 0, -862304342, -876766939, 1202928261) != 0) {
                    RecentHotStripRowView row = (RecentHotStripRowView) itemVh.itemView;
                    List tags = section.tags;
                    if (JniBridge.jo(tags, -1763362904, -652696234, 258569972) == null) {
                        // Null tags become an empty list, so submitList never receives null.
                        tags = Collections.EMPTY_LIST;
                    }
                    // The listener is set before the list is submitted.
                    row.listener = marker;
                    row.adapter.submitList(tags, null);
                }
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
                break;
        }
    }
}
