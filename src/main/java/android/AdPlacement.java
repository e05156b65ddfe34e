package android;

/**
 * SettingsStore's four ad slots, by ordinal (configFor maps 0 to 3 to configFirst..configFourth).
 * PRIMARY is the third slot: the image shown with a countdown before a video plays.
 */
public enum AdPlacement {
    FIRST,
    SECOND,
    PRIMARY,
    FOURTH
}
