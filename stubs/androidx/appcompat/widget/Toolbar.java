// Stand-in for AppCompat: Toolbar (built on the framework Toolbar).
package androidx.appcompat.widget;

import android.content.Context;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }
}
