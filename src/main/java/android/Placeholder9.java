/*
 * Declares an empty public class with no declared members.
 */
package android;

public class Placeholder9 {}
