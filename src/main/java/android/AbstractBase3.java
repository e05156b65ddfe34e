/*
 * Adds no members of its own and inherits everything from AbstractBase2.
 */
package android;

public class AbstractBase3 extends AbstractBase2 {
}
