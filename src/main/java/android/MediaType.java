/*
 * Enumerates eleven media type names, including all, as lowercase constants.
 */
package android;

public enum MediaType {
    all,
    aural,
    braille,
    embossed,
    handheld,
    print,
    projection,
    screen,
    speech,
    tty,
    tv
}
