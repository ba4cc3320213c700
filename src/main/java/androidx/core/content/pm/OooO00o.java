/*
 * Static one-call wrappers over the platform ShortcutInfo.Builder: one creates a builder for a
 * context and shortcut id, and the others each set a single property on a builder passed in. The
 * setters return nothing, so the caller keeps its own builder, applies each setter to it, then
 * builds it.
 */
package androidx.core.content.pm;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.PersistableBundle;

import java.util.Set;

public abstract class OooO00o {
    /**
     * Its body is empty, so calling it has no effect.
     */
    public static void OooOOO() {
    }

    /**
     * Returns a new builder for this id, which the setters below then fill in.
     */
    public static ShortcutInfo.Builder OooO0Oo(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }

    /**
     * Sets the shortcut's rank on the given builder.
     */
    public static void OooOOOO(ShortcutInfo.Builder builder, int i) {
        builder.setRank(i);
    }

    public static void OooOOOo(ShortcutInfo.Builder builder, ComponentName componentName) {
        builder.setActivity(componentName);
    }

    public static void OooOOo(ShortcutInfo.Builder builder, PersistableBundle persistableBundle) {
        builder.setExtras(persistableBundle);
    }

    public static void OooOOo0(ShortcutInfo.Builder builder, Icon icon) {
        builder.setIcon(icon);
    }

    public static void OooOOoo(ShortcutInfo.Builder builder, CharSequence charSequence) {
        builder.setLongLabel(charSequence);
    }

    public static void OooOo00(ShortcutInfo.Builder builder, Set set) {
        builder.setCategories(set);
    }

    public static void OooOoO0(ShortcutInfo.Builder builder, CharSequence charSequence) {
        builder.setDisabledMessage(charSequence);
    }
}
