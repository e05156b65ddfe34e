/*
 * Abstract AbstractTag subtype declaring no members; all behavior is inherited.
 */
package android;

public abstract class BaseLayer extends AbstractTag {
}
