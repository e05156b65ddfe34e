/*
 * Binds channel items into list rows. Each bind reads an ItemModel and writes its name, or a fixed
 * placeholder when the name check fails. It also writes a status label chosen from three fixed
 * strings. It then styles the card, name and label by the model's checked flag. Every holder is
 * created with the viewType fixed in the constructor. Binding proceeds only when the JniBridge
 * selector is 0; other selectors hand off to ThrowHelper, FallbackHandler or PlayerComponents.
 */
package android;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ChannelTabAdapter extends BaseListAdapter {
    public final int viewType;

    public ChannelTabAdapter(int viewType) {
        // The adapter starts with an empty ArrayList handed to BaseListAdapter.
        super((List) new ArrayList());
        this.viewType = viewType;
    }

    @Override // android.BaseListAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i, Context context) {
        // Every row uses the same viewType and ignores the i argument, so this adapter does not
        // mix row layouts.
        return new ItemViewHolder2(this.viewType, viewGroup);
    }

    @Override // android.BaseListAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        switch (JniBridge.x(-58061169)) {
            case 0:
                ItemViewHolder2 item = (ItemViewHolder2) viewHolder;
                ItemModel model = (ItemModel) obj;
                // A null model throws NullPointerException here, before any view is changed.
                Objects.requireNonNull(model);
                int emptyName = TextUtils.isEmpty(model.getName()) ? 1 : 0;
                if (JniBridge.ji(emptyName, -904994802, -507415243, 1801154865) == 0) {
                    item.setText2(AppResources.id.channel_type_name, model.getName());
                } else {
                    item.setText2(AppResources.id.channel_type_name, StringEncrypt.r(new int[]{59264, 45078}, -1162553582));
                }

                // The status text is the first fixed string when the JniBridge check on the status
                // matching it is nonzero, otherwise the second under the same kind of check,
                // otherwise the third. A null status matches neither, because equals is called on
                // the fixed strings.
                String status = JniBridge.ji(StringEncrypt.r(new int[]{28169, 55285, 7301, 19259}, -1162553582)
                        .equals(model.getStatus()) ? 1 : 0, -1660887136, -1162108647, 1731173043) != 0
                        ? StringEncrypt.r(new int[]{28169, 55285, 7301, 19259}, -1162553582)
                        : JniBridge.ji(StringEncrypt.r(new int[]{28167, 55279, 7320, 19248, 35541, 55983}, -1162553582)
                        .equals(model.getStatus()) ? 1 : 0, -1217985255, -418662810, 284710773) != 0
                        ? StringEncrypt.r(new int[]{28167, 55279, 7320, 19248, 35541, 55983}, -1162553582)
                        : StringEncrypt.r(new int[]{28176, 55272, 7299, 19251, 35536}, -1162553582);

                item.setText2(AppResources.id.status_label, status);

                // The views are looked up again on each bind because holders are reused across
                // rows.
                TextView statusView = (TextView) item.getView(AppResources.id.status_label);
                LinearLayout llBg = (LinearLayout) item.getView(AppResources.id.ll_channel);  // 频道背景卡片
                TextView tvName = (TextView) item.getView(AppResources.id.channel_type_name); // 频道名

                // 选中与未选中使用不同的背景和文字颜色
                if (JniBridge.ji(model.isChecked() ? 1 : 0, -1918803493, -1678071660, 1456418117) != 0) {
                    llBg.setBackgroundResource(AppResources.DrawableIds2.bg_channel_checked);
                    tvName.setTextColor(Color.parseColor("#FFFFFF"));
                    statusView.setBackgroundResource(AppResources.DrawableIds2.bg_status_checked);
                    statusView.setTextColor(Color.parseColor("#FFFFFF"));
                    return;
                }
                llBg.setBackgroundResource(AppResources.DrawableIds2.bg_channel_normal);
                // The unchecked name color comes from a color resource through getContext(), while
                // the label uses a fixed gray.
                tvName.setTextColor(ContextCompat.getColor(getContext(), AppResources.Color2.channel_name_normal));
                statusView.setBackgroundResource(AppResources.DrawableIds2.bg_status_normal);
                statusView.setTextColor(Color.parseColor("#666666"));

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
