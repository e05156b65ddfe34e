/*
 * Empty package-private interface with no methods; implementing it adds no behaviour.
 */
package android;

interface MarkerInterface7
{
}
