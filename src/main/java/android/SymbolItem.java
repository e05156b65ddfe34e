/*
 * Symbol item whose display name is the fixed string "symbol".
 */
package android;

public final class SymbolItem extends BaseItem implements MarkedItem {
    @Override
    public final String getDisplayName() {
        return "symbol";
    }
}
