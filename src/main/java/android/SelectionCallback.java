package android;

/**
 * A choice made in one of the player's option groups. Kind 22: the scale-mode radios of a
 * PlayerSettingsView; the chosen position becomes the session's scale mode.
 */
public final class SelectionCallback {
    public final int kind;
    public final Object owner;

    public SelectionCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onSelected(int position) {
        PlayerSettingsView view = (PlayerSettingsView) owner;
        if (view.settingsModel != null) {
            view.settingsModel.setScaleMode(position);
        }
    }
}
