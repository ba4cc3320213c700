// Stand-in for Material Components: TextInputLayout.
package com.google.android.material.textfield;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public TextInputLayout(Context context) {
        super(context);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface LengthCounter {
        int countLength(Editable text);
    }

    public static int OooO0O0(Editable text) {
        return 0;
    }
}
