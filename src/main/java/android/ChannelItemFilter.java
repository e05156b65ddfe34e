/*
 * Glide listener for one banner poster. A successful load is left to Glide's default handling. A
 * failed load removes that poster from the home feed banner, rebuilds the banner from the
 * remaining posters with matching labels, and then refreshes the banner's background, visibility
 * and header offset.
 */
package android;

import android.graphics.drawable.Drawable;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChannelItemFilter implements com.bumptech.glide.request.RequestListener {
    public final PosterList.PosterItem target;
    public final HomeFeedFragment owner;


    public ChannelItemFilter(HomeFeedFragment screen, PosterList.PosterItem item) {
        this.target = item;
        this.owner = screen;
    }

    @Override
    public final boolean onResourceReady(Object payload, Object model, com.bumptech.glide.request.target.Target target,
            com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide put the loaded resource into the target itself.
        Drawable d = (Drawable) payload;
        return false;
    }

    @Override
    public final boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException meta, Object model,
            com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        HomeFeedFragment h = this.owner;
        // Throws NullPointerException when owner is null, before any banner state is touched.
        h.getClass();

        PosterList.PosterItem posterItem = this.target;
        // Only proceeds when the poster exists, the fragment is attached, the banner and its list
        // exist, and remove reports a change. A second failure for the same poster therefore
        // rebuilds nothing.
        if (JniBridge.jo(posterItem, -1270336003, 343786327, -526314848) != null &&
            JniBridge.ji(h.isAttached() ? 1 : 0, -778750767, -1928342386, 470680661) != 0 &&
            JniBridge.jo(h.bannerItems, 1068681935, 644515483, 1498196062) != null &&
            JniBridge.jo(h.banner, -921419958, -1372756207, 665697361) != null &&
            JniBridge.ji(h.bannerItems.remove(posterItem) ? 1 : 0, -1751513025, -1964506644, 1575415257) != 0) {

            if (JniBridge.ji(h.bannerItems.isEmpty() ? 1 : 0, -1657151744, -870476406, 296791680) != 0) {

                // An emptied list is replaced with null, and the banner receives two empty lists.
                h.bannerItems = null;
                h.banner.setData(new ArrayList(), new ArrayList());
            } else {
                // Labels are built in the same order as bannerItems, one per poster. A poster
                // whose description fails the check gets a StringEncrypt string instead.
                ArrayList labels = new ArrayList(h.bannerItems.size());

                Iterator iter = h.bannerItems.iterator();
                while(JniBridge.ji(iter.hasNext() ? 1 : 0, -366091049, -969486227, 1821364400) != 0){

                    PosterList.PosterItem item = (PosterList.PosterItem) iter.next();
                    labels.add((JniBridge.jo(item.getPosterDescription(), 829845038, -1452364137, -661904205) != null) ? item.getPosterDescription() : StringEncrypt.r(new int[0], 1426161718));
                }

                h.banner.setData(h.bannerItems, labels);
                h.preloadBannerImages();
            }

            if (JniBridge.ji(h.userVisible ? 1 : 0, 1194084168, 772707024, 699806098) != 0)
                h.updateBannerBackground();

            h.updateBannerVisibility();
            h.updateStickyHeaderOffset();
        }
        // Returning true marks the failure as handled, so Glide does not pass it on to the target.
        return true;
    }
}
