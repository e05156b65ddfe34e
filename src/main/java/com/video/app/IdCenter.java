/*
 * Hands out string IDs. Each getter decodes a built-in int array with StringEncrypt.r and passes
 * the result to idSafe. idSafe looks the ID up through the native getId and returns it only when a
 * second native check on it is non-null. Several getters first run a native check and return null,
 * or call an error helper, when it yields anything but 0. On any failure idSafe returns the value
 * StringEncrypt.r decodes from an empty array.
 */
package com.video.app;

import android.FallbackHandler;
import android.PlayerComponents;
import android.ThrowHelper;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public class IdCenter {

    /**
     * Returns the ID that the native getId gives for the decoded key, but only when the native jo
     * check on it returns non-null. Otherwise, and on any Throwable, it returns the value
     * StringEncrypt.r decodes from an empty array with the same second argument.
     */
    private static String idSafe(String encKey) {
        try {
            String id = getId(encKey);
            if (JniBridge.jo(id, -2036567516, -290948212, 681635234) == null) {
                return StringEncrypt.r(new int[0], -688899125);
            }

            // The ID itself is returned, not the result of the jo call.
            return id;
        } catch (Throwable e) {
            return StringEncrypt.r(new int[0], -688899125);
        }
    }

    public static String getHomeScreenId() {
        // Each getter passes its own array, and all of them pass the same second argument
        // -688899125 to StringEncrypt.r.
        return idSafe(StringEncrypt.r(new int[]{1172,48502,30232,8623,57462,45111,19977,1589,52420,43777,28076,10103,37277,54135}, -688899125));
    }

    public static String getOpenScreenId() {
        return idSafe(StringEncrypt.r(new int[]{1171,48489,30224,8612,57462,45111,19977,1589,52420,43777,28076,10103,37277,54135}, -688899125));
    }

    public static String getPlayScreenId() {
        // 原生校验结果非 0 时返回 null
        switch (JniBridge.x2(-2089844505)) {
            case 0: break;
            case 1: ThrowHelper.throwRuntimeDefault(); return null;
            case 2: FallbackHandler.handle(); return null;
            case 3: ThrowHelper.throwIllegalStateDefault(); return null;
            default: PlayerComponents.unsupported(); return null;
        }
        return idSafe(StringEncrypt.r(new int[]{1164,48501,30228,8627,57462,45111,19977,1589,52420,43777,28076,10103,37277,54135}, -688899125));
    }
    
    public static String getPlayBannerId() {
        return idSafe(StringEncrypt.r(new int[]{1164,48501,30228,8627,57462,45094,19979,1577,52431,43777,28080,10103,37277,54135}, -688899125));
    }

    public static String getBannerId() {
        return idSafe(StringEncrypt.r(new int[]{1182,48504,30235,8612,57420,45110,20021,1582,52421}, -688899125));
    }
    
    public static String getInspiritId() {
        // This getter checks through JniBridge.x1 where the others use x2 or x; the results are
        // handled the same way.
        switch (JniBridge.x1(-579698070)) {
            case 0: break;
            case 1: ThrowHelper.throwRuntimeDefault(); return null;
            case 2: FallbackHandler.handle(); return null;
            case 3: ThrowHelper.throwIllegalStateDefault(); return null;
            default: PlayerComponents.unsupported(); return null;
        }
        return idSafe(StringEncrypt.r(new int[]{1173,48503,30214,8634,57408,45110,19971,1587,52478,43789,28070}, -688899125));
    }

    public static String getVideoBannerId() {
        // Same gate as getPlayScreenId, so callers must handle null from any of these checked
        // getters.
        switch (JniBridge.x2(1313943535)) {
            case 0: break;
            case 1: ThrowHelper.throwRuntimeDefault(); return null;
            case 2: FallbackHandler.handle(); return null;
            case 3: ThrowHelper.throwIllegalStateDefault(); return null;
            default: PlayerComponents.unsupported(); return null;
        }
        return idSafe(StringEncrypt.r(new int[]{1162,48496,30225,8623,57414,45083,19976,1574,52431,43786,28071,10074,37291,54138,365}, -688899125));
    }

    public static String getVideoInformationId() {
        switch (JniBridge.x2(1407256819)) {
            case 0: break;
            case 1: ThrowHelper.throwRuntimeDefault(); return null;
            case 2: FallbackHandler.handle(); return null;
            case 3: ThrowHelper.throwIllegalStateDefault(); return null;
            default: PlayerComponents.unsupported(); return null;
        }
        return idSafe(StringEncrypt.r(new int[]{1162,48496,30225,8623,57414,45083,19971,1577,52423,43787,28080,10053,37269,54119,352,24213,37928,56488,23270,40555}, -688899125));
    }

    public static String getPlayInformationId() {
        switch (JniBridge.x(-2005166993)) {
            case 0: break;
            case 1: ThrowHelper.throwRuntimeDefault(); return null;
            case 2: FallbackHandler.handle(); return null;
            case 3: ThrowHelper.throwIllegalStateDefault(); return null;
            default: PlayerComponents.unsupported(); return null;
        }
        return idSafe(StringEncrypt.r(new int[]{1164,48501,30228,8627,57462,45101,19972,1569,52430,43798,28079,10057,37248,54138,358,24212,37913,56478,23275}, -688899125));
    }

    public static String getTakuAppId() {
        return idSafe(StringEncrypt.r(new int[]{1160,48504,30238,8639,57462,45093,19994,1591,52424,43776}, -688899125));
    }

    public static String getTakuAppKey() {
        return idSafe(StringEncrypt.r(new int[]{1160,48504,30238,8639,57462,45093,19994,1591,52426,43777,28091}, -688899125));
    }

    public static String getUmengAppKey() {
        return idSafe(StringEncrypt.r(new int[]{1161,48500,30224,8612,57422,45083,19979,1591,52433,43791,28071,10065}, -688899125));
    }

    /**
     * Native lookup taking the decoded key; any exception it throws is absorbed by idSafe.
     */
    public static native String getId(String encKey);
}
