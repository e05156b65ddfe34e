/*
 * RecyclerView adapter for ListItemData rows that starts with an empty backing list. Holders are
 * built from the single layoutRes. Binding sets the label text, then styles the label from the
 * item's selected flag. The viewType chosen at construction decides whether selection shows as the
 * label's selected state or as a background and text colour pair.
 */
package android;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ListItemAdapter extends BaseListAdapter {

    public final int layoutRes;
    public final int viewType;

    public ListItemAdapter(int layoutRes, int viewType) {
        super((List) new ArrayList());
        this.layoutRes = layoutRes;
        this.viewType = viewType;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position, Context context) {
        // Native state check; any non-zero state leaves through a handler.
        int state = JniBridge.x2(1338589278);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        return new ItemViewHolder2(layoutRes, parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object item) {
        ItemViewHolder2 holder = (ItemViewHolder2) viewHolder;
        ListItemData data = (ListItemData) item;
        // A null item fails here with NullPointerException before any holder is touched.
        Objects.requireNonNull(data);
        if (JniBridge.ji(TextUtils.isEmpty(data.getLabel()) ? 1 : 0, 1335061752, 610187635, 727265665) == 0) {
            holder.setText2(ResourceIds2.ViewIds.itemLabel, data.getLabel());
        } else {
            // This branch shows a fixed string from StringEncrypt.r in place of the item's label.
            // TextUtils.isEmpty treats null and "" alike.
            holder.setText2(ResourceIds2.ViewIds.itemLabel, StringEncrypt.r(new int[0], 1634948989));
        }
        // viewType is fixed per adapter, so every row takes the same styling path. Type 2 hides
        // the indicator and lets the label's selected state drive its look.
        if (JniBridge.jeq(viewType, 2, -2022169672, 1068262988, -129981954)) {
            holder.setVisible(ResourceIds2.ViewIds.indicator, false);
            holder.getView(ResourceIds2.ViewIds.itemLabel).setSelected(data.isSelected());
        } else if (JniBridge.ji(data.isSelected() ? 1 : 0, 363584125, 2110101588, 687515171) != 0) {
            holder.setBackgroundRes(ResourceIds2.ViewIds.itemLabel, ResourceIds2.DrawableIds2.selectedBackground);
            // Selected rows take their text colour from a theme attribute resolved against the
            // adapter's context, while unselected rows use a fixed colour resource. Both paths
            // also swap the label background.
            holder.setTextColor2(ResourceIds2.ViewIds.itemLabel, AccessValidator.resolveThemeColor(getContext(), ResourceIds2.Attr.selectedTextColor, 0));
        } else {
            holder.setBackgroundRes(ResourceIds2.ViewIds.itemLabel, ResourceIds2.DrawableIds2.normalBackground);
            holder.setTextColor2(ResourceIds2.ViewIds.itemLabel, ContextCompat.getColor(getContext(), ResourceIds2.Color2.normalTextColor));
        }
    }
}
