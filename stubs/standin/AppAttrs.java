// Helper for the UI stand-ins (no library counterpart): reads a layout's app attributes (app:layoutManager, app:spanCount...) by name.
package standin;

import android.util.AttributeSet;

public final class AppAttrs {
    public static String string(AttributeSet attrs, String name) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    public static int intValue(AttributeSet attrs, String name, int def) {
        String value = string(attrs, name);
        return value == null ? def : Integer.parseInt(value);
    }

    public static boolean bool(AttributeSet attrs, String name, boolean def) {
        String value = string(attrs, name);
        return value == null ? def : Boolean.parseBoolean(value);
    }
}
