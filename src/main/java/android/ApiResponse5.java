package android;

import com.video.app.utils.JniBridge;

public class ApiResponse5 {
    @JsonKey("code")
    private int code;

    @JsonKey("message")
    private String message;

    @JsonKey("success")
    private boolean success;

    @JsonKey("data")
    private BannerConfig data;

    /**
     * Boxed, so unlike code it can be null. Callers must handle null.
     */
    @JsonKey("userState")
    private Integer userState;

    /**
     * Each placement pairs an int field with a matching ...Id string. Unset ints read as 0 and
     * unset strings as null.
     */
    public static class BannerConfig {

        @JsonKey("openScreen")
        private int openScreen;

        @JsonKey("openScreenId")
        private String openScreenId;

        @JsonKey("homeScreen")
        private int homeScreen;

        @JsonKey("homeScreenId")
        private String homeScreenId;

        @JsonKey("playScreen")
        private int playScreen;

        @JsonKey("playScreenId")
        private String playScreenId;

        @JsonKey("playBanner")
        private int playBanner;

        @JsonKey("videoBanner")
        private int videoBanner;

        @JsonKey("playInformation")
        private int playInformation;

        @JsonKey("videoInformation")
        private int videoInformation;

        @JsonKey("videoInformationId")
        private String videoInformationId;

        @JsonKey("videoBannerId")
        private String videoBannerId;

        /**
         * Fields ending in Seconds are in seconds. playBannerCooldownMinutes is the only one in
         * minutes.
         */
        @JsonKey("videoBannerIntervalSeconds")
        private int videoBannerIntervalSeconds;

        @JsonKey("videoBannerDisplaySeconds")
        private int videoBannerDisplaySeconds;

        @JsonKey("playBannerId")
        private String playBannerId;

        @JsonKey("playBannerWidthDp")
        private int playBannerWidthDp;

        @JsonKey("playBannerDisplaySeconds")
        private int playBannerDisplaySeconds;

        @JsonKey("playBannerCooldownMinutes")
        private int playBannerCooldownMinutes;

        /**
         * Each Min and Max pair describes a range. Nothing here checks that Min does not exceed
         * Max.
         */
        @JsonKey("playBannerAfterCooldownMin")
        private int playBannerAfterCooldownMin;

        @JsonKey("playBannerAfterCooldownMax")
        private int playBannerAfterCooldownMax;

        @JsonKey("playBannerFirstDelayMin")
        private int playBannerFirstDelayMin;

        @JsonKey("playBannerFirstDelayMax")
        private int playBannerFirstDelayMax;

        @JsonKey("searchBannerIntervalSeconds")
        private int searchBannerIntervalSeconds;

        @JsonKey("searchBannerDisplaySeconds")
        private int searchBannerDisplaySeconds;

        @JsonKey("playInformationId")
        private String playInformationId;

        @JsonKey("inspirit")
        private int inspirit;

        @JsonKey("inspiritId")
        private String inspiritId;

        @JsonKey("banner")
        private int banner;

        @JsonKey("bannerId")
        private String bannerId;

        /**
         * Kept as a raw String and never parsed here.
         */
        @JsonKey("time")
        private String time;

        // Custom ads
        @JsonKey("customAd")
        private AppConfig customAd;

        @JsonKey("takuAppId")
        private String takuAppId;

        @JsonKey("takuAppKey")
        private String takuAppKey;

    public final int getOpenScreen() {
        return openScreen;
    }

    public final String getOpenScreenId() {
        // Only case 0 returns the field. Other dispatch values call a helper and return null or 0,
        // which callers cannot tell apart from an unset field. The same holds for the other
        // getters that use a JniBridge switch.
        switch (JniBridge.x(109194201)) {
            case 0:
                return openScreenId;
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

    public final int getHomeScreen() {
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
     * May return null. See userState.
     */
    public final Integer getUserState() { return userState; }

    /**
     * Returns null both for other dispatch values and when data was absent in the JSON.
     */
    public final BannerConfig getData() {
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
