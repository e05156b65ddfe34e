package android;

/**
 * The brightness and volume listener a SelectionDialogController hands to its PlayerSettingsView;
 * the seek handlers reach the controller through source.
 */
public final class SourceWrapper implements MarkerInterface6, Tag3 {
    public final SelectionDialogController source;

    public SourceWrapper(SelectionDialogController source) {
        this.source = source;
    }
}
