/*
 * Binds ChannelResponse.Item rows into ItemViewHolder2 holders, built with the view type given to
 * the constructor. onBindViewHolder fills a time label, a picture, a text and a reply from the
 * item. The branch for each field depends on a native JniBridge call that is passed 1 when that
 * field is empty and 0 otherwise. onCreateViewHolder first asks JniBridge.x1 for a result code and
 * builds a holder only when that code is 0. Taps on child views can be routed to an
 * ItemClickListener through addChildClickListener.
 */
package android;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;

public final class ImageListAdapter extends BaseListAdapter<ChannelResponse.Item> {
    public ItemClickListener listener;
    public final int viewType;
    /**
     * Child view ids; it holds s1, the image view that onBindViewHolder loads the picture into.
     */
    public static final int[] viewIds = {ResourceIds2.ViewIds.s1};

    public ImageListAdapter(int viewType) {
        // Starts with an empty, mutable list.
        super(new ArrayList());
        this.viewType = viewType;
    }

    /**
     * Sends taps on the child view with this id to the listener, with this adapter and the row.
     */
    public final void addChildClickListener(int viewId, ItemClickListener listener) {
        addOnItemChildClickListener(viewId, (adapter, view, position) -> listener.handleClick(this, view, position));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, ChannelResponse.Item item) {
        ItemViewHolder2 itemViewHolder2 = (ItemViewHolder2) holder;
        // Binding stops here when the native call returns null, so the holder keeps whatever it
        // showed before.
        if (JniBridge.jo(item, 29415449, -1119467050, -65899067) == null) {
            return;
        }
        // The time is shown only when the native call returns 0, and one character in it is
        // replaced by another before display.
        if (JniBridge.ji(TextUtils.isEmpty(item.getTime()) ? 1 : 0, -328853847, -102437245, 1427512352) == 0) {
            itemViewHolder2.setText2(ResourceIds2.ViewIds.SD, item.getTime().replace(StringEncrypt.r(new int[]{60451}, 2053744250), StringEncrypt.r(new int[]{60503}, 2053744250)));
        } else {
            itemViewHolder2.setText2(ResourceIds2.ViewIds.SD, StringEncrypt.r(new int[0], 2053744250));
        }
        if (JniBridge.ji(TextUtils.isEmpty(item.getPicture()) ? 1 : 0, 396808873, 1159843695, 303299020) == 0) {
            itemViewHolder2.setVisible(ResourceIds2.ViewIds.vq, true);
            GlideUtils.loadImageOrFallback((ImageView) itemViewHolder2.getView(ResourceIds2.ViewIds.s1), item.getPicture(), ResourceIds2.ColorIds.bm);
        } else {
            // Hides the picture container vq instead of loading an image.
            itemViewHolder2.setGone(ResourceIds2.ViewIds.vq, true);
        }
        if (JniBridge.ji(TextUtils.isEmpty(item.getText()) ? 1 : 0, -1383849074, 1238526625, -1530745563) == 0) {
            itemViewHolder2.setText2(ResourceIds2.ViewIds.ky, item.getText());
        } else {
            itemViewHolder2.setText2(ResourceIds2.ViewIds.ky, StringEncrypt.r(new int[0], 2053744250));
        }
        if (JniBridge.ji(TextUtils.isEmpty(item.getReply()) ? 1 : 0, 1653705371, -1858159276, -1287924795) == 0) {
            itemViewHolder2.setText2(ResourceIds2.ViewIds.oy, item.getReply());
            itemViewHolder2.setVisible(ResourceIds2.ViewIds.oy, true);
        } else {
            // The reply is cleared before it is hidden, so a recycled holder does not keep an
            // earlier row's reply.
            itemViewHolder2.setText2(ResourceIds2.ViewIds.oy, StringEncrypt.r(new int[0], 2053744250));
            itemViewHolder2.setGone(ResourceIds2.ViewIds.oy, true);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        // Native check; any non-zero result goes to a failure handler and no holder is created.
        int checkResult = JniBridge.x1(886451131);
        if (checkResult != 0) {
            // Codes 1, 2 and 3 each go to their own handler, and any other non-zero code goes to
            // PlayerComponents.unsupported.
            if (checkResult != 1) {
                if (checkResult != 2) {
                    if (checkResult != 3) {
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
        // Code 0 builds the holder with the adapter's own viewType field, not the viewType
        // argument.
        return new ItemViewHolder2(this.viewType, parent);
    }
}
