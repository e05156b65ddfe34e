/*
 * Binds local video MediaInfo items into RecyclerView rows with a thumbnail, name, duration and
 * size text, plus a selection marker. Create and bind first ask JniBridge for a code and carry on
 * only when it is 0; any other code runs a helper and ends the call early, with create returning
 * null. Thumbnails load through Glide with one shared options object.
 */
package android;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.activity.Activity_LocalVideo;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.util.HashSet;
import java.util.List;

public final class LocalVideoAdapter extends BaseListAdapter {
    /**
     * Built once and shared by every bind: a fixed video target frame from ConstEncrypt.b, center
     * crop, automatic disk caching, and the same drawable as placeholder and error image.
     */
    public static final EntityBase requestOptions = ((EntityBase) ((EntityBase) ((EntityBase) ((EntityBase) ((EntityBase) new EntityBase().set(com.bumptech.glide.load.resource.bitmap.VideoDecoder.TARGET_FRAME, ConstEncrypt.b(6293183579965248601L, 3112132404207022611L))).centerCrop()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)).placeholder(ResourceIds2.DrawableIds2.dt)).error(ResourceIds2.DrawableIds2.dt));
    public boolean selectionMode;
    /**
     * Holds Integer adapter positions of selected rows; nothing here creates it, so it must be set
     * before a bind runs with selectionMode true, where contains is called on it.
     */
    public HashSet selectedPositions;

    public LocalVideoAdapter(List list) {
        super(list);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i, Context context) {
        // Codes 1, 2 and 3 go to throwRuntimeDefault, FallbackHandler.handle and
        // throwIllegalStateDefault, and any other non-zero code goes to
        // PlayerComponents.unsupported; only 0 inflates the row layout.
        int guard = JniBridge.x2(2053025285);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        return new ItemViewHolder2(ResourceIds2.Layout2.ka, viewGroup);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        int guard = JniBridge.x1(-71016664);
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
        ItemViewHolder2 itemHolder = (ItemViewHolder2) viewHolder;
        MediaInfo media = (MediaInfo) obj;
        // A second check after the casts; the same code mapping decides whether the row gets
        // filled.
        int check = JniBridge.x(310986126);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        itemHolder.setText2(ResourceIds2.ViewIds.UA, media.name);
        // startTime is formatted as the duration text and endTime as the file size text.
        itemHolder.setText2(ResourceIds2.ViewIds.Fz, Activity_LocalVideo.formatDuration(media.startTime));
        itemHolder.setText2(ResourceIds2.ViewIds.NA, Activity_LocalVideo.formatFileSize(media.endTime));
        View view = itemHolder.getView(ResourceIds2.ViewIds.n0);
        // Selection is looked up by the holder's current binding adapter position, boxed to
        // Integer to match the set's entries.
        int bindingAdapterPosition = itemHolder.getBindingAdapterPosition();
        if (JniBridge.ji(selectionMode ? 1 : 0, -325429132, 46206218, -1362120332) != 0) {
            int i2;
            // A selected row gets visibility 0, which is View.VISIBLE. An unselected row and every
            // row outside selection mode get values from ConstEncrypt.a. Each condition is passed
            // through JniBridge.ji and taken when that returns non-zero.
            if (JniBridge.ji(selectedPositions.contains(Integer.valueOf(bindingAdapterPosition)) ? 1 : 0, -1975138049, -1090013304, 1976998781) != 0) {
                i2 = 0;
            } else {
                i2 = ConstEncrypt.a(-102172653, -1183048687);
            }
            view.setVisibility(i2);
        } else {
            view.setVisibility(ConstEncrypt.a(1980875915, 914694281));
        }
        ImageView imageView = (ImageView) itemHolder.getView(ResourceIds2.ViewIds.l4);
        // Glide decodes a frame from media.uri with the shared requestOptions into the thumbnail
        // view.
        com.bumptech.glide.Glide.with(imageView.getContext()).load(media.uri).apply(requestOptions).into(imageView);
    }
}
