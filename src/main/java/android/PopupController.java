/*
 * Builds and manages a bottom-sheet dialog for the player activity holding an optional caption,
 * images loaded from a URL, a decoded cover image, and save and share buttons wired to the card
 * view. A lazily created shared instance keeps the current dialog in a field: showDialog builds
 * and stores it, and dismissDialog clears its images, hides it and drops the reference. Glide
 * request options are built on first use and kept in a static field reused by every later load.
 * captureCard renders the card into a bitmap.
 */
package android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fennovo.video.PlayerActivity;
import com.video.app.UrlCenter;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.lang.ref.WeakReference;

public final class PopupController {
    /**
     * Volatile so the double-checked creation in getInstance publishes a fully constructed object
     * to other threads.
     */
    public static volatile PopupController instance;
    public BottomSheetDialog dialog;
    public WeakReference contextRef;
    /**
     * Built on the first load with a non-empty URL, then reused: automatic disk caching, with the
     * default image as both placeholder and error drawable.
     */
    public static EntityBase requestOptions;

    /**
     * Double-checked pattern: a check outside the class lock skips locking on later calls, and a
     * repeat inside the lock keeps two threads that both passed the first check from each creating
     * an instance.
     */
    public static PopupController getInstance() {
        if (JniBridge.jo(instance, -1897683824, 2090485036, -1293089354) == null) {
            synchronized (PopupController.class) {
                if (JniBridge.jo(instance, -722791730, 637550253, -1300248471) == null) {
                    instance = new PopupController();
                }
            }
        }
        return instance;
    }

    /**
     * Builds a fresh dialog on each call and overwrites the field without dismissing any earlier
     * one; show is never called here, so displaying it is left to the caller.
     */
    public void showDialog(PlayerActivity activity, String imageUrl, String text) {
        try {
            View dialogView = LayoutInflater.from(activity).inflate(AppResources.Layout2.popup_dialog, null);
            dialog = new BottomSheetDialog(activity);
            dialog.setContentView(dialogView);
            ImageView ivClose = dialogView.findViewById(AppResources.ViewIds.iv_close);
            ivClose.setOnClickListener(new ClickHandler3(9, this));

            CardView cardView = dialogView.findViewById(AppResources.ViewIds.card_view);
            ImageView ivClientLeft = dialogView.findViewById(AppResources.ViewIds.iv_left);
            ImageView ivClientRight = dialogView.findViewById(AppResources.ViewIds.iv_right);
            ImageView ivClientBottom = dialogView.findViewById(AppResources.ViewIds.iv_bottom);
            TextView tvText = dialogView.findViewById(AppResources.ViewIds.tv_text);
            // The caption is set only for non-empty text; otherwise the layout's own text stays.
            if (JniBridge.ji(TextUtils.isEmpty(text) ? 1 : 0, 959788279, 1824488504, 354331845) == 0) {
                tvText.setText(text);
            }

            // One listener class serves both buttons; the last argument, 0 for the save button and
            // 1 for the share button, tells them apart, and both get the card view and activity.
            dialogView.findViewById(AppResources.ViewIds.btn_save).setOnClickListener(new ImageSaveShareListener(this, activity, cardView, 0));
            dialogView.findViewById(AppResources.ViewIds.btn_share).setOnClickListener(new ImageSaveShareListener(this, activity, cardView, 1));
            loadImage(activity, imageUrl, ivClientRight, ivClientLeft);
            loadCover(activity, ivClientBottom);
        } catch (Exception e) {
            ErrorReporter.handleDecryptError(new int[]{60187, 24095, 39311, 53917, 12450, 28445, 44207, 49452, 11871, 18592, 53252, 39668}, -2095045783, e);
            dialog = null;
        }
    }

    /**
     * With an empty or null URL, Glide clear cancels any pending request on the right view, so it
     * cannot later overwrite the default image set next. Otherwise the URL is loaded as a bitmap
     * into CoverLoadCallback, which also receives the left view and the activity.
     */
    public void loadImage(PlayerActivity activity, String imageUrl, ImageView imageViewRight, ImageView imageViewLeft) {
        if (JniBridge.ji(GlideUtils.isEmptyOrNull(imageUrl) ? 1 : 0, 1610613193, 596277419, 52338024) != 0) {
            Glide.with(imageViewRight).clear(imageViewRight);
            imageViewRight.setImageResource(AppResources.ColorIds.default_image);
        } else {
            com.bumptech.glide.RequestBuilder glideRequest = Glide.with(imageViewRight).asBitmap().load(imageUrl);
            // a non-zero native status is handled instead of loading the image
            switch (JniBridge.x2(1889857917)) {
                case 0x0: {
                    break;
                }
                case 0x1: {
                    ThrowHelper.throwRuntimeDefault();
                    return;
                }
                case 0x2: {
                    FallbackHandler.handle();
                    return;
                }
                case 0x3: {
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                default: {
                    PlayerComponents.unsupported();
                    return;
                }
            }
            Object cachedOptions = JniBridge.jo(PopupController.requestOptions, -339682311, -1286741506, 404348429);
            com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC;
            if (cachedOptions == null) {
                // Each option setter's result is cast back to EntityBase, and the finished options
                // are stored for all later loads.
                requestOptions = (EntityBase) ((EntityBase) ((EntityBase) new EntityBase().diskCacheStrategy(diskCacheStrategy)).placeholder(AppResources.ColorIds.default_image)).error(AppResources.ColorIds.default_image);
            }
            // The disk cache strategy is set both in the shared options and on this request.
            com.bumptech.glide.RequestBuilder optionsRequest = (com.bumptech.glide.RequestBuilder) glideRequest.apply(requestOptions).diskCacheStrategy(diskCacheStrategy);
            optionsRequest.into(new CoverLoadCallback(this, imageViewRight, activity, imageViewLeft));
        }
    }

    /**
     * Static and independent of the dialog field: decodes a bitmap from the URL returned by
     * UrlCenter.getSearchUrl plus a second string argument and shows it in the given view.
     */
    public static void loadCover(PlayerActivity activity, ImageView imageView) {
        // a non-zero native status is handled instead of showing the cover
        switch (JniBridge.x2(1095802290)) {
            case 0x0: {
                break;
            }
            case 0x1: {
                ThrowHelper.throwRuntimeDefault();
                return;
            }
            case 0x2: {
                FallbackHandler.handle();
                return;
            }
            case 0x3: {
                ThrowHelper.throwIllegalStateDefault();
                return;
            }
            default: {
                PlayerComponents.unsupported();
                return;
            }
        }
        // Any exception, including a failed decode, is swallowed and leaves the view unchanged.
        try {
            // Skipped when the activity is finishing or destroyed, so views of an activity that is
            // going away are not updated.
            if (JniBridge.ji(activity.isFinishing() ? 1 : 0, -1692264864, 475559091, -940669223) == 0 && JniBridge.ji(activity.isDestroyed() ? 1 : 0, -383855319, -187992018, 1564559629) == 0) {
                String coverUrl = UrlCenter.getSearchUrl();
                if (JniBridge.ji(TextUtils.isEmpty(coverUrl) ? 1 : 0, 463936801, 1197312284, 476999735) == 0) imageView.setImageBitmap(BitmapDecoder2.createBitmap(ConstEncrypt.a(1172039337, 89063587), coverUrl));
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Images are cleared first while the views can still be found through the dialog. Dismiss is
     * called only when it is showing, and the reference is dropped either way, so a second call
     * does nothing.
     */
    public void dismissDialog() {
        if (JniBridge.jo(dialog, -545393165, -1349735260, 811973981) != null) {
            clearImages(dialog);
            if (JniBridge.ji(dialog.isShowing() ? 1 : 0, -1192550618, -1040049050, 981329738) != 0) dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Only the right view is cleared through Glide, using the application context; if that throws
     * a RuntimeException its drawable is dropped directly instead. The left and bottom views just
     * lose their drawables.
     */
    public static void clearImages(BottomSheetDialog dialog) {
        if (JniBridge.jo(dialog, -82253246, 628190653, -1627560971) != null) {
            ImageView ivClientRight = dialog.findViewById(AppResources.ViewIds.iv_right);
            if (JniBridge.jo(ivClientRight, -822227840, 293623011, -1612088215) != null)
                try {
                    Glide.with(ivClientRight.getContext().getApplicationContext()).clear(ivClientRight);
                } catch (final RuntimeException e) {
                    ivClientRight.setImageDrawable(null);
                }
            ImageView ivClientLeft = dialog.findViewById(AppResources.ViewIds.iv_left);
            if (JniBridge.jo(ivClientLeft, -1636642942, 1786319851, -1264633757) != null) ivClientLeft.setImageDrawable(null);
            ImageView ivClientBottom = dialog.findViewById(AppResources.ViewIds.iv_bottom);
            if (JniBridge.jo(ivClientBottom, 1051633380, 203891836, 1914529426) != null) ivClientBottom.setImageDrawable(null);
        }
    }

    /**
     * Draws the card into an ARGB_8888 bitmap of its current size, with elevation and corner
     * radius set to zero during the draw so no shadow or rounded corners appear, then restores
     * both. The card must already be laid out, since a zero width or height makes createBitmap
     * throw. Example: a 600×400 card gives a 600×400 bitmap of 960,000 bytes.
     */
    public static Bitmap captureCard(CardView card) {
        float originalElevation = card.getCardElevation();
        float originalRadius = card.getRadius();
        card.setCardElevation(0.0f);
        card.setRadius(0.0f);
        Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        card.setRadius(originalRadius);
        card.setCardElevation(originalElevation);
        return bitmap;
    }
}
