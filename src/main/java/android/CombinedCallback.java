/*
 * Joins MarkerInterface2 and BinaryOperator2 into one type without adding members.
 */
package android;

public interface CombinedCallback extends MarkerInterface2, BinaryOperator2 {}
