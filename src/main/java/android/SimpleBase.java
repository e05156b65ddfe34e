/*
 * Declares no members of its own and inherits all its behavior from AbstractBase2.
 */
package android;

public class SimpleBase extends AbstractBase2 {
}
