/*
 * Empty abstract class that declares no members or behaviour.
 */
package android;

public abstract class EnumSwitchMap {
}
