/*
 * Abstract AbstractHandlerHolder subtype declaring no members; all behavior is inherited.
 */
package android;

public abstract class BaseLayerHolder extends AbstractHandlerHolder {
}
