/*
 * Models a JSON reply whose @JsonField annotations tie each field to a key: a status code, a
 * message, a success flag, a nested BannerConfig under "data" and a nullable userState.
 * BannerConfig holds int settings and String ids for several ad placements, some interval,
 * display, cooldown and delay numbers, a nested AppConfig, and an app id and key. Callers read the
 * values only through getters. Several of those getters, and getData itself, return the field only
 * when a JniBridge call yields 0. On any other value they run a helper from ThrowHelper,
 * FallbackHandler or PlayerComponents and then return null or 0.
 */
package android;

import com.video.app.utils.JniBridge;

public class ApiResponse5 {
    /**
     * Top-level status fields sit beside the payload, so a caller can check code or success before
     * it reads getData.
     */
    @JsonField("code")
    private int code;

    @JsonField("message")
    private String message;

    @JsonField("success")
    private boolean success;

    @JsonField("data")
    private BannerConfig data;

    /**
     * Boxed Integer, unlike the int fields, so it can hold null; callers of getUserState must
     * handle that before unboxing.
     */
    @JsonField("userState")
    private Integer userState;

    /**
     * Payload under the "data" key. Its getters are declared inside this nested class, so they are
     * reached through getData, which can itself return null.
     */
    public static class BannerConfig {

        /**
         * Each placement is a pair: an int field and a String id field read under matching JSON
         * keys. The int is returned as stored and is not interpreted here.
         */
        @JsonField("openScreen")
        private int openScreen;

        @JsonField("openScreenId")
        private String openScreenId;

        @JsonField("homeScreen")
        private int homeScreen;

        @JsonField("homeScreenId")
        private String homeScreenId;

        @JsonField("playScreen")
        private int playScreen;

        @JsonField("playScreenId")
        private String playScreenId;

        @JsonField("playBanner")
        private int playBanner;

        @JsonField("videoBanner")
        private int videoBanner;

        @JsonField("playInformation")
        private int playInformation;

        @JsonField("videoInformation")
        private int videoInformation;

        @JsonField("videoInformationId")
        private String videoInformationId;

        @JsonField("videoBannerId")
        private String videoBannerId;

        /**
         * Interval and display values come back exactly as parsed. Nothing in this class clamps
         * them or checks them against each other.
         */
        @JsonField("videoBannerIntervalSeconds")
        private int videoBannerIntervalSeconds;

        @JsonField("videoBannerDisplaySeconds")
        private int videoBannerDisplaySeconds;

        @JsonField("playBannerId")
        private String playBannerId;

        @JsonField("playBannerWidthDp")
        private int playBannerWidthDp;

        @JsonField("playBannerDisplaySeconds")
        private int playBannerDisplaySeconds;

        @JsonField("playBannerCooldownMinutes")
        private int playBannerCooldownMinutes;

        /**
         * Min and Max are stored as two separate ints. Nothing here checks that Min is not larger
         * than Max, so a caller that picks a value between them must handle that case itself.
         */
        @JsonField("playBannerAfterCooldownMin")
        private int playBannerAfterCooldownMin;

        @JsonField("playBannerAfterCooldownMax")
        private int playBannerAfterCooldownMax;

        @JsonField("playBannerFirstDelayMin")
        private int playBannerFirstDelayMin;

        @JsonField("playBannerFirstDelayMax")
        private int playBannerFirstDelayMax;

        @JsonField("searchBannerIntervalSeconds")
        private int searchBannerIntervalSeconds;

        @JsonField("searchBannerDisplaySeconds")
        private int searchBannerDisplaySeconds;

        @JsonField("playInformationId")
        private String playInformationId;

        @JsonField("inspirit")
        private int inspirit;

        @JsonField("inspiritId")
        private String inspiritId;

        @JsonField("banner")
        private int banner;

        @JsonField("bannerId")
        private String bannerId;

        /**
         * Kept as a raw String; no parsing or format check happens in this class.
         */
        @JsonField("time")
        private String time;

        // Custom ads
        @JsonField("customAd")
        private AppConfig customAd;

        /**
         * The app id and key are stored as plain strings under their own JSON keys.
         */
        @JsonField("takuAppId")
        private String takuAppId;

        @JsonField("takuAppKey")
        private String takuAppKey;

    /**
     * Plain getters like this one return the parsed field directly, with no branch.
     */
    public final int getOpenScreen() {
        return openScreen;
    }

    public final String getOpenScreenId() {
        // The value of JniBridge.x for this constant picks the branch. Only 0 yields the field.
        // Every other case runs a helper and then falls through to a null return.
        switch (JniBridge.x(109194201)) {
            case 0:
                return openScreenId;
            case 1:
                // If throwRuntimeDefault returns normally, the caller gets null, which looks the
                // same as an id that was never set.
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                // Any value outside 0 to 3 ends up here, so the switch always returns.
                PlayerComponents.unsupported();
                return null;
        }
    }

    public final int getHomeScreen() {
        // Same gate as getOpenScreenId. The 0 returned from the other branches cannot be told
        // apart from a configured 0.
        switch (JniBridge.x(373184581)) {
            case 0:
                return homeScreen;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return 0;
            case 2:
                FallbackHandler.handle();
                return 0;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return 0;
            default:
                PlayerComponents.unsupported();
                return 0;
        }
    }

    public final String getHomeScreenId() {
        return homeScreenId;
    }

    public final int getPlayScreen() {
        return playScreen;
    }

    public final String getPlayScreenId() {
        return playScreenId;
    }

    public final int getPlayBanner() {
        // Same gate pattern. The non-zero branches return 0, so callers see the same result as a
        // disabled setting.
        switch (JniBridge.x(1100437460)) {
            case 0:
                return playBanner;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return 0;
            case 2:
                FallbackHandler.handle();
                return 0;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return 0;
            default:
                PlayerComponents.unsupported();
                return 0;
        }
    }

    public final int getVideoBanner() {
        // Same gate pattern with a different constant, so this getter can take a different branch
        // from getPlayBanner.
        switch (JniBridge.x(-141553252)) {
            case 0:
                return videoBanner;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return 0;
            case 2:
                FallbackHandler.handle();
                return 0;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return 0;
            default:
                PlayerComponents.unsupported();
                return 0;
        }
    }

    public final int getPlayInformation() {
        // Gated through JniBridge.x2 rather than x, with the same branch layout and the same 0
        // fallback.
        switch (JniBridge.x2(1592739912)) {
            case 0:
                return playInformation;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return 0;
            case 2:
                FallbackHandler.handle();
                return 0;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return 0;
            default:
                PlayerComponents.unsupported();
                return 0;
        }
    }

    public final int getVideoInformation() {
        return videoInformation;
    }

    public final String getVideoInformationId() {
        return videoInformationId;
    }

    public final String getVideoBannerId() {
        return videoBannerId;
    }

    public final int getVideoBannerIntervalSeconds() {
        return videoBannerIntervalSeconds;
    }

    public final int getVideoBannerDisplaySeconds() {
        return videoBannerDisplaySeconds;
    }

    public final String getPlayBannerId() {
        return playBannerId;
    }

    public final int getPlayBannerWidthDp() {
        return playBannerWidthDp;
    }

    public final int getPlayBannerDisplaySeconds() {
        return playBannerDisplaySeconds;
    }

    public final int getPlayBannerCooldownMinutes() {
        return playBannerCooldownMinutes;
    }

    public final int getPlayBannerAfterCooldownMin() {
        return playBannerAfterCooldownMin;
    }

    public final int getPlayBannerAfterCooldownMax() {
        return playBannerAfterCooldownMax;
    }

    public final int getPlayBannerFirstDelayMin() {
        return playBannerFirstDelayMin;
    }

    public final int getPlayBannerFirstDelayMax() {
        return playBannerFirstDelayMax;
    }

    public final int getSearchBannerIntervalSeconds() {
        return searchBannerIntervalSeconds;
    }

    public final int getSearchBannerDisplaySeconds() {
        return searchBannerDisplaySeconds;
    }

    public final String getPlayInformationId() {
        // Gated through JniBridge.x1. Outside case 0 it returns null like an unset id.
        switch (JniBridge.x1(2018623633)) {
            case 0:
                return playInformationId;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
    }

    public final int getInspirit() {
        return inspirit;
    }

    public final String getInspiritId() {
        return inspiritId;
    }

    public final int getBanner() {
        return banner;
    }

    public final String getBannerId() {
        return bannerId;
    }

    public final AppConfig getCustomAd() {
        return customAd;
    }

    }

    /**
     * May return null, since the field is boxed and only filled from the "userState" key.
     */
    public final Integer getUserState() { return userState; }

    public final BannerConfig getData() {
        // Outer gate on the whole payload. Any branch except 0 returns null, so every BannerConfig
        // getter becomes unreachable from this path.
        switch (JniBridge.x2(213377545)) {
            case 0:
                return data;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
    }
}
