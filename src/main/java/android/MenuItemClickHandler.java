package android;

import android.view.MenuItem;
import android.view.View;

/** Click dispatcher for menu items. */
public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    /** View to click when the item is selected. */
    public final View anchorView;
    /** MenuItem to handle click for. */
    public final MenuItem menuItem;

    public MenuItemClickHandler(MenuItem item, View view) {
        anchorView = view;
        menuItem = item;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        View view = anchorView;
        int popupState = MenuPopup.state;
        // The anchor view is clicked before the checked state flips, so its listener sees the old
        // state.
        view.performClick();
        MenuItem menuItem = this.menuItem;
        // Checkable items flip their checked state on each click.
        if (menuItem.isCheckable()) {
            boolean wasChecked = menuItem.isChecked();
            menuItem.setChecked(!wasChecked);
        }
        // Returning true marks the menu click as handled.
        return true;
    }
}
