/*
 * Declares no members and only implements Marker11.
 */
package android;

class RegistryListener implements Marker11
{
}
