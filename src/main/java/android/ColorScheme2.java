package android;

/**
 * Works out the start and end alpha of a fade at a progress between the fade's start and end.
 */
interface ColorScheme2 {
    SettingsSnapshot interpolate(float progress, float start, float end);
}
