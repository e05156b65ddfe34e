package android;

/** A sequence that can skip its first elements without walking them. */
public interface Tree {
    ElementSource drop(int count);
}
