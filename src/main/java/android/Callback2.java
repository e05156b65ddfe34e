/*
 * Package-private interface that declares no methods.
 */
package android;

interface Callback2 {


}
