/*
 * Empty outer class whose only member is the empty nested Item type.
 */
package android;

public class ItemHolder {
    public static class Item {
    }
}
