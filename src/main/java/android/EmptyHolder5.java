/*
 * Declares an empty public class that holds no state and defines no behavior.
 */
package android;

public class EmptyHolder5 {}
