/*
 * Two-argument callback contract returning an Object, extending MarkerInterface3.
 */
package android;

public interface BinaryOperator2 extends MarkerInterface3 {
    Object invoke(Object first, Object second);
}
