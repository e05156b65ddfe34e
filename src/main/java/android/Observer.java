/*
 * Public interface with no members, usable only as a type.
 */
package android;

public interface Observer {
}
