package android;

/**
 * One of SettingsStore's four self-served ad slots, as the server config and the prefs hold it:
 * the ad's type (an empty type means the slot is off), its code, a flag, and the countdown limit
 * in seconds (0 or less is read as 5).
 */
public final class ThumbnailSpec {
    public String type = "";
    public String code = "";
    public boolean flag;
    public int limit;
}
