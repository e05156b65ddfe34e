/*
 * Binds FormField items into a RecyclerView list, one labelled row per field, with every row built
 * from the view type given at construction. Before binding, a native check picks between normal
 * binding and several failure paths. The label is either the field name or a fixed string, chosen
 * by a native call that is given whether the name is empty.
 */
package android;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TextSectionAdapter extends BaseListAdapter<FormField> {
    public final int viewType;

    public TextSectionAdapter(int viewType) {
        super((List) new ArrayList());
        this.viewType = viewType;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i, Context context) {
        // Every holder gets the same viewType, whatever position-based type argument is passed in.
        return new ItemViewHolder2(this.viewType, viewGroup);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, FormField obj) {
        ItemViewHolder2 itemViewHolder2 = (ItemViewHolder2) viewHolder;
        FormField formField = (FormField) obj;
        // Only result 0 reaches the binding code. 1, 2 and 3 each go to a different failure helper
        // and any other value to PlayerComponents.unsupported, so in all those cases the row is
        // left unbound.
        int guard = JniBridge.x2(1720848389);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        TextView textView = (TextView) itemViewHolder2.getView(ResourceIds2.ViewIds.XD);
        // The field must not be null, because its name and check flag are read for the label.
        Objects.requireNonNull(formField);
        ChipRowAdapter.bindLabel(textView, JniBridge.ji(TextUtils.isEmpty(formField.getName()) ? 1 : 0, -2089392557, 165886245, -905856132) != 0 ? StringEncrypt.r(new int[]{13810, 36725}, 2040905992) : formField.getName(), formField.getCheck());
    }
}
