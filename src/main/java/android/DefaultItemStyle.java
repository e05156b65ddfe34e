/*
 * Customizes a Material navigation bar item view by handing the base class its own default-margin
 * dimension id and item layout resource id.
 */
package android;

import android.content.Context;

public class DefaultItemStyle extends com.google.android.material.navigation.NavigationBarItemView {
    @Override
    public int getItemDefaultMarginResId() {
        return ResourceIds5.DimenIds.item_default_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return ResourceIds5.ResourceGroupC.item_layout;
    }

    public DefaultItemStyle(Context context) {
        super(context);
    }
}
