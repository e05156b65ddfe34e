/*
 * Abstract base tying Scheme to ItemEntity subtypes, adding no members.
 */
package android;

public abstract class AbstractTypedSource<T extends ItemEntity> implements Scheme<T> {
}
