/*
 * Relays ViewPager2 page events to a CustomizedBanner. It pauses auto-play while the user drags
 * and resumes it once scrolling is idle. Adapter positions are converted with toRealPosition
 * before being passed to the banner's optional pageChangeCallback. During scrolling it fades and
 * slides the title view from the current title to the next one, and it moves the segmented
 * indicator. onPageSelected then snaps the indicator to a whole page.
 */
package android;

import androidx.viewpager2.widget.ViewPager2;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.utils.banner.CustomizedBanner;
import com.video.view.BoldTextView;

import java.util.ArrayList;

public final class BannerPageListener extends ViewPager2.OnPageChangeCallback {

    public final CustomizedBanner banner;

    public BannerPageListener(CustomizedBanner banner) {
        this.banner = banner;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrollStateChanged(int state) {
        CustomizedBanner customizedBanner = this.banner;
        // ViewPager2 reports 0 for idle, 1 for dragging and 2 for settling. Settling changes no
        // banner state here but is still forwarded below.
        if (state != 0) {
            if (state == 1) {
                customizedBanner.userTouching = true;
                customizedBanner.stopAutoPlay();
            }
        } else {
            // On idle, the item is adjusted before auto-play restarts, so the timer starts from
            // the corrected page.
            customizedBanner.userTouching = false;
            customizedBanner.adjustCurrentItem();
            customizedBanner.startAutoPlay();
        }
        if (JniBridge.jo(this.banner.pageChangeCallback, 660217355, 1580349211, 972868890) != null) {
            this.banner.pageChangeCallback.onPageScrollStateChanged(state);
        }
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float indicatorPosition;
        switch (JniBridge.x2(1861531545)) {
            case 0:
                CustomizedBanner customizedBanner = this.banner;
                if (JniBridge.jo(customizedBanner.pageChangeCallback, -1495759414, 1632037865, -2029352407) != null) {
                    // Only the position is converted; positionOffset and positionOffsetPixels pass
                    // through unchanged.
                    customizedBanner.pageChangeCallback.onPageScrolled(customizedBanner.toRealPosition(position), positionOffset, positionOffsetPixels);
                }
                if (JniBridge.ji(customizedBanner.getRealCount(), -2078523093, -1002546860, 11992181) != 0) {
                    int realPosition = customizedBanner.toRealPosition(position);
                    int nextRealPosition = JniBridge.k(realPosition + 1, customizedBanner.getRealCount());
                    // The slide distance is a dp value converted to pixels for this banner's
                    // context.
                    float translationDistance = CustomizedBanner.dpToPx(customizedBanner.getContext(), ConstEncrypt.c(1441436667, 1410234353));
                    BoldTextView boldTextView = customizedBanner.titleView;
                    ArrayList<String> arrayList = customizedBanner.titles;
                    if (JniBridge.jo(boldTextView, -530073744, 1787757072, -897822358) != null
                            && JniBridge.jo(arrayList, 241923827, 814616, 1324612833) != null
                            && JniBridge.ji(arrayList.isEmpty() ? 1 : 0, 554278941, -1826851142, -226413907) == 0) {
                        // Title changes apply only when realPosition indexes into titles; with
                        // fewer titles than pages, later pages leave the title view as it was.
                        if (JniBridge.jlt(realPosition, arrayList.size(), 1922906777, -1266064747, -2038383610)) {
                            ConstEncrypt.c(195237847, 1976669627);
                            // At or below the threshold, the current title fades out and slides
                            // left as progress grows. For example, progress 0.25 gives alpha 0.75
                            // and a shift of a quarter of the distance to the left.
                            if (positionOffset <= ConstEncrypt.c(-1837632716, -335187624)) {
                                boldTextView.setText(arrayList.get(realPosition));
                                float progress = positionOffset / ConstEncrypt.c(-1226062225, -929479677);
                                boldTextView.setAlpha(1.0f - progress);
                                boldTextView.setTranslationX((-translationDistance) * progress);
                            } else {
                                // The next title is set only when its index is inside titles;
                                // otherwise the old text keeps fading in with the new alpha and
                                // offset.
                                if (!JniBridge.jge(nextRealPosition, arrayList.size(), -1029567616, 2008857121, -175483477)) {
                                    boldTextView.setText(arrayList.get(nextRealPosition));
                                }
                                float progress2 = (positionOffset - ConstEncrypt.c(-1143401252, -978610512)) / ConstEncrypt.c(-184869277, -1956432220);
                                // The next title fades in from the right. progress2 0 places it a
                                // full distance right at alpha 0, and 1 brings it to 0 at full
                                // alpha.
                                boldTextView.setAlpha(progress2);
                                boldTextView.setTranslationX((1.0f - progress2) * translationDistance);
                            }
                            CharSequence text = boldTextView.getText();
                            // Visibility 0 (VISIBLE) is chosen for non-null, non-blank text;
                            // otherwise the value from ConstEncrypt.a is used, so whitespace-only
                            // titles are treated like missing ones.
                            boldTextView.setVisibility(JniBridge.ji(JniBridge.jo(text, 147644176, -727746148, -1664662906) != null && JniBridge.ji(text.toString().trim().isEmpty() ? 1 : 0, 493151191, 1827213899, 823727510) == 0 ? 0 : 1, -1673386950, -2000088251, 1411371893) != 0 ? ConstEncrypt.a(-597592665, -1661627995) : 0);
                        }
                    }
                }
                switch (JniBridge.x(-1280870311)) {
                    case 0:
                        // The indicator is moved only when it exists and the canLoop check passes.
                        if (JniBridge.jo(customizedBanner.indicator, 1553232547, -176277412, -377573643) != null && JniBridge.ji(customizedBanner.canLoop() ? 1 : 0, -1664094348, 397896977, -873699729) != 0) {
                            int realPosition2 = customizedBanner.toRealPosition(position);
                            // Scrolling forward from the last real page is a wrap to the first
                            // page, so the indicator offset shrinks as positionOffset grows
                            // instead of growing past the last segment.
                            if (JniBridge.jeq(realPosition2, customizedBanner.getRealCount() - 1, -154136851, -1072643706, 1985227617) && positionOffset > 0.0f) {
                                indicatorPosition = (1.0f - positionOffset) * JniBridge.g(customizedBanner.getRealCount(), 1);
                            } else {
                                // Ordinary case, e.g. real page 2 at offset 0.4 gives indicator
                                // offset 2.4.
                                indicatorPosition = realPosition2 + positionOffset;
                            }
                            SegmentedProgressView segmentedProgressView = customizedBanner.indicator;
                            // The offset field is written directly, so invalidate() is needed for
                            // the view to redraw with it.
                            segmentedProgressView.offset = indicatorPosition;
                            segmentedProgressView.invalidate();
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

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        CustomizedBanner customizedBanner = this.banner;
        // With no real pages, neither the indicator nor pageChangeCallback is touched.
        if (customizedBanner.getRealCount() > 0) {
            int realPosition = customizedBanner.toRealPosition(position);
            if (JniBridge.jo(customizedBanner.indicator, -1943525520, 455531498, -677767024) != null) {
                SegmentedProgressView segmentedProgressView = customizedBanner.indicator;
                // Replaces any fractional offset left by onPageScrolled with the whole real
                // position.
                segmentedProgressView.offset = realPosition;
                segmentedProgressView.invalidate();
            }
            if (JniBridge.jo(customizedBanner.pageChangeCallback, 114299496, -1543562556, -440669018) != null) {
                customizedBanner.pageChangeCallback.onPageSelected(realPosition);
            }
        }
    }
}
