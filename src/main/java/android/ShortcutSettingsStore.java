package android;

/**
 * The shortcut settings of the home strip: first shows the downloads entry, second the favourites
 * entry. No screen of the app changes them, so both fixed shortcuts show.
 */
public final class ShortcutSettingsStore {

    public static Status get() {
        return new Status(true, true);
    }
}
