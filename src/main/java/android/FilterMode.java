package android;

/** Colour style of a chat list: the default panel, the dark full-screen panel, or highlighted. */
public enum FilterMode {
    DEFAULT,
    DARK,
    HIGHLIGHTED
}
