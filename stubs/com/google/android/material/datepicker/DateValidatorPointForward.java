// Stand-in for Material Components: DateValidatorPointForward (dates from a point on are valid).
package com.google.android.material.datepicker;

public final class DateValidatorPointForward implements CalendarConstraints.DateValidator {
    private final long point = MaterialDatePicker.todayInUtcMilliseconds();

    public static DateValidatorPointForward now() {
        return new DateValidatorPointForward();
    }

    @Override
    public boolean isValid(long date) {
        return date >= point;
    }
}
