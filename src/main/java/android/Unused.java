/*
 * Declares an empty public class with no members of its own.
 */
package android;

public class Unused {
}
