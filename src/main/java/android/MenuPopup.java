package android;

/**
 * Shared state of the overflow popup menu. MenuItemClickHandler reads state before forwarding a
 * click; nothing sets it, so it stays 0.
 */
public final class MenuPopup {
    public static int state;

    private MenuPopup() {
    }
}
