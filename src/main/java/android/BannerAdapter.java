/*
 * Builds full-size ImageView pages for a CustomizedBanner. Each adapter position is mapped to a
 * banner item through the banner's toRealPosition, so the reported count can exceed the real
 * count. Binding resets each view's alpha and translations and wires the banner's item click
 * listener. When a RefreshAction listener is set, it also loads the item's poster with Glide for
 * that listener's HomeFeedFragment. Without a listener, pages keep a cleared drawable.
 */
package android;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.utils.banner.CustomizedBanner;

// Supplies image pages to a CustomizedBanner; with more than one item the count is multiplied for looping.
public final class BannerAdapter extends RecyclerView.Adapter {

    public final CustomizedBanner banner;
    /**
     * Set from outside and may be null. When it is null, onBindViewHolder stops after clearing the
     * image and setting the click listener, so no poster is loaded.
     */
    public RefreshAction listener;

    public BannerAdapter(CustomizedBanner banner) {
        this.banner = banner;
    }

    @Override
    public int getItemCount() {
        // Only a guard value of 0 lets the real count through. Values 1 to 3 and any other value
        // each go to a different handler, and if that handler returns, the adapter reports 0
        // items.
        int guardFlag = JniBridge.x1(-1026817853);
        if (guardFlag != 0) {
            if (guardFlag != 1) {
                if (guardFlag != 2) {
                    if (guardFlag != 3) {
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
            return 0;
        }
        int realCount = this.banner.getRealCount();
        // When the jgt check on the real count fails, that count is returned unchanged. Otherwise
        // it is multiplied by a constant factor from ConstEncrypt, giving the looped page count.
        if (!JniBridge.jgt(realCount, 1, 978226477, -424051070, -1671227483)) {
            return realCount;
        }
        return ConstEncrypt.a(-205687317, -1289121403) * realCount;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SimpleViewHolder bannerViewHolder = (SimpleViewHolder) viewHolder;
        CustomizedBanner customizedBanner = this.banner;
        // Skips binding entirely when the check on the banner's real count yields 0, so items is
        // never indexed.
        if (JniBridge.ji(customizedBanner.getRealCount(), -30537539, 1084089877, -30995806) == 0) {
            return;
        }
        int absoluteAdapterPosition = bannerViewHolder.getAbsoluteAdapterPosition();
        // A holder whose position equals -1, RecyclerView's NO_POSITION, has no item to show and
        // is left as is.
        if (JniBridge.jeq(absoluteAdapterPosition, -1, 24229182, 1883772867, 833439479)) {
            return;
        }
        ImageView view = (ImageView) bannerViewHolder.itemView;
        // Recycled views keep whatever alpha and translation they were last given, so these are
        // reset before reuse.
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationZ(0.0f);
        // Maps the looped adapter position back to an index into items. The same index is handed
        // to the click handler.
        int realPosition = customizedBanner.toRealPosition(absoluteAdapterPosition);
        Object obj = customizedBanner.items.get(realPosition);
        // Clears the previous image first, so a recycled view never shows another item's picture
        // while loading or when no listener is set.
        view.setImageDrawable(null);
        BannerItemClickListener clickListener = customizedBanner.itemClickListener;
        if (JniBridge.jo(clickListener, -2129687251, -1878568814, 1369192885) != null) {
            view.setOnClickListener(new ClickHandler6(this, clickListener, obj, realPosition));
        }
        if (JniBridge.jo(this.listener, 1320875540, -1715835544, -1751875722) != null) {
            HomeFeedFragment bannerView = this.listener.holder;
            int guardFlag = JniBridge.x2(-1680160881);
            if (guardFlag != 0) {
                if (guardFlag != 1) {
                    if (guardFlag != 2) {
                        if (guardFlag != 3) {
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
            // Stops when the item is null or the fragment does not report itself attached. The
            // poster is loaded only for an attached fragment.
            if (JniBridge.jo(obj, -749441671, 1130301024, -794849517) == null || JniBridge.ji(bannerView.isAttached() ? 1 : 0, -1263281065, 144018024, -55397835) == 0) {
                return;
            }
            // Items must be PosterList.PosterItem here; any other type fails this cast.
            PosterList.PosterItem item = (PosterList.PosterItem) obj;
            String posterUrl = item.getPosterImage();
            EntityBase options = (EntityBase) ImagePreloader.buildRequestOptions(view.getContext()).placeholder(ResourceIds2.DrawableIds2.banner_placeholder);
            // An empty URL cancels any Glide request on the view and shows the placeholder
            // directly. Otherwise Glide loads the URL with placeholder options and a
            // ChannelItemFilter request listener.
            if (JniBridge.ji(TextUtils.isEmpty(posterUrl) ? 1 : 0, 1205657842, -918828785, -831271433) != 0) {
                com.bumptech.glide.Glide.with(view).clear(view);
                view.setImageResource(ResourceIds2.DrawableIds2.banner_placeholder);
            } else {
                com.bumptech.glide.Glide.with(view).load(posterUrl).apply(options).listener(new ChannelItemFilter(bannerView, item)).into(view);
            }
            // The long-click listener is attached even when the URL is empty, and it receives that
            // URL as is.
            view.setOnLongClickListener(new LongClickCopyListener(bannerView, posterUrl, view));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ImageView imageView = new ImageView(viewGroup.getContext());
        // -1 for width and height is MATCH_PARENT, and FIT_XY stretches the image to fill the
        // page.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new SimpleViewHolder(imageView);
    }
}
