/*
 * Adds no members of its own; everything it has comes from EmptyBase.
 */
package android;

class EmptyBase3 extends EmptyBase {}
