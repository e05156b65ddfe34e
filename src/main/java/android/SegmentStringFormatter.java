/*
 * Picks an image source string for a video by passing three candidate fields, in a fixed priority
 * order, to GlideUtils.firstNonEmpty. Each method returns null when its input fails the JniBridge
 * check. formatSegment prefers slide, then thumb, then main picture, while formatSegmentReversed
 * and formatRecord put the main picture first. formatRecordByMode chooses between orders with
 * EpisodeHelper.isWeb, and formatSegmentDirectional chooses with its flag.
 */
package android;

import com.video.app.utils.JniBridge;

public abstract class SegmentStringFormatter {
    public static String formatSegment(VodInfo vodInfo) {
        if (JniBridge.jo(vodInfo, 1058141889, 2039358317, 101396902) == null) {
            return null;
        }
        return GlideUtils.firstNonEmpty(vodInfo.getPicSlide(), vodInfo.getPicThumb(), vodInfo.getPic());
    }

    public static String formatSegmentReversed(VodInfo vodInfo) {
        if (JniBridge.jo(vodInfo, -1491916857, -1039866044, 629351561) == null) {
            return null;
        }
        return GlideUtils.firstNonEmpty(vodInfo.getPic(), vodInfo.getPicSlide(), vodInfo.getPicThumb());
    }

    public static String formatRecord(VodListResponse.VodItem vodItem) {
        if (JniBridge.jo(vodItem, 1761808263, 1933323432, 1521207077) == null) {
            return null;
        }
        return GlideUtils.firstNonEmpty(vodItem.getVodPic(), vodItem.getVodPicSlide(), vodItem.getVodPicThumb());
    }

    /**
     * Returns a result only on guard code 0. Web mode i uses formatRecord's picture-first order,
     * and other modes use slide first. Codes 1 to 3 and other codes go to the error helpers and
     * return null if those helpers return.
     */
    public static String formatRecordByMode(VodListResponse.VodItem vodItem, int i) {
        int guardResult = JniBridge.x(1188518718);
        if (guardResult == 0) {
            return JniBridge.ji(EpisodeHelper.isWeb(i) ? 1 : 0, -208458612, -24147091, 1300775915) != 0 ? formatRecord(vodItem) : JniBridge.jo(vodItem, 1256866764, 1713874484, 1817772530) == null ? null : GlideUtils.firstNonEmpty(vodItem.getVodPicSlide(), vodItem.getVodPicThumb(), vodItem.getVodPic());
        }
        if (guardResult == 1) {
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        if (guardResult == 2) {
            FallbackHandler.handle();
            return null;
        }
        if (guardResult != 3) {
            PlayerComponents.unsupported();
            return null;
        }
        ThrowHelper.throwIllegalStateDefault();
        return null;
    }

    public static String formatSegmentDirectional(VodInfo vodInfo, boolean z) {
        return JniBridge.ji(z ? 1 : 0, 329505296, 228003956, 1587555950) != 0 ? formatSegment(vodInfo) : formatSegmentReversed(vodInfo);
    }
}
