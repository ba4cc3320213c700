// Stand-in for Material Components: MaterialTimePicker, a DialogFragment showing the framework TimePickerDialog; the time that the user (or a test through select) confirms sets hour and minute and calls the positive-button listeners.
package com.google.android.material.timepicker;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import java.util.ArrayList;

public final class MaterialTimePicker extends DialogFragment {
    private final ArrayList<View.OnClickListener> listeners = new ArrayList<>();
    private int hour;
    private int minute;
    private int timeFormat;
    private CharSequence titleText;

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public boolean addOnPositiveButtonClickListener(View.OnClickListener listener) {
        return listeners.add(listener);
    }

    /** Picks a time and confirms it, as a user's OK on the picker would. */
    public void select(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
        for (View.OnClickListener listener : listeners) {
            // Listeners get a null view; Material's pass the clicked button.
            listener.onClick(null);
        }
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TimePickerDialog dialog = new TimePickerDialog(requireContext(), (view, h, m) -> select(h, m), hour, minute,
                timeFormat == TimeFormat.CLOCK_24H);
        dialog.setTitle(titleText);
        return dialog;
    }

    public static final class Builder {
        private final MaterialTimePicker picker = new MaterialTimePicker();

        public Builder setTimeFormat(int format) {
            picker.timeFormat = format;
            return this;
        }

        public Builder setHour(int hour) {
            picker.hour = hour;
            return this;
        }

        public Builder setMinute(int minute) {
            picker.minute = minute;
            return this;
        }

        public Builder setTitleText(CharSequence text) {
            picker.titleText = text;
            return this;
        }

        public MaterialTimePicker build() {
            return picker;
        }
    }
}
