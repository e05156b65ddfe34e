/*
 * Adds menu items that carry a submenu. addSubMenu creates the item through the base menu's
 * addInternal, builds an appcompat SubMenuBuilder over this menu and that item, links the two and
 * returns the submenu.
 */
package android;

import android.content.Context;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public class MenuBuilderWithSubMenu extends MenuBuilder {
    public MenuBuilderWithSubMenu(Context context) {
        super(context);
    }

    @Override
    public final SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        MenuItemImpl item = (MenuItemImpl) addInternal(groupId, itemId, order, title);
        SubMenu compatSubMenuBuilder = new androidx.appcompat.view.menu.SubMenuBuilder(getContext(), this, item);
        // Links the new item to its submenu so that the item opens it.
        item.setSubMenu((androidx.appcompat.view.menu.SubMenuBuilder) compatSubMenuBuilder);
        return compatSubMenuBuilder;
    }
}
