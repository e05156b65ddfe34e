/*
 * Builds and removes an image banner inside a FrameLayout that the caller supplies. showBanner
 * looks up the settings for a placement in SettingsStore and resets the outer view's margins. It
 * then creates a new ImageView with side and bottom margins and optional rounded corners, and
 * passes it to loadImage for a Glide load sized from the scaled screen and to bindClick for its
 * tap handler. When a required argument fails its check, or the placement is not active,
 * hideBanner empties the container and changes the visibility of both views. In loadImage and
 * showBanner, work happens only when the JniBridge status is 0, and other statuses go to
 * ThrowHelper, FallbackHandler or PlayerComponents.
 */
package android;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

/**
 * Abstract and holding only static members, so it is used through the class and never through an
 * instance.
 */
public abstract class BannerUtils {
    public static Handler handler;
    public static View bannerView;
    public static TaskDispatcher loader;

    /**
     * The handler is attached only when the JniBridge.ji result for the empty-string flag is 0 and
     * the activity passes its JniBridge.jo check; a ClickHandler6 built with 5, the activity and
     * the string becomes the listener.
     */
    public static void bindClick(Activity activity, ImageView imageView, String str) {
        if (JniBridge.ji(TextUtils.isEmpty(str) ? 1 : 0, 1093788051, -1123047432, -1129667999) == 0 && JniBridge.jo(activity, 1260795033, 1904907998, 2050508365) != null) {
            imageView.setClickable(true);
            imageView.setOnClickListener(new ClickHandler6(5, activity, str));
            return;
        }
        // Any earlier handler is dropped, so a banner with no target string does not react to
        // taps.
        imageView.setOnClickListener(null);
        imageView.setClickable(false);
    }

    /**
     * Any previous image is cleared and the view is made INVISIBLE before the new load; this
     * method never sets the view back to VISIBLE.
     */
    public static void loadImage(final ImageView imageView, String str) {
        int check = JniBridge.x2(546965005);
        if (check == 0) {
            imageView.setVisibility(View.INVISIBLE);
            imageView.setImageDrawable(null);
            if (JniBridge.ji(TextUtils.isEmpty(str) ? 1 : 0, -1557105563, -1294421596, 1367089611) != 0) {
                return;
            }
            // screenSizeScaled is called with 1.0f and a ConstEncrypt float, and element 0 is
            // passed to Glide's override as the width and element 1 as the height, so the image is
            // decoded at that size rather than the view's.
            int[] scaledSize = CoreUtils.screenSizeScaled(imageView.getContext(), 1.0f, ConstEncrypt.constFloat(630050898, 1511389333));
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(imageView).load(str).override(scaledSize[0], scaledSize[1])).listener(new ImageLoadListener(imageView)).into(imageView);
        } else if (check == 1) {
            // Status 1 throws through ThrowHelper, 2 calls FallbackHandler, 3 throws an
            // illegal-state error, and any other non-zero value calls
            // PlayerComponents.unsupported.
            ThrowHelper.throwRuntimeDefault();
        } else if (check == 2) {
            FallbackHandler.handle();
        } else if (check != 3) {
            PlayerComponents.unsupported();
        } else {
            ThrowHelper.throwIllegalStateDefault();
        }
    }

    /**
     * The container and the outer view are checked and handled separately, so either one can be
     * updated without the other.
     */
    public static void hideBanner(View view, FrameLayout frameLayout) {
        if (JniBridge.jo(frameLayout, -455763338, -477837860, 1204140960) != null) {
            // Removing the children drops the ImageView that showBanner added, so a later show
            // starts from an empty container.
            frameLayout.removeAllViews();
            frameLayout.setVisibility(ConstEncrypt.constInt(-1921286051, -839949217));
        }
        if (JniBridge.jo(view, -155895700, 1299942583, -77967151) != null) {
            view.setVisibility(ConstEncrypt.constInt(-1049378490, -2115558076));
        }
    }

    /**
     * i is the start and end margin, i2 the bottom margin and f the corner radius of the banner
     * image; viewMode picks the settings, and anything that fails the checks leads to hideBanner.
     */
    public static void showBanner(AppCompatActivity appCompatActivity, View view, FrameLayout frameLayout, AdPlacement viewMode, int i, int i2, float f) {
        if (JniBridge.jo(appCompatActivity, 772109536, -2074982027, -356263521) != null && JniBridge.jo(view, -1722540282, -1440308993, 1944476659) != null && JniBridge.jo(frameLayout, -467457209, -535871607, 1152970948) != null && JniBridge.ji(SettingsStore.isActive(viewMode) ? 1 : 0, -570812319, -647460881, 1141275524) != 0) {
            // The config's type field becomes the Glide load source, and its code field becomes
            // the click argument.
            ThumbnailSpec configFor = SettingsStore.configFor(viewMode);
            int check = JniBridge.x1(1553016013);
            if (check == 0) {
                // Both absolute and relative margins are zeroed because start and end values, once
                // set, take priority over left and right when margins are resolved;
                // setLayoutParams reapplies the object so a new layout pass uses it.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (JniBridge.ji(JniBridge.i(layoutParams, ViewGroup.MarginLayoutParams.class) ? 1 : 0, -1095497477, -476802871, 498367544) != 0) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    marginLayoutParams.leftMargin = 0;
                    marginLayoutParams.rightMargin = 0;
                    marginLayoutParams.setMarginStart(0);
                    marginLayoutParams.setMarginEnd(0);
                    view.setLayoutParams(marginLayoutParams);
                }
                // Clearing first keeps at most one banner image in the container, even when
                // showBanner is called again.
                frameLayout.removeAllViews();
                ImageView imageView = new ImageView(appCompatActivity);
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Width -1 is MATCH_PARENT. With i = 16 and i2 = 8, the image is inset 16 px at
                // the start and end and 8 px from the bottom.
                FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, ConstEncrypt.constInt(2011028723, -927545593));
                layoutParams2.setMarginStart(i);
                layoutParams2.setMarginEnd(i);
                layoutParams2.bottomMargin = i2;
                imageView.setLayoutParams(layoutParams2);
                // round the corners only for a positive radius
                if (f <= 0.0f) {
                    imageView.setClipToOutline(false);
                } else {
                    // The outline alone only shapes shadows; turning on clip-to-outline makes the
                    // drawn image follow the rounded shape.
                    imageView.setOutlineProvider(new RoundOutlineProvider(f, 0));
                    imageView.setClipToOutline(true);
                }
                // The image is loaded and bound before it is added, and the container and the
                // outer view are made VISIBLE only after it is in place.
                loadImage(imageView, configFor.type);
                bindClick(appCompatActivity, imageView, configFor.code);
                frameLayout.addView(imageView);
                frameLayout.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
                return;
            } else if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check != 3) {
                PlayerComponents.unsupported();
            } else {
                ThrowHelper.throwIllegalStateDefault();
            }
        } else {
            // Reached when any argument check fails or the placement is not active.
            hideBanner(view, frameLayout);
        }
    }
}
