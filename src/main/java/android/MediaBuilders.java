/*
 * Static one-line wrappers over platform builders and insets: ContentInfo.Builder construction and
 * setters, ApplicationMediaCapabilities.Builder creation with HDR and HEVC registrations, and
 * rounded-corner lookups on WindowInsets. Each method forwards to a single framework call and
 * keeps no state. ContentInfo, ApplicationMediaCapabilities and RoundedCorner exist only from API
 * level 31, so these calls must only run on such devices.
 */
package android;

import android.content.ClipData;
import android.media.ApplicationMediaCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class MediaBuilders {
    /**
     * The int is handed to ContentInfo.Builder as its flags without checking.
     */
    public static void setFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void setClip(ContentInfo.Builder builder, ClipData clipData) {
        builder.setClip(clipData);
    }

    public static void doNothing() {
    }

    public static ApplicationMediaCapabilities.Builder newMediaCapabilitiesBuilder() {
        return new ApplicationMediaCapabilities.Builder();
    }

    /**
     * The int is the ContentInfo source, passed straight through.
     */
    public static void setSource(ContentInfo.Builder builder, int i) {
        builder.setSource(i);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void addHdr10Type(ApplicationMediaCapabilities.Builder builder) {
        // The HDR helpers each register one HDR format by its platform feature string.
        builder.addSupportedHdrType("android.media.feature.hdr.hdr10");
    }

    public static void addHlgType(ApplicationMediaCapabilities.Builder builder) {
        builder.addSupportedHdrType("android.media.feature.hdr.hlg");
    }

    public static void addHdrPlusType(ApplicationMediaCapabilities.Builder builder) {
        builder.addSupportedHdrType("android.media.feature.hdr.hdr10_plus");
    }

    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        // Index 1 is RoundedCorner.POSITION_TOP_RIGHT. getRoundedCorner returns null when the
        // display reports no corner there.
        return windowInsets.getRoundedCorner(1);
    }

    public static void addHevcMimeType(ApplicationMediaCapabilities.Builder builder) {
        builder.addSupportedVideoMimeType("video/hevc");
    }

    /**
     * The int is the ContentInfo source, given together with the clip.
     */
    public static ContentInfo.Builder newContentInfoBuilderFromClip(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }

    public static void addDolbyVisionType(ApplicationMediaCapabilities.Builder builder) {
        builder.addSupportedHdrType("android.media.feature.hdr.dolby_vision");
    }

    public static ContentInfo.Builder newContentInfoBuilderFromInfo(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        // Index 0 is RoundedCorner.POSITION_TOP_LEFT, and the result may be null as for the
        // top-right lookup.
        return windowInsets.getRoundedCorner(0);
    }
}
