/*
 * Contract that combines two untyped operands into one untyped result.
 */
package android;

public interface BinaryOperation
{
    Object apply2(Object operand1, Object operand2);
}
