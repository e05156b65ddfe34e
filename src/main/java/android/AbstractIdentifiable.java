/*
 * Abstract base whose subclasses supply a display name, holding settings and owner references.
 */
package android;

public abstract class AbstractIdentifiable {
    public ContextHolder settings;
    public EntryContainer owner;

    public abstract String getDisplayName();
}
