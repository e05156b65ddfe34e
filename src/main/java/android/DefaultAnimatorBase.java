/*
 * Declares a public class that inherits everything from AbstractBase2 and adds nothing of its own.
 */
package android;

public class DefaultAnimatorBase extends AbstractBase2 {}
