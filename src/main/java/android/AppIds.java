/*
 * Holds app-wide advertising identifiers as public static strings, filled once when the class is
 * first loaded. Each field is copied from the matching IdCenter getter. If any getter throws, the
 * catch overwrites every field with the result of the same StringEncrypt.r call, including fields
 * already set, so the values come either from IdCenter or from that fallback.
 */
package android;

import com.video.app.IdCenter;
import com.video.app.utils.StringEncrypt;

public abstract class AppIds {

    /**
     * Fields are public and non-final, so other code can reassign them after static
     * initialization.
     */
    public static String takuAppId;
    public static String takuAppKey;
    public static String openScreenId;
    public static String homeScreenId;
    public static String playScreenId;
    public static String videoInformationId;
    public static String videoBannerId;
    public static String playInformationId;
    public static String inspiritId;
    public static String bannerId;
    public static String playBannerId;

    static {
        try {
            takuAppId = IdCenter.getTakuAppId();
            takuAppKey = IdCenter.getTakuAppKey();
            openScreenId = IdCenter.getOpenScreenId();
            homeScreenId = IdCenter.getHomeScreenId();
            playScreenId = IdCenter.getPlayScreenId();
            videoInformationId = IdCenter.getVideoInformationId();
            videoBannerId = IdCenter.getVideoBannerId();
            playInformationId = IdCenter.getPlayInformationId();
            inspiritId = IdCenter.getInspiritId();
            bannerId = IdCenter.getBannerId();
            playBannerId = IdCenter.getPlayBannerId();
        } catch (Throwable t) {
            // All eleven fallbacks use the same empty array and the same key argument.
            takuAppId = StringEncrypt.r(new int[0], 642684707);
            takuAppKey = StringEncrypt.r(new int[0], 642684707);
            openScreenId = StringEncrypt.r(new int[0], 642684707);
            homeScreenId = StringEncrypt.r(new int[0], 642684707);
            playScreenId = StringEncrypt.r(new int[0], 642684707);
            videoInformationId = StringEncrypt.r(new int[0], 642684707);
            videoBannerId = StringEncrypt.r(new int[0], 642684707);
            playInformationId = StringEncrypt.r(new int[0], 642684707);
            inspiritId = StringEncrypt.r(new int[0], 642684707);
            bannerId = StringEncrypt.r(new int[0], 642684707);
            playBannerId = StringEncrypt.r(new int[0], 642684707);
        }
    }

}
