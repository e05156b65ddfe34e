/*
 * Empty public class with no declared members.
 */
package android;

public class Placeholder12 {
}
