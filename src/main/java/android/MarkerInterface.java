/*
 * Adds no members; implementers take on only MarkerInterface3's contract.
 */
package android;

public interface MarkerInterface extends MarkerInterface3 {
}
