/*
 * Declares a final class marked deprecated, with no members at all.
 */
package android;

@Deprecated
public final class DeprecatedPlaceholder {}
