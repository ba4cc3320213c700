// Stand-in for Material Components: TextInputLayout, a vertical LinearLayout holding its EditText, with hint, helper and error texts.
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
    public static final int END_ICON_NONE = 0;
    public static final int END_ICON_PASSWORD_TOGGLE = 1;
    public static final int END_ICON_CLEAR_TEXT = 2;
    public static final int END_ICON_DROPDOWN_MENU = 3;

    private EditText editText;
    private CharSequence hint;
    private TextView errorView;
    private TextView helperView;
    private CharSequence error;
    private boolean errorEnabled;
    private int endIconMode = END_ICON_NONE;

    public TextInputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        if (attrs != null) {
            int hintRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "hint", 0);
            hint = hintRes != 0 ? context.getText(hintRes)
                    : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "hint");
        }
    }

    public interface LengthCounter {
        int countLength(Editable text);
    }

    public static int OooO0O0(Editable text) {
        return 0;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText && editText == null) {
            editText = (EditText) child;
            if (hint != null && editText.getHint() == null) {
                editText.setHint(hint);
            }
        }
        super.addView(child, index, params);
    }

    public EditText getEditText() {
        return editText;
    }

    /** As the library's: enabling or disabling the layout does the same to its text field. */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (editText != null) {
            editText.setEnabled(enabled);
        }
    }

    public CharSequence getHint() {
        return hint;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (editText != null) {
            editText.setHint(hint);
        }
    }

    public void setHint(int hintId) {
        setHint(getContext().getText(hintId));
    }

    public boolean isErrorEnabled() {
        return errorEnabled;
    }

    public void setErrorEnabled(boolean enabled) {
        errorEnabled = enabled;
        if (!enabled) {
            setError(null);
        }
    }

    public CharSequence getError() {
        return errorEnabled ? error : null;
    }

    public void setError(CharSequence errorText) {
        if (errorText == null || errorText.length() == 0) {
            error = null;
            if (errorView != null) {
                errorView.setVisibility(GONE);
            }
            return;
        }
        errorEnabled = true;
        error = errorText;
        if (errorView == null) {
            errorView = new TextView(getContext());
            errorView.setTextColor(Color.rgb(0xB3, 0x26, 0x1E));
            super.addView(errorView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        errorView.setText(errorText);
        errorView.setVisibility(VISIBLE);
    }

    public void setHelperText(CharSequence helperText) {
        if (helperView == null) {
            helperView = new TextView(getContext());
            super.addView(helperView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        helperView.setText(helperText);
        helperView.setVisibility(helperText == null ? GONE : VISIBLE);
    }

    public CharSequence getHelperText() {
        return helperView == null ? null : helperView.getText();
    }

    public int getEndIconMode() {
        return endIconMode;
    }

    public void setEndIconMode(int endIconMode) {
        this.endIconMode = endIconMode;
    }
}
