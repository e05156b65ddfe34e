/*
 * Adapts an ItemAdapter10 to SelectionModel callbacks. A focus change sets the checked state of
 * the ChipItem at that position, and a selection stores the position in selectedPosition.
 */
package android;

import java.util.Objects;

public final class PlayerBinding implements SelectionModel {
    public final ItemAdapter10 player;

    public PlayerBinding(ItemAdapter10 itemAdapter10) {
        Objects.requireNonNull(itemAdapter10);
        this.player = itemAdapter10;
    }

    @Override
    public final void onFocusChanged(int i, boolean z) {
        ((ListResponse.ChipItem) this.player.getItems().get(i)).setChecked(z);
    }

    @Override
    public final void onSelect(int i) {
        this.player.selectedPosition = i;
    }
}
