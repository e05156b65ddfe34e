/*
 * Forwards a menu item click to a button's performClick, so both run one handler, and returns true
 * to mark the click as consumed.
 */
package android;

import android.view.MenuItem;
import android.widget.Button;

public final class MenuItemButtonClicker implements MenuItem.OnMenuItemClickListener
{
    public final Button button;

    public MenuItemButtonClicker(Button button) {
        this.button = button;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        button.performClick();
        return true;
    }
}
