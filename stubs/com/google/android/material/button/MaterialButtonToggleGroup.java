// Stand-in for Material Components: MaterialButtonToggleGroup, a LinearLayout of checkable MaterialButtons (single selection, selection required) reporting each change to its listeners.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class MaterialButtonToggleGroup extends LinearLayout {
    public interface OnButtonCheckedListener {
        void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked);
    }

    private final List<OnButtonCheckedListener> listeners = new ArrayList<>();
    private boolean singleSelection;
    private boolean selectionRequired;

    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void onButtonChecked(MaterialButton button) {
        int checked = 0;
        for (int i = 0; i < getChildCount(); i++) {
            // A child that is not a MaterialButton throws here; Material refuses to add such a
            // child.
            MaterialButton other = (MaterialButton) getChildAt(i);
            if (singleSelection && button.isChecked() && other != button) {
                other.setChecked(false);
            }
            checked += other.isChecked() ? 1 : 0;
        }
        if (selectionRequired && checked == 0) {
            button.setChecked(true);
            return;
        }
        for (OnButtonCheckedListener listener : listeners) {
            listener.onButtonChecked(this, button.getId(), button.isChecked());
        }
    }

    public boolean isSingleSelection() {
        return singleSelection;
    }

    public void setSingleSelection(boolean singleSelection) {
        this.singleSelection = singleSelection;
    }

    public boolean isSelectionRequired() {
        return selectionRequired;
    }

    public void setSelectionRequired(boolean selectionRequired) {
        this.selectionRequired = selectionRequired;
    }

    public void addOnButtonCheckedListener(OnButtonCheckedListener listener) {
        listeners.add(listener);
    }
}
