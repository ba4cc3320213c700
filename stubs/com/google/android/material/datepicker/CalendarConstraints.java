// Stand-in for Material Components: CalendarConstraints (the date validator that the picker applies).
package com.google.android.material.datepicker;

public final class CalendarConstraints {
    public interface DateValidator {
        boolean isValid(long date);
    }

    DateValidator validator;

    public static final class Builder {
        private final CalendarConstraints constraints = new CalendarConstraints();

        public Builder setValidator(DateValidator validator) {
            constraints.validator = validator;
            return this;
        }

        /**
         * Unset validator stays null; Material accepts all.
         */
        public CalendarConstraints build() {
            return constraints;
        }
    }
}
