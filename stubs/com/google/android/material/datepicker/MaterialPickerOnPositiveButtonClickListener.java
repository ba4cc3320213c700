// Stand-in for Material Components: MaterialPickerOnPositiveButtonClickListener.
package com.google.android.material.datepicker;

public interface MaterialPickerOnPositiveButtonClickListener<S> {
    void onPositiveButtonClick(S selection);
}
