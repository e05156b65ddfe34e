/*
 * Adds nothing to SerializableBase; it only gives that base a public subclass.
 */
package android;

public class CompatBase extends SerializableBase {
}
