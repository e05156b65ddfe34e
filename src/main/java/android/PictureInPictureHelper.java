/*
 * Static pass-throughs to the platform picture-in-picture API. newParamsBuilder, setSourceRectHint
 * and setActions operate on one PictureInPictureParams.Builder, and the params built from it are
 * handed to the player activity by enterPictureInPicture.
 */
package android;

import android.app.PictureInPictureParams;
import android.graphics.Rect;

import com.fennovo.video.PlayerActivity;

import java.util.ArrayList;

public abstract class PictureInPictureHelper {

    public static void setSourceRectHint(PictureInPictureParams.Builder builder, Rect rect) {
        builder.setSourceRectHint(rect);
    }

    public static void ensurePipSupported() {

    }

    public static void enterPictureInPicture(PlayerActivity activity, PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }

    public static void setActions(PictureInPictureParams.Builder builder, ArrayList list) {
        // The raw list goes straight to the platform, which expects RemoteAction entries.
        builder.setActions(list);
    }

    public static PictureInPictureParams.Builder newParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

}
