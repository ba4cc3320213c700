/*
 * Static helpers that each register one named property on an android.view.inspector PropertyMapper
 * and return the int id the mapper assigns to it. Some helpers take the attribute id from the
 * caller, while others use a fixed android.R.attr id. A caller keeps each returned id so it can
 * later write that property's value through the matching PropertyReader call. Each helper only
 * forwards to the mapper and keeps no state, so call order among them is up to the caller.
 */
package androidx.appcompat.widget;

import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class OooO00o {

    /**
     * The result is the mapper's id for the property, not the attribute id passed in as i.
     */
    public static int OooOoo(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("track", i);
    }

    /**
     * Uses the framework attribute id, so the caller supplies only the mapper.
     */
    public static int OooO00o(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static int OooO0O0(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("divider", i);
    }

    /**
     * mapIntFlag uses the IntFunction to turn the int value into the set of flag names shown for
     * it.
     */
    public static int OooO0OO(PropertyMapper propertyMapper, int i, IntFunction intFunction) {
        return propertyMapper.mapIntFlag("showDividers", i, intFunction);
    }

    /**
     * mapIntEnum uses the IntFunction to turn the int value into a single name string.
     */
    public static int OooO0Oo(PropertyMapper propertyMapper, IntFunction intFunction) {
        return propertyMapper.mapIntEnum("orientation", android.R.attr.orientation, intFunction);
    }

    /**
     * mapGravity reports the int as gravity flags rather than as a plain number.
     */
    public static int OooOO0(PropertyMapper propertyMapper) {
        return propertyMapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static int OooOO0O(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("dividerPadding", i);
    }

    public static int OooOOO(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapBoolean("showText", i);
    }

    public static int OooOOO0(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("trackTintMode", i);
    }

    public static int OooOOOO(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapBoolean("splitTrack", i);
    }

    public static int OooOOOo(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("switchMinWidth", i);
    }

    public static int OooOOo(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapBoolean("measureWithLargestChild", i);
    }

    public static int OooOo(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("thumbTextPadding", i);
    }

    public static int OooOo0(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("maxWidth", android.R.attr.maxWidth);
    }

    public static int OooOo00(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapBoolean("iconifiedByDefault", i);
    }

    public static int OooOo0O(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("queryHint", i);
    }

    public static int OooOoOO(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("thumb", android.R.attr.thumb);
    }

    public static int OooOoo0(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("thumbTintMode", i);
    }

    /**
     * Registered as a float, so the reader must write a float for this id.
     */
    public static int OooOOo0(PropertyMapper propertyMapper) {
        return propertyMapper.mapFloat("weightSum", android.R.attr.weightSum);
    }

    public static int OooOOoo(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    public static int OooOooO(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("trackTint", i);
    }

    public static int OooOo0o(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOff", android.R.attr.textOff);
    }

    public static int OooOoO0(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOn", android.R.attr.textOn);
    }

    public static int OooOoO(PropertyMapper propertyMapper, int i) {
        // The thumb-related helpers are split by how the attribute id is obtained: thumb uses
        // android.R.attr.thumb, while thumbTint and thumbTintMode take the id from the caller.
        return propertyMapper.mapObject("thumbTint", i);
    }
}
