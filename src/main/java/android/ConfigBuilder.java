package android;

import java.util.List;

/**
 * Mutable values that ParsedConfig is built from. A new builder holds the defaults: no url, title
 * or description, no tags and every flag false.
 */
public final class ConfigBuilder {
    public String url;
    public String title;
    public String desc;
    public ParseUtils kind;
    public boolean enabled;
    public boolean visible;
    public boolean clickable;
    public List tags;
    public boolean sticky;
    public boolean pinned;
}
