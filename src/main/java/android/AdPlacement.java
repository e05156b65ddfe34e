package android;

/**
 * SettingsStore's four ad slots, by ordinal (configFor maps 0 to 3 to configFirst..configFourth,
 * which AppConfigLoader fills from the search banner, video banner, play screen and pause ads).
 * DEFAULT is the search banner; PRIMARY is the play screen, the image shown with a countdown
 * before a video plays.
 */
public enum AdPlacement {
    DEFAULT,
    VIDEO_BANNER,
    PRIMARY,
    PAUSE
}
