/*
 * MenuBuilder whose addSubMenu creates the item through qx and builds a CompatSubMenuBuilder tied
 * to this menu and that item. It then attaches the submenu to the item and returns it, so the item
 * and its submenu refer to each other.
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
        MenuItemImpl item = qx(groupId, itemId, order, title);
        SubMenu compatSubMenuBuilder = new CompatSubMenuBuilder(getContext(), this, item);
        item.setSubMenu((CompatSubMenuBuilder) compatSubMenuBuilder);
        return compatSubMenuBuilder;
    }
}
