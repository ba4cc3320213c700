// Stand-in for Material Components: TextInputLayout, a LinearLayout holding its EditText, which takes the layout's hint and enabled state.
package com.google.android.material.textfield;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    private final CharSequence hint;
    private EditText editText;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        hint = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.hint}).getText(0);
    }

    public interface LengthCounter {
        int countLength(Editable text);
    }

    public static int OooO0O0(Editable text) {
        return 0;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Every child is cast to EditText; Material adds other views normally.
        editText = (EditText) child;
        editText.setHint(hint);
    }

    public EditText getEditText() {
        return editText;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        editText.setEnabled(enabled);
    }
}
