// Stand-in for Material Components: MaterialDatePicker, a DialogFragment showing the framework DatePickerDialog; a valid date that the user (or a test through select) confirms goes, as UTC midnight millis, to the positive-button listeners.
package com.google.android.material.datepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public final class MaterialDatePicker<S> extends DialogFragment {
    private final ArrayList<MaterialPickerOnPositiveButtonClickListener<? super S>> listeners = new ArrayList<>();
    private int titleTextResId;
    private CalendarConstraints constraints;

    public static long todayInUtcMilliseconds() {
        Calendar local = Calendar.getInstance();
        return utc(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
    }

    private static long utc(int year, int month, int day) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(year, month, day);
        return utc.getTimeInMillis();
    }

    /** Library internal. */
    public static void OooO00o(MaterialDatePicker picker, View view) {
    }

    public boolean addOnPositiveButtonClickListener(MaterialPickerOnPositiveButtonClickListener<? super S> listener) {
        return listeners.add(listener);
    }

    /** Picks a date (UTC millis) and confirms it, as a user's OK on the picker would. */
    @SuppressWarnings("unchecked")
    public void select(long utcMillis) {
        // A date the validator rejects reaches no listener, yet the dialog still closes;
        // Material's calendar greys such dates out instead.
        if (constraints == null || constraints.validator.isValid(utcMillis)) {
            for (MaterialPickerOnPositiveButtonClickListener<? super S> listener : listeners) {
                listener.onPositiveButtonClick((S) Long.valueOf(utcMillis));
            }
        }
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (view, year, month, day) -> select(utc(year, month, day)),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(titleTextResId);
        return dialog;
    }

    public static final class Builder<S> {
        private final MaterialDatePicker<S> picker = new MaterialDatePicker<>();

        public static Builder<Long> datePicker() {
            return new Builder<>();
        }

        public Builder<S> setTitleText(int titleTextResId) {
            picker.titleTextResId = titleTextResId;
            return this;
        }

        public Builder<S> setCalendarConstraints(CalendarConstraints bounds) {
            picker.constraints = bounds;
            return this;
        }

        public MaterialDatePicker<S> build() {
            return picker;
        }
    }
}
