// Stand-in for AndroidX Fragment: DialogFragment (shown as a Dialog by show(), or laid into a container when added with one).
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {
    private Dialog dialog;
    private boolean showsDialog;

    @Override
    void attach(ViewGroup container) {
        showsDialog = container == null;
        if (!showsDialog) {
            super.attach(container);
            return;
        }
        dialog = onCreateDialog(null);
        View view = onCreateView(LayoutInflater.from(dialog.getContext()), null, null);
        if (view != null) {
            dialog.setContentView(view);
        }
        dialog.setOnDismissListener(this);
        dialog.show();
    }

    public void show(FragmentManager manager, String tag) {
        // Adds and shows the dialog at once; AndroidX commits a transaction that runs later.
        manager.add(this, 0, tag);
    }

    public void dismiss() {
        if (showsDialog) {
            dialog.dismiss();
        } else {
            manager.remove(this);
        }
    }

    public boolean getShowsDialog() {
        return showsDialog;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        manager.remove(this);
    }
}
