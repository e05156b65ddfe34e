package android;

/**
 * Image styles of the list adapters. GlideUtils keys a view's tag by the style name, and
 * ImageStyleOptions builds the request options of each style: DEFAULT for posters, FIRST for the
 * cards of mode 3, SECOND for the wide slide pictures.
 */
public enum ConfigEntry {
    DEFAULT,
    FIRST,
    SECOND
}
