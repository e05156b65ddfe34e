/*
 * Lets the view inspector read a MaterialButton's icon padding: mapProperties registers the
 * iconPadding attribute and keeps the returned property id, which readProperties then uses to
 * report the button's current value.
 */
package android;

import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;
import android.view.inspector.PropertyReader;

import com.google.android.material.button.MaterialButton;

public final class ButtonInspectionCompanion implements InspectionCompanion {
    public int iconPaddingProperty;
    public final void mapProperties(PropertyMapper PM) {

        this.iconPaddingProperty = LinearLayoutPropertyReader.mapIconPadding(PM, com.google.android.material.R.attr.iconPadding);
    }
    public final void readProperties(Object obj, PropertyReader PR) {

        PR.readInt(this.iconPaddingProperty, ((MaterialButton) obj).getIconPadding());
    }
}
