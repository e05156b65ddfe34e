package android;

/**
 * One self-served ad slot of the server config (AppConfig's searchBanner, videoBanner,
 * playScreen and pause; SettingsStore keeps them as configFirst..configFourth): type is the
 * image to show (an empty one turns the slot off), code the link a tap opens, flag a per-slot
 * switch, and limit the countdown in seconds (0 or less is read as 5).
 */
public final class ThumbnailSpec {
    public String type = "";
    public String code = "";
    public boolean flag;
    public int limit;
}
