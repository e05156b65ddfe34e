package android;

/**
 * An entry of a job's handler list: the completion and child nodes, and the marker that closes
 * the list to further kinds of entries.
 */
public abstract class HolderBase {
}
