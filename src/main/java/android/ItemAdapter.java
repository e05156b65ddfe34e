/*
 * Creates grid item view holders from a fixed layout and binds SlotItem data to them through
 * GridAdapter.bindHolder with the held presenter. Binding runs only when the JniBridge.x2 value is
 * 0; other values go to the failure handlers.
 */
package android;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;

public final class ItemAdapter implements RecyclerItemBinder {
    public final GridAdapter presenter;

    public ItemAdapter(GridAdapter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final ItemViewHolder2 createViewHolder(ViewGroup parent) {
        return new ItemViewHolder2(AppResources.Layout2.grid_item, parent);
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object obj) {
        // The casts below need an ItemViewHolder2 and a SlotItem; other types throw
        // ClassCastException.
        int transformGuardedAlt2 = JniBridge.x2(-1022350985);
        if (transformGuardedAlt2 == 0) {
            ItemViewHolder2 vh = (ItemViewHolder2) viewHolder;
            SlotItem data = (SlotItem) obj;
            // When JniBridge.jo returns null for the item, the holder is left unbound.
            if (JniBridge.jo(data, 446976281, -834679221, -1810924712) == null) {
                return;
            }
            GridAdapter.bindHolder(this.presenter, vh, data, 3);
        } else if (transformGuardedAlt2 != 1) {
            if (transformGuardedAlt2 != 2) {
                if (transformGuardedAlt2 != 3) {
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
    }
}
