// Stand-in for Material Components: MaterialDatePicker, a DialogFragment showing the framework DatePickerDialog; OK reports the selection (UTC midnight millis) to the positive-button listeners. Tests: show(), then select(millis) or the dialog's positive button.
package com.google.android.material.datepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import androidx.fragment.app.DialogFragment;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.TimeZone;

public final class MaterialDatePicker<S> extends DialogFragment {
    public static final int INPUT_MODE_CALENDAR = 0;
    public static final int INPUT_MODE_TEXT = 1;

    private final LinkedHashSet<MaterialPickerOnPositiveButtonClickListener<? super S>> positiveListeners = new LinkedHashSet<>();
    private final LinkedHashSet<View.OnClickListener> negativeListeners = new LinkedHashSet<>();
    private final LinkedHashSet<DialogInterface.OnCancelListener> cancelListeners = new LinkedHashSet<>();
    private final LinkedHashSet<DialogInterface.OnDismissListener> dismissListeners = new LinkedHashSet<>();
    private S selection;
    private CharSequence titleText;
    private int titleTextResId;
    private CalendarConstraints constraints;
    private int inputMode;

    public MaterialDatePicker() {
    }

    public static long todayInUtcMilliseconds() {
        Calendar local = Calendar.getInstance();
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        return utc.getTimeInMillis();
    }

    public static long thisMonthInUtcMilliseconds() {
        Calendar local = Calendar.getInstance();
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), 1);
        return utc.getTimeInMillis();
    }

    /** Library internal: the confirm button's click (report the selection, then dismiss). */
    public static void OooO00o(MaterialDatePicker picker, View view) {
        picker.confirm();
    }

    public S getSelection() {
        return selection;
    }

    public String getHeaderText() {
        return selection == null ? "" : java.text.DateFormat.getDateInstance().format(new java.util.Date((Long) selection));
    }

    public int getInputMode() {
        return inputMode;
    }

    public boolean addOnPositiveButtonClickListener(MaterialPickerOnPositiveButtonClickListener<? super S> listener) {
        return positiveListeners.add(listener);
    }

    public boolean removeOnPositiveButtonClickListener(MaterialPickerOnPositiveButtonClickListener<? super S> listener) {
        return positiveListeners.remove(listener);
    }

    public void clearOnPositiveButtonClickListeners() {
        positiveListeners.clear();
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

    /** Picks a date (UTC millis) and confirms it, as a user's OK on the picker would. */
    @SuppressWarnings("unchecked")
    public void select(long utcMillis) {
        selection = (S) Long.valueOf(utcMillis);
        confirm();
    }

    private void confirm() {
        S value = selection;
        for (MaterialPickerOnPositiveButtonClickListener<? super S> listener : new ArrayList<>(positiveListeners)) {
            listener.onPositiveButtonClick(value);
        }
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(selection instanceof Long ? (Long) selection : todayInUtcMilliseconds());
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), null,
                utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
        dialog.setOnDateSetListener(this::onDateSet);
        if (titleText != null) {
            dialog.setTitle(titleText);
        } else if (titleTextResId != 0) {
            dialog.setTitle(titleTextResId);
        }
        DatePicker picker = dialog.getDatePicker();
        if (constraints != null) {
            long min = constraints.getStartMs();
            if (constraints.getDateValidator() instanceof DateValidatorPointForward) {
                min = Math.max(min, ((DateValidatorPointForward) constraints.getDateValidator()).getPoint());
            }
            if (min != Long.MIN_VALUE) {
                picker.setMinDate(min);
            }
            if (constraints.getEndMs() != Long.MAX_VALUE) {
                picker.setMaxDate(constraints.getEndMs());
            }
        }
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, requireContext().getText(android.R.string.cancel),
                (d, which) -> {
                    for (View.OnClickListener listener : new ArrayList<>(negativeListeners)) {
                        listener.onClick(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
                    }
                    d.cancel();
                });
        return dialog;
    }

    @SuppressWarnings("unchecked")
    private void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(year, month, dayOfMonth);
        long millis = utc.getTimeInMillis();
        if (constraints != null && constraints.getDateValidator() != null && !constraints.getDateValidator().isValid(millis)) {
            return;
        }
        selection = (S) Long.valueOf(millis);
        S value = selection;
        for (MaterialPickerOnPositiveButtonClickListener<? super S> listener : new ArrayList<>(positiveListeners)) {
            listener.onPositiveButtonClick(value);
        }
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

    public static final class Builder<S> {
        private S selection;
        private CharSequence titleText;
        private int titleTextResId;
        private CalendarConstraints constraints;
        private int inputMode;

        private Builder() {
        }

        public static Builder<Long> datePicker() {
            return new Builder<>();
        }

        public Builder<S> setSelection(S selection) {
            this.selection = selection;
            return this;
        }

        public Builder<S> setTitleText(CharSequence charSequence) {
            this.titleText = charSequence;
            this.titleTextResId = 0;
            return this;
        }

        public Builder<S> setTitleText(int titleTextResId) {
            this.titleTextResId = titleTextResId;
            this.titleText = null;
            return this;
        }

        public Builder<S> setCalendarConstraints(CalendarConstraints bounds) {
            this.constraints = bounds;
            return this;
        }

        public Builder<S> setInputMode(int inputMode) {
            this.inputMode = inputMode;
            return this;
        }

        public Builder<S> setTheme(int themeResId) {
            return this;
        }

        public Builder<S> setPositiveButtonText(CharSequence text) {
            return this;
        }

        public Builder<S> setNegativeButtonText(CharSequence text) {
            return this;
        }

        public MaterialDatePicker<S> build() {
            MaterialDatePicker<S> picker = new MaterialDatePicker<>();
            picker.selection = selection;
            picker.constraints = constraints;
            picker.inputMode = inputMode;
            picker.titleText = titleText;
            picker.titleTextResId = titleTextResId;
            return picker;
        }
    }
}
