package android;

/** Holds the PopupDialog2 it shows; UiActionTask kind 7 dismisses it while it is showing. */
public final class DialogOwner {
    public PopupDialog2 dialog;
}
