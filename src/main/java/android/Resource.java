package android;

/**
 * An SVG element with an id (AndroidSVG's SvgElementBase). Its node name comes from
 * getDisplayName; owner is the container it sits in.
 */
public abstract class Resource extends AbstractIdentifiable {
    public String id;
}
