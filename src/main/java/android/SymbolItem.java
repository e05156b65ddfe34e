/*
 * An item of kind "symbol" that adds no fields of its own to BaseItem.
 */
package android;

public final class SymbolItem extends BaseItem implements Marker15 {
    @Override
    public final String getKind() {
        return "symbol";
    }
}
