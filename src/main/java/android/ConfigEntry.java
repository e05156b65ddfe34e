package android;

/**
 * Image styles of the list adapters: DEFAULT for posters (cover picked first), FIRST for the cards
 * of mode 3, SECOND for the wide pictures (video still picked first). GlideUtils keys a view's tag
 * by the style name and takes the request options from ImageStyleOptions.
 */
public enum ConfigEntry {
    DEFAULT,
    FIRST,
    SECOND
}
