package android;

/**
 * The theme helper DarkModeChecker creates once when it loads (DarkModeChecker.sharedHelper).
 */
public final class SharedThemeHelper {
}
