/*
 * Declares no members and only implements Marker13.
 */
package android;

class RegistryCallback implements Marker13
{
}
