// Stand-in for Material Components: MaterialTimePicker, a DialogFragment showing the framework TimePickerDialog; OK sets hour and minute and calls the positive-button listeners. Tests: show(), then select(hour, minute) or the dialog's positive button.
package com.google.android.material.timepicker;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class MaterialTimePicker extends DialogFragment {
    public static final int INPUT_MODE_CLOCK = 0;
    public static final int INPUT_MODE_KEYBOARD = 1;

    private final LinkedHashSet<View.OnClickListener> positiveListeners = new LinkedHashSet<>();
    private final LinkedHashSet<View.OnClickListener> negativeListeners = new LinkedHashSet<>();
    private final LinkedHashSet<DialogInterface.OnCancelListener> cancelListeners = new LinkedHashSet<>();
    private final LinkedHashSet<DialogInterface.OnDismissListener> dismissListeners = new LinkedHashSet<>();
    private int hour;
    private int minute;
    private int timeFormat = TimeFormat.CLOCK_12H;
    private int inputMode = INPUT_MODE_CLOCK;
    private CharSequence titleText;

    public MaterialTimePicker() {
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour % 24;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute % 60;
    }

    public int getInputMode() {
        return inputMode;
    }

    public boolean addOnPositiveButtonClickListener(View.OnClickListener listener) {
        return positiveListeners.add(listener);
    }

    public boolean removeOnPositiveButtonClickListener(View.OnClickListener listener) {
        return positiveListeners.remove(listener);
    }

    public boolean addOnNegativeButtonClickListener(View.OnClickListener listener) {
        return negativeListeners.add(listener);
    }

    public boolean addOnCancelListener(DialogInterface.OnCancelListener listener) {
        return cancelListeners.add(listener);
    }

    public boolean addOnDismissListener(DialogInterface.OnDismissListener listener) {
        return dismissListeners.add(listener);
    }

    /** Picks a time and confirms it, as a user's OK on the picker would. */
    public void select(int hour, int minute) {
        setHour(hour);
        setMinute(minute);
        Dialog dialog = getDialog();
        View button = dialog instanceof TimePickerDialog ? ((TimePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE) : null;
        for (View.OnClickListener listener : new ArrayList<>(positiveListeners)) {
            listener.onClick(button);
        }
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final TimePickerDialog[] holder = new TimePickerDialog[1];
        TimePickerDialog dialog = new TimePickerDialog(requireContext(), (view, hourOfDay, minuteOfHour) -> {
            hour = hourOfDay;
            minute = minuteOfHour;
            View button = holder[0] == null ? view : holder[0].getButton(DialogInterface.BUTTON_POSITIVE);
            for (View.OnClickListener listener : new ArrayList<>(positiveListeners)) {
                listener.onClick(button);
            }
        }, hour, minute, timeFormat == TimeFormat.CLOCK_24H);
        holder[0] = dialog;
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, requireContext().getText(android.R.string.cancel), (d, which) -> {
            for (View.OnClickListener listener : new ArrayList<>(negativeListeners)) {
                listener.onClick(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
            }
            d.cancel();
        });
        if (titleText != null) {
            dialog.setTitle(titleText);
        }
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        for (DialogInterface.OnCancelListener listener : new ArrayList<>(cancelListeners)) {
            listener.onCancel(dialog);
        }
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        for (DialogInterface.OnDismissListener listener : new ArrayList<>(dismissListeners)) {
            listener.onDismiss(dialog);
        }
        super.onDismiss(dialog);
    }

    public static final class Builder {
        private int hour;
        private int minute;
        private int timeFormat = TimeFormat.CLOCK_12H;
        private int inputMode = INPUT_MODE_CLOCK;
        private CharSequence titleText;

        public Builder setTimeFormat(int format) {
            this.timeFormat = format;
            return this;
        }

        public Builder setHour(int hour) {
            this.hour = hour;
            return this;
        }

        public Builder setMinute(int minute) {
            this.minute = minute;
            return this;
        }

        public Builder setInputMode(int inputMode) {
            this.inputMode = inputMode;
            return this;
        }

        public Builder setTitleText(CharSequence text) {
            this.titleText = text;
            return this;
        }

        public Builder setTheme(int themeResId) {
            return this;
        }

        public Builder setPositiveButtonText(CharSequence text) {
            return this;
        }

        public Builder setNegativeButtonText(CharSequence text) {
            return this;
        }

        public MaterialTimePicker build() {
            MaterialTimePicker picker = new MaterialTimePicker();
            picker.setHour(hour);
            picker.setMinute(minute);
            picker.timeFormat = timeFormat;
            picker.inputMode = inputMode;
            picker.titleText = titleText;
            return picker;
        }
    }
}
