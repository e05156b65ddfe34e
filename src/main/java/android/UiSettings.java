/*
 * JSON-mapped display settings: skin, night mode, corner radius, watch-history expansion, and the
 * styles of the home screen, the bottom bar and the player screens. Some getters return their
 * field directly. The others ask JniBridge for a status and return the field only when the status
 * is 0; otherwise they call a handler and return 0. Only playerDetailHeaderStyle has a starting
 * value other than 0 or false: it starts at 1.
 */
package android;

import com.video.app.utils.JniBridge;

public class UiSettings {

    public final int getCornerRadius() {
        // Only a native check result of 0 yields the value; other results trigger a response
        switch (JniBridge.x2(-2071523049)) {
            case 0:
                return this.cornerRadius;
            case 1:
                // The 0 after each handler is returned only if that handler does not throw, and
                // callers cannot tell it apart from a stored 0.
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

    public final int getHomeBannerStyle() {
        return this.homeBannerStyle;
    }

    public final int getSkin() {
        // x2 again, with an argument fixed for this getter.
        switch (JniBridge.x2(820156007)) {
            case 0:
                return this.skin;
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

    public final int getHomeResumeStyle() {
        return this.homeResumeStyle;
    }

    public final int getHomeTopChromeStyle() {
        return this.homeTopChromeStyle;
    }

    public final int getHomeResumeBlurOverlay() {
        // This getter uses x1; the native call used is fixed for each getter.
        switch (JniBridge.x1(-1559569372)) {
            case 0:
                return this.homeResumeBlurOverlay;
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

    public final int getNightMode() {
        return this.nightMode;
    }

    public final int getBottomBarStyle() {
        return this.bottomBarStyle;
    }


    @JsonField("cornerRadius")
    private int cornerRadius;

    public final int getPlayerDetailHeaderStyle() {
        return this.playerDetailHeaderStyle;
    }


    /**
     * The only boolean setting; its getter has no status check.
     */
    @JsonField("watchHistoryExpanded")
    private boolean watchHistoryExpanded;

    public final int getPlayerVideoBarPlacement() {
        switch (JniBridge.x2(-2101356879)) {
            case 0:
                return this.playerVideoBarPlacement;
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


    @JsonField("homeResumeBlurOverlay")
    private int homeResumeBlurOverlay;

    /**
     * Set to 1 when the object is constructed, so a fresh instance reports 1 here and 0 for every
     * int setting.
     */
    @JsonField("playerDetailHeaderStyle")
    private int playerDetailHeaderStyle = 1;

    public final boolean getWatchHistoryExpanded() {
        return this.watchHistoryExpanded;
    }


    @JsonField("skin")
    private int skin;

    @JsonField("playerVideoBarPlacement")
    private int playerVideoBarPlacement;


    @JsonField("nightMode")
    private int nightMode;

    @JsonField("homeResumeStyle")
    private int homeResumeStyle;


    @JsonField("homeBannerStyle")
    private int homeBannerStyle;


    @JsonField("homeTopChromeStyle")
    private int homeTopChromeStyle;


    @JsonField("bottomBarStyle")
    private int bottomBarStyle;
}
