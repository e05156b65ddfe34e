/*
 * Creates and binds item view holders for a RecyclerView list of SlotItem objects, handing each
 * slot's entry to CardBinder. Both methods first ask JniBridge for a state and do their work only
 * when it is 0. States 1 to 3 and any other value call ThrowHelper, FallbackHandler or
 * PlayerComponents instead, and createViewHolder then returns null.
 */
package android;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;

// Item 适配器
public final class ItemAdapter2 implements RecyclerItemBinder {
    @Override
    public final ItemViewHolder2 createViewHolder(ViewGroup parent) {
        int state = JniBridge.x2(-150173701);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        return null;
                    }
                } else {
                    FallbackHandler.handle();
                    return null;
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
                return null;
            }
        }
        // State 0: the holder is built from itemLayout and the parent view group.
        return new ItemViewHolder2(ResourceIds2.Layout2.itemLayout, parent);
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder baseViewHolder, Object obj) {
        ItemViewHolder2 holder = (ItemViewHolder2) baseViewHolder;
        SlotItem slot = (SlotItem) obj;
        int state = JniBridge.x2(1472481491);
        switch (state) {
            case 0:
                // A slot or entry that fails the JniBridge.jo check is left unbound, so a reused
                // holder keeps whatever it showed before.
                if (JniBridge.jo(slot, -453465275, 885783419, -1868057548) != null) {
                    if (JniBridge.jo(slot.entry, -1854921968, -946518872, 376538034) != null) {
                        CardBinder.bindItemAt(holder, slot.entry, true, 1);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
    }
}
