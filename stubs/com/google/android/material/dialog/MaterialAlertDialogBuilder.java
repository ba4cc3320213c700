// Stand-in for Material Components: MaterialAlertDialogBuilder, the AppCompat AlertDialog.Builder stand-in with the given dialog theme (a real android.app.AlertDialog).
package com.google.android.material.dialog;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;

public class MaterialAlertDialogBuilder extends AlertDialog.Builder {
    public MaterialAlertDialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }
}
