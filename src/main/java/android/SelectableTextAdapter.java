/*
 * List adapter that binds named, checkable items to one text view. It shows the item's name, or a
 * fallback string when the name is empty, and marks the view selected when the item is checked.
 * Every holder is built with the view type fixed at construction, whatever type RecyclerView asks
 * for. Binding runs two JniBridge status checks in a row, and only when both return 0 does it
 * change the view.
 */
package android;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.video.R;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Objects;

public final class SelectableTextAdapter extends BaseListAdapter {
    public final int viewType;

    public SelectableTextAdapter(int viewType) {
        super(new ArrayList());
        this.viewType = viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        // The viewType argument is ignored in favour of the field, so all rows share one holder
        // layout.
        return new ItemViewHolder2(this.viewType, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        // Native integrity check; any non-zero code hands off to a response and skips binding
        int status = JniBridge.x2(59713511);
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
        ItemViewHolder2 vh = (ItemViewHolder2) holder;
        NamedCheckItem namedItem = (NamedCheckItem) item;
        // A second status check runs after the casts; any non-zero code again skips binding.
        int itemStatus = JniBridge.x2(-1596817605);
        if (itemStatus != 0) {
            if (itemStatus != 1) {
                if (itemStatus != 2) {
                    if (itemStatus != 3) {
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
        // A null item throws NullPointerException here, before the view is changed.
        Objects.requireNonNull(namedItem);
        // The isEmpty flag goes to ji as 1 or 0. A result of 0 shows the item's name; any other
        // result shows the text from StringEncrypt.r.
        if (JniBridge.ji(TextUtils.isEmpty(namedItem.getName()) ? 1 : 0, -2106168603, 412774829, -629604542) == 0) {
            vh.setText2(R.id.oA, namedItem.getName());
        } else {
            vh.setText2(R.id.oA, StringEncrypt.r(new int[]{}, -1379471446));
        }
        // Selection is set on every bind, so a recycled row does not keep the selected state of
        // the item it showed before.
        vh.getView(R.id.oA).setSelected(namedItem.isChecked());
    }
}
