// Helper for the UI stand-ins (no library counterpart): reads a layout's non-android attributes (app:layoutManager, app:layout_constraint*, app:singleSelection...) by name, whether the app declares them as attrs or uses a plain namespace.
package standin;

import android.util.AttributeSet;

public final class AppAttrs {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private AppAttrs() {
    }

    public static int index(AttributeSet attrs, String name) {
        if (attrs == null) {
            return -1;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i)) && !ANDROID_NS.equals(attrs.getAttributeNamespace(i))) {
                return i;
            }
        }
        return -1;
    }

    public static boolean has(AttributeSet attrs, String name) {
        return index(attrs, name) >= 0;
    }

    public static String string(AttributeSet attrs, String name) {
        int i = index(attrs, name);
        return i < 0 ? null : attrs.getAttributeValue(i);
    }

    /** A reference such as "@id/button"; 0 when the value is not a reference. */
    public static int reference(AttributeSet attrs, String name) {
        int i = index(attrs, name);
        return i < 0 ? 0 : attrs.getAttributeResourceValue(i, 0);
    }

    public static int intValue(AttributeSet attrs, String name, int def) {
        int i = index(attrs, name);
        if (i < 0) {
            return def;
        }
        String raw = attrs.getAttributeValue(i);
        if (raw != null) {
            try {
                return Integer.parseInt(raw.trim());
            } catch (NumberFormatException ignored) {
                // a typed value: read below
            }
        }
        try {
            return attrs.getAttributeIntValue(i, def);
        } catch (RuntimeException e) {
            return def;
        }
    }

    public static float floatValue(AttributeSet attrs, String name, float def) {
        int i = index(attrs, name);
        if (i < 0) {
            return def;
        }
        String raw = attrs.getAttributeValue(i);
        if (raw != null) {
            try {
                return Float.parseFloat(raw.trim());
            } catch (NumberFormatException ignored) {
                // a typed value: read below
            }
        }
        try {
            return attrs.getAttributeFloatValue(i, def);
        } catch (RuntimeException e) {
            return def;
        }
    }

    public static boolean bool(AttributeSet attrs, String name, boolean def) {
        int i = index(attrs, name);
        if (i < 0) {
            return def;
        }
        String raw = attrs.getAttributeValue(i);
        if ("true".equalsIgnoreCase(raw == null ? null : raw.trim())) {
            return true;
        }
        if ("false".equalsIgnoreCase(raw == null ? null : raw.trim())) {
            return false;
        }
        try {
            return attrs.getAttributeBooleanValue(i, def);
        } catch (RuntimeException e) {
            return def;
        }
    }
}
