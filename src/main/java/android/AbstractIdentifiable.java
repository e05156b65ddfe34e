/*
 * Base type holding a settings callback and an owner; subclasses supply a display name.
 */
package android;

public abstract class AbstractIdentifiable {
    public PlaybackCallback settings;
    public d11 owner;

    public abstract String getDisplayName();
}
