/*
 * Wraps single framework calls as static helpers. Most register a named property with an
 * android.view.inspector.PropertyMapper and return the integer id it assigns; the rest set values
 * on a ShortcutInfo.Builder or create a WindowInsets.Builder. Whether a helper calls mapObject,
 * mapInt or mapBoolean fixes the kind of value that id stands for, so it must be read back with
 * the matching PropertyReader method. Helpers that take i pass it as the attribute id, while those
 * without it pass a fixed android.R.attr id.
 */
package android;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public abstract class ViewPropertyMapping {
    public static int mapQueryHint(PropertyMapper propertyMapper, int i) {
        // queryHint is mapped as an object, so its value is read back as an object under the
        // returned id.
        return propertyMapper.mapObject("queryHint", i);
    }

    public static void setShortcutPersons(ShortcutInfo.Builder builder, Person[] personArr) {
        builder.setPersons(personArr);
    }

    public static int mapTrackTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("trackTint", i);
    }

    public static int mapSwitchPadding(PropertyMapper propertyMapper, int i) {
        // switchPadding, like the other mapInt helpers, must be read back as an int.
        return propertyMapper.mapInt("switchPadding", i);
    }

    public static int mapIconifiedByDefault(PropertyMapper propertyMapper, int i) {
        // iconifiedByDefault, like showText and splitTrack, is mapped as a boolean.
        return propertyMapper.mapBoolean("iconifiedByDefault", i);
    }

    public static void setShortcutLongLived(ShortcutInfo.Builder builder, boolean z) {
        builder.setLongLived(z);
    }

    public static int mapTrack(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("track", i);
    }

    public static int mapTextOn(PropertyMapper propertyMapper) {
        // Uses the platform attribute android.R.attr.textOn instead of a value from the caller.
        return propertyMapper.mapObject("textOn", android.R.attr.textOn);
    }

    public static int mapSwitchMinWidth(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("switchMinWidth", i);
    }

    public static int mapTitleMarginEnd(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("titleMarginEnd", i);
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        // Returns a new builder on each call; nothing is shared between callers.
        return new WindowInsets.Builder();
    }

    public static int mapTextOff(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOff", android.R.attr.textOff);
    }

    public static int mapTrackTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("trackTintMode", i);
    }

    public static int mapThumbTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("thumbTintMode", i);
    }

    public static int mapShowText(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapBoolean("showText", i);
    }

    public static int mapThumb(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("thumb", android.R.attr.thumb);
    }

    public static int mapImeOptions(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    public static int mapMaxWidth(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("maxWidth", android.R.attr.maxWidth);
    }

    public static int mapSplitTrack(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapBoolean("splitTrack", i);
    }

    public static void setShortcutLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static int mapThumbTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("thumbTint", i);
    }

    public static int mapThumbTextPadding(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("thumbTextPadding", i);
    }
}
