// Stand-in for Material Components: CalendarConstraints (start, end and a date validator; the picker's earliest and latest dates).
package com.google.android.material.datepicker;

public final class CalendarConstraints {
    public interface DateValidator {
        boolean isValid(long date);
    }

    private final long start;
    private final long end;
    private final DateValidator validator;

    private CalendarConstraints(long start, long end, DateValidator validator) {
        this.start = start;
        this.end = end;
        this.validator = validator;
    }

    public long getStartMs() {
        return start;
    }

    public long getEndMs() {
        return end;
    }

    public DateValidator getDateValidator() {
        return validator;
    }

    public static final class Builder {
        private long start = Long.MIN_VALUE;
        private long end = Long.MAX_VALUE;
        private DateValidator validator;

        public Builder setStart(long month) {
            this.start = month;
            return this;
        }

        public Builder setEnd(long month) {
            this.end = month;
            return this;
        }

        public Builder setOpenAt(long month) {
            return this;
        }

        public Builder setValidator(DateValidator validator) {
            this.validator = validator;
            return this;
        }

        public CalendarConstraints build() {
            return new CalendarConstraints(start, end, validator);
        }
    }
}
