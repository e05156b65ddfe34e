/*
 * Binds Scheme to item types extending ItemEntity and adds no members of its own.
 */
package android;

public abstract class ViewHolderBase<T extends ItemEntity> implements Scheme<T> {
}
