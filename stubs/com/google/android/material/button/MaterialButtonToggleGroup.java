// Stand-in for Material Components: MaterialButtonToggleGroup, a LinearLayout of checkable MaterialButtons (single or multiple selection, selection required) reporting each change to its listeners.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import standin.AppAttrs;

public class MaterialButtonToggleGroup extends LinearLayout {
    public interface OnButtonCheckedListener {
        void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked);
    }

    private final LinkedHashSet<OnButtonCheckedListener> listeners = new LinkedHashSet<>();
    private LinkedHashSet<Integer> checkedIds = new LinkedHashSet<>();
    private boolean singleSelection;
    private boolean selectionRequired;
    private int defaultCheckId = View.NO_ID;
    private boolean updating;

    private final MaterialButton.OnCheckedChangeListener tracker = (button, isChecked) -> {
        if (!updating) {
            checkInternal(button.getId(), isChecked);
        }
    };

    public MaterialButtonToggleGroup(Context context) {
        this(context, null);
    }

    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialButtonToggleGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        singleSelection = AppAttrs.bool(attrs, "singleSelection", false);
        selectionRequired = AppAttrs.bool(attrs, "selectionRequired", false);
        defaultCheckId = AppAttrs.reference(attrs, "checkedButton");
        if (defaultCheckId == 0) {
            defaultCheckId = View.NO_ID;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (defaultCheckId != View.NO_ID) {
            checkInternal(defaultCheckId, true);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (!(child instanceof MaterialButton)) {
            return;
        }
        MaterialButton button = (MaterialButton) child;
        if (button.getId() == View.NO_ID) {
            button.setId(View.generateViewId());
        }
        button.setCheckable(true);
        button.addOnCheckedChangeListener(tracker);
        if (button.isChecked()) {
            checkInternal(button.getId(), true);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child instanceof MaterialButton) {
            ((MaterialButton) child).removeOnCheckedChangeListener(tracker);
            LinkedHashSet<Integer> ids = new LinkedHashSet<>(checkedIds);
            ids.remove(child.getId());
            checkedIds = ids;
        }
    }

    public void check(int id) {
        checkInternal(id, true);
    }

    public void uncheck(int id) {
        checkInternal(id, false);
    }

    public void clearChecked() {
        updateCheckedIds(new LinkedHashSet<>());
    }

    public int getCheckedButtonId() {
        return singleSelection && !checkedIds.isEmpty() ? checkedIds.iterator().next() : View.NO_ID;
    }

    public List<Integer> getCheckedButtonIds() {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof MaterialButton && checkedIds.contains(child.getId())) {
                ids.add(child.getId());
            }
        }
        return ids;
    }

    public boolean isSingleSelection() {
        return singleSelection;
    }

    public void setSingleSelection(boolean singleSelection) {
        if (this.singleSelection != singleSelection) {
            this.singleSelection = singleSelection;
            clearChecked();
        }
    }

    public void setSingleSelection(int id) {
        setSingleSelection(getResources().getBoolean(id));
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

    public void removeOnButtonCheckedListener(OnButtonCheckedListener listener) {
        listeners.remove(listener);
    }

    public void clearOnButtonCheckedListeners() {
        listeners.clear();
    }

    private void checkInternal(int buttonId, boolean checked) {
        if (buttonId == View.NO_ID) {
            return;
        }
        LinkedHashSet<Integer> ids = new LinkedHashSet<>(checkedIds);
        if (checked && !ids.contains(buttonId)) {
            if (singleSelection && !ids.isEmpty()) {
                ids.clear();
            }
            ids.add(buttonId);
        } else if (!checked && ids.contains(buttonId)) {
            if (!selectionRequired || ids.size() > 1) {
                ids.remove(buttonId);
            }
        } else {
            // Keep the button's own state in line with the group's.
            syncButton(buttonId, ids.contains(buttonId));
            return;
        }
        updateCheckedIds(ids);
    }

    private void syncButton(int buttonId, boolean checked) {
        View view = findViewById(buttonId);
        if (view instanceof MaterialButton && ((MaterialButton) view).isChecked() != checked) {
            updating = true;
            try {
                ((MaterialButton) view).setChecked(checked);
            } finally {
                updating = false;
            }
        }
    }

    private void updateCheckedIds(LinkedHashSet<Integer> ids) {
        LinkedHashSet<Integer> previous = checkedIds;
        checkedIds = new LinkedHashSet<>(ids);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof MaterialButton)) {
                continue;
            }
            int id = child.getId();
            boolean nowChecked = ids.contains(id);
            syncButton(id, nowChecked);
            if (previous.contains(id) != nowChecked) {
                for (OnButtonCheckedListener listener : new ArrayList<>(listeners)) {
                    listener.onButtonChecked(this, id, nowChecked);
                }
            }
        }
        invalidate();
    }
}
