/*
 * Adds no members, so all of its state and behavior come from AbstractBase2.
 */
package android;

public class TaskOptions extends AbstractBase2 {
}
