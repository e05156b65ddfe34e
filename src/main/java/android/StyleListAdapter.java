/*
 * Binds PlayInfo.LaunchResult items into RecyclerView holders, all of one item layout type fixed
 * at construction. For each row it fills a title, a label and a subtitle, then loads an image by
 * URL. Each field falls back to StringEncrypt text depending on a JniBridge.ji check that is given
 * whether the value is empty. A row gets a long-click action only on the image branch, and only
 * when the selectable flag passes its own check; on every other path the listener is set to null.
 */
package android;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StyleListAdapter extends BaseListAdapter {
    /**
     * An atomic flag that starts false; resetLoading sets it back to false.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Defaults to true and is read on each bind to decide whether a row with an image gets the
     * long-click listener.
     */
    public boolean selectable = true;
    /**
     * Passed to every ItemViewHolder2 this adapter creates, so all rows share one layout type.
     */
    public final int viewType;

    public StyleListAdapter(int i) {
        // Starts with an empty ArrayList as the data list.
        super((List) new ArrayList());
        this.viewType = i;
    }

    public final void resetLoading() {
        this.loading.set(false);
    }

    @Override // android.BaseListAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i, Context context) {
        // A holder is created only when JniBridge.x1 returns 0; codes 1 to 3 and any other value
        // call a helper routine and return null.
        switch (JniBridge.x1(-303548014)) {
            case 0:
                return new ItemViewHolder2(this.viewType, viewGroup);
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

    @Override // android.BaseListAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        // Both casts rely on holders coming from onCreateViewHolder and on the data list holding
        // only LaunchResult items.
        ItemViewHolder2 holder = (ItemViewHolder2) viewHolder;
        PlayInfo.LaunchResult item = (PlayInfo.LaunchResult) obj;
        // If JniBridge.jo returns null for the item, binding stops before any view is touched, and
        // the holder keeps whatever it showed before.
        if (JniBridge.jo(item, -1070543874, -2131925080, 4802652) == null) {
            return;
        }
        // The title is trimmed only on the zero branch; otherwise StringEncrypt text built from an
        // empty array is shown.
        if (JniBridge.ji(TextUtils.isEmpty(item.getTitle()) ? 1 : 0, -489853425, 276925356, -1294466647) == 0) {
            holder.setText2(ResourceIds2.ViewIds.UD, item.getTitle().trim());
        } else {
            holder.setText2(ResourceIds2.ViewIds.UD, StringEncrypt.r(new int[0], 1065045715));
        }
        String label = item.getLabel();
        TextView labelView = (TextView) holder.getView(ResourceIds2.ViewIds.ky);
        labelView.setText(JniBridge.ji(TextUtils.isEmpty(label) ? 1 : 0, 888332416, 968351530, 1305598880) != 0
                ? StringEncrypt.r(new int[]{41765, 6873, 22562, 54336}, 1065045715) : label);
        // Visibility is set on every bind, so the label shows whatever state the holder was in
        // before.
        labelView.setVisibility(View.VISIBLE);
        if (JniBridge.ji(TextUtils.isEmpty(item.getSubtitle()) ? 1 : 0, -776132474, 805369827, -1591133329) == 0) {
            holder.setText2(ResourceIds2.ViewIds.Py, item.getSubtitle().trim());
        } else {
            holder.setText2(ResourceIds2.ViewIds.Py, StringEncrypt.r(new int[0], 1065045715));
        }
        ImageView imageView = (ImageView) holder.getView(ResourceIds2.ViewIds.s1);
        String imageUrl = item.getImageUrl();
        // On a zero result Glide loads the URL and the method returns early, so the placeholder
        // colour below applies only to the other branch.
        if (JniBridge.ji(TextUtils.isEmpty(imageUrl) ? 1 : 0, -1224056166, 1450631921, -1578605471) == 0) {
            GlideUtils.loadStringImage(imageView, imageUrl);
            int longClickEnabled = JniBridge.ji(this.selectable ? 1 : 0, 635472654, -2014078229, -494406161);
            View itemView = holder.itemView;
            if (longClickEnabled != 0) {
                itemView.setOnLongClickListener(new LongClickListener(imageView, imageUrl, 7));
                return;
            }
            // Set to null explicitly so that a reused holder does not keep the listener from an
            // earlier row.
            itemView.setOnLongClickListener(null);
            return;
        }
        // No image: drop the long-click action and show a plain placeholder colour
        holder.itemView.setOnLongClickListener(null);
        imageView.setImageDrawable(new ColorDrawable(ContextCompat.getColor(imageView.getContext(), ResourceIds2.ColorIds.xt)));
    }
}
