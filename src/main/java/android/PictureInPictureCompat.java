/*
 * Static pass-throughs to platform APIs for bitmap decode options, picture-in-picture parameters,
 * remote actions and canvas clipping, each a single call or field write. Every platform member
 * used here was added in API level 26, so callers must check the SDK version before calling.
 */
package android;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.util.Rational;

public abstract class PictureInPictureCompat {

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        // Clears any earlier request so later decodes no longer ask for a specific color space.
        options.inPreferredColorSpace = null;
    }

    public static void setAspectRatio(PictureInPictureParams.Builder builder, Rational rational) {
        builder.setAspectRatio(rational);
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        // Resets the output field so a value left by an earlier decode is not read back.
        options.outConfig = null;
    }

    public static void noOp() {
    }

    public static RemoteAction createRemoteAction(Icon icon, CharSequence charSequence, CharSequence charSequence2, PendingIntent pendingIntent) {
        return new RemoteAction(icon, charSequence, charSequence2, pendingIntent);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clipOutCanvas(Canvas canvas, RectF rectF) {
        // clipOutRect subtracts the rectangle from the clip, so later drawing skips that area.
        canvas.clipOutRect(rectF);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void enableAction(RemoteAction remoteAction) {
        remoteAction.setEnabled(true);
    }
}
