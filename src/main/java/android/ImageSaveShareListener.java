/*
 * Turns a click into either saving or sharing a PNG snapshot of a card view. Both paths first pass
 * a bridge check: 0 continues, 1 to 3 go to ThrowHelper or FallbackHandler, and other values go to
 * PlayerComponents.unsupported. Each path then renders the card with PopupController.captureCard,
 * compresses it to PNG and recycles the bitmap. Mode 0 stores the image in shared Pictures
 * storage, either as a file plus a broadcast or as a MediaStore insert. Any other mode writes into
 * a cache subdirectory and opens a share chooser with a FileProvider URI. Failures inside the try
 * blocks become a toast carrying the exception message.
 */
package android;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class ImageSaveShareListener implements android.view.View.OnClickListener {

    /**
     * Selects the action in onClick: 0 saves, and every other value shares.
     */
    public final int mode;

    public final com.fennovo.video.PlayerActivity activity;

    public final CardView cardView;

    public ImageSaveShareListener(PopupController controller, com.fennovo.video.PlayerActivity activity, CardView cardView, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.cardView = cardView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // The activity serves as the Context for storage, toasts and broadcasts.
                android.content.Context context = this.activity;
                CardView cardView = this.cardView;
                int guard = JniBridge.x2(1888884648);
                switch (guard) {
                    case 1: {
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    }
                    case 2: {
                        FallbackHandler.handle();
                        break;
                    }
                    case 3: {
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    }
                    case 0: {
                        try {
                            android.graphics.Bitmap bitmap = PopupController.captureCard(cardView);
                            // The name is a decoded prefix, the current time in milliseconds and a
                            // decoded suffix, so saves made in different milliseconds never share
                            // a name.
                            String fileName = StringEncrypt.decrypt(new int[]{47472, 138, 52218, 40002, 23984, 3530, 62409}, -2095045783) + System.currentTimeMillis() + StringEncrypt.decrypt(new int[]{47406, 149, 52199, 40017}, -2095045783);
                            // Which storage route runs depends on SDK_INT compared against a
                            // decoded constant. This branch writes a File under the public
                            // Pictures directory, and the else branch goes through MediaStore.
                            if (JniBridge.jlt(android.os.Build.VERSION.SDK_INT, ConstEncrypt.decodeInt(-199237896, -1265943825), -1527419337, 1658742840, -2034245115)) {
                                java.io.File picturesDir = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), StringEncrypt.decrypt(new int[]{47443, 141, 52200, 40004, 23984, 3560, 62457, 48072, 28969, 5885, 53324}, -2095045783));
                                boolean dirExists = picturesDir.exists();
                                if (JniBridge.ji(dirExists ? 1 : 0, -1327385540, 1665989433, -1824937201) == 0) {
                                    // The directory is created only when the bridge call on the
                                    // exists flag returns zero, and a zero result for the creation
                                    // flag ends the save early.
                                    boolean created = picturesDir.mkdirs();
                                    if (JniBridge.ji(created ? 1 : 0, -437536873, -1186950287, 473940204) == 0) {
                                        // Recycling is needed here because the return skips the
                                        // recycle that follows both storage branches.
                                        bitmap.recycle();
                                        android.widget.Toast.makeText(context, StringEncrypt.decrypt(new int[]{63197, 23485, 37560, 4371, 24047, 3480, 38518, 55150, 9030, 18530, 42704, 50561}, -2095045783), android.widget.Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                }
                                java.io.File imgFile = new java.io.File(picturesDir, fileName);
                                // try-with-resources closes the stream even when compress throws,
                                // and the exception then lands in the catch below as a toast. An
                                // existing file with the same name is overwritten.
                                try (java.io.FileOutputStream fos = new java.io.FileOutputStream(imgFile)) {
                                    bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, ConstEncrypt.decodeInt(-923240179, -2006147741), fos);
                                    fos.flush();
                                }
                                // The intent's action is decoded at run time, and its data is the
                                // saved file's URI. It is sent as a broadcast.
                                android.content.Intent mediaIntent = new android.content.Intent(StringEncrypt.decrypt(new int[]{47457, 139, 52205, 40004, 23994, 3537, 62450, 48021, 28980, 5878, 53322, 39601, 11366, 28315, 48347, 58215, 10713, 24959, 59162, 9116, 27349, 48399, 65055, 10463, 37538, 22932, 5840, 63254, 45724, 32193, 3534, 53009, 38971, 16886, 2054, 50917, 1138, 17028, 35933, 57262, 8159, 18775, 45381, 63394, 14276}, -2095045783));
                                mediaIntent.setData(android.net.Uri.fromFile(imgFile));
                                context.sendBroadcast(mediaIntent);
                                android.widget.Toast.makeText(context, StringEncrypt.decrypt(new int[]{58610, 20280, 37073, 52742, 11053, 23604}, -2095045783), android.widget.Toast.LENGTH_SHORT).show();
                            } else {
                                // Describes the new image row. The first decoded key maps to
                                // fileName, a second decoded key gets a decoded value, and a third
                                // gets a relative path made of DIRECTORY_PICTURES plus a decoded
                                // suffix.
                                android.content.ContentValues values = new android.content.ContentValues();
                                values.put(StringEncrypt.decrypt(new int[]{47455, 129, 52192, 40005, 23973, 3540, 62455, 48066, 28930, 5878, 53343, 39609, 11373}, -2095045783), fileName);
                                values.put(StringEncrypt.decrypt(new int[]{47469, 140, 52196, 40019, 23946, 3532, 62447, 48075, 28984}, -2095045783), StringEncrypt.decrypt(new int[]{47465, 136, 52200, 40017, 23984, 3479, 62438, 48085, 28986}, -2095045783));
                                values.put(StringEncrypt.decrypt(new int[]{47474, 128, 52197, 40023, 23969, 3537, 62432, 48094, 28930, 5864, 53343, 39584, 11360}, -2095045783), android.os.Environment.DIRECTORY_PICTURES + StringEncrypt.decrypt(new int[]{47407, 182, 52193, 40023, 23975, 3549, 62406, 48084, 28974, 5868, 53339, 39590}, -2095045783));
                                // When the bridge call on the returned URI yields null, nothing is
                                // written and no toast is shown, but the bitmap is still recycled
                                // below.
                                android.net.Uri imageUri = context.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                if (JniBridge.jo(imageUri, 1664505526, -2091096006, -1593910650) != null) {
                                    try (java.io.OutputStream os = context.getContentResolver().openOutputStream(imageUri)) {
                                        if (JniBridge.jo(os, -1135927511, 432931260, -451806561) != null) {
                                            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, ConstEncrypt.decodeInt(-294594208, -1360773874), os);
                                            os.flush();
                                        }
                                    }
                                    // This toast follows any accepted URI, whether or not an
                                    // output stream was obtained.
                                    android.widget.Toast.makeText(context, StringEncrypt.decrypt(new int[]{58610, 20280, 37073, 52742, 11053, 23604}, -2095045783), android.widget.Toast.LENGTH_SHORT).show();
                                }
                            }
                            bitmap.recycle();
                        } catch (Exception e) {
                            // String concatenation renders a null message as the text null.
                            android.widget.Toast.makeText(context, StringEncrypt.decrypt(new int[]{63197, 23485, 37560, 4371, 24047, 3480}, -2095045783) + e.getMessage(), android.widget.Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }
                    default: {
                        PlayerComponents.unsupported();
                        break;
                    }
                }
                break;
            }
            default: {
                android.content.Context context = this.activity;
                CardView cardView = this.cardView;
                // Uses the same guard dispatch as the save path, with a different bridge call and
                // seed.
                int guard = JniBridge.x1(-1611844344);
                switch (guard) {
                    case 1: {
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    }
                    case 2: {
                        FallbackHandler.handle();
                        break;
                    }
                    case 3: {
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    }
                    case 0: {
                        try {
                            android.graphics.Bitmap bitmap = PopupController.captureCard(cardView);
                            // Images go into a fixed subdirectory of the app cache. The
                            // FileProvider configuration must expose this directory for
                            // getUriForFile to succeed.
                            java.io.File cacheDir = new java.io.File(context.getCacheDir(), StringEncrypt.decrypt(new int[]{47475, 141, 52200, 40004, 23984, 3559, 62438, 48084, 28974, 5868, 53339, 39590, 11387}, -2095045783));
                            boolean cacheDirExists = cacheDir.exists();
                            if (JniBridge.ji(cacheDirExists ? 1 : 0, 462004960, 1417367505, 258345275) == 0) {
                                boolean cacheDirCreated = cacheDir.mkdirs();
                                // When creation fails, the bitmap is recycled before the early
                                // return, because the later recycle would be skipped.
                                if (JniBridge.ji(cacheDirCreated ? 1 : 0, -1765659995, -1088896353, 1766722608) == 0) {
                                    bitmap.recycle();
                                    android.widget.Toast.makeText(context, StringEncrypt.decrypt(new int[]{60166, 20046, 37560, 4371, 24047, 3480, 38518, 55150, 9030, 18530, 44845, 49548, 23270, 12730}, -2095045783), android.widget.Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                            // The name combines a decoded prefix, the current milliseconds and the
                            // same suffix that saved files use.
                            java.io.File shareImgFile = new java.io.File(cacheDir, StringEncrypt.decrypt(new int[]{47475, 141, 52200, 40004, 23984, 3559, 62438, 48084, 28974, 5868, 53339, 39590, 11351}, -2095045783) + System.currentTimeMillis() + StringEncrypt.decrypt(new int[]{47406, 149, 52199, 40017}, -2095045783));
                            try (java.io.FileOutputStream fos = new java.io.FileOutputStream(shareImgFile)) {
                                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, ConstEncrypt.decodeInt(-635353249, -1699372239), fos);
                                fos.flush();
                            }
                            // The bitmap is recycled right after compression because only the file
                            // is needed from here on.
                            bitmap.recycle();
                            // The authority is the package name plus a decoded suffix and has to
                            // match a declared FileProvider. Otherwise getUriForFile throws
                            // IllegalArgumentException, which the catch turns into a toast.
                            android.net.Uri contentUri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + StringEncrypt.decrypt(new int[]{47406, 149, 52219, 40025, 23971, 3537, 62450, 48094, 28975}, -2095045783), shareImgFile);
                            android.content.Intent shareIntent = new android.content.Intent(StringEncrypt.decrypt(new int[]{47457, 139, 52205, 40004, 23994, 3537, 62450, 48021, 28980, 5878, 53322, 39601, 11366, 28315, 48347, 58215, 10713, 24959, 59162, 9116, 27349, 48399, 65025, 10463, 37544, 22937}, -2095045783));
                            shareIntent.setType(StringEncrypt.decrypt(new int[]{47465, 136, 52200, 40017, 23984, 3479, 62438, 48085, 28986}, -2095045783));
                            shareIntent.putExtra(StringEncrypt.decrypt(new int[]{47457, 139, 52205, 40004, 23994, 3537, 62450, 48021, 28980, 5878, 53322, 39601, 11366, 28315, 48347, 58211, 10690, 24959, 59137, 9106, 27285, 48498, 65030, 10440, 37539, 22940, 5852}, -2095045783), contentUri);
                            // Without this flag, the app picked in the chooser could not open the
                            // content URI.
                            shareIntent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // createChooser wraps the send intent under a decoded title, so the
                            // user picks the target.
                            context.startActivity(android.content.Intent.createChooser(shareIntent, StringEncrypt.decrypt(new int[]{60166, 20046, 42750, 65171}, -2095045783)));
                        } catch (Exception e) {
                            android.widget.Toast.makeText(context, StringEncrypt.decrypt(new int[]{60166, 20046, 37560, 4371, 24047, 3480}, -2095045783) + e.getMessage(), android.widget.Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }
                    default: {
                        PlayerComponents.unsupported();
                        break;
                    }
                }
                break;
            }
        }
    }

}
