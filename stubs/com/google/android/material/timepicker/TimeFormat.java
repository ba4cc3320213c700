// Stand-in for Material Components: TimeFormat (the 24 hour clock).
package com.google.android.material.timepicker;

public final class TimeFormat {
    public static final int CLOCK_24H = 1;
}
