/*
 * Stand-in for the support library's DialogFragment: a fragment shown in an android.app.Dialog
 * instead of a container. The Dialog exists before onCreateView runs (so onCreateView may call
 * getDialog().requestWindowFeature), the returned view becomes the dialog's content and the dialog
 * is shown. dismiss() (or the dialog being closed by the user) removes the fragment and closes the
 * dialog.
 */
package android.support.v4.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;

public class DialogFragment extends Fragment {
    private Dialog mDialog;

    public DialogFragment() {
    }

    public void show(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        if (mAdded) {
            getFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    public Dialog getDialog() {
        return mDialog;
    }

    @Override
    void createView() {
        // Always a plain Dialog; the library lets onCreateDialog supply one.
        final Dialog dialog = new Dialog(getActivity());
        mDialog = dialog;
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (mDialog == dialog) {
                    dismiss();
                }
            }
        });
        mView = onCreateView(LayoutInflater.from(dialog.getContext()), null, null);
        if (mView != null) {
            dialog.setContentView(mView);
        }
        dialog.show();
    }

    @Override
    void destroyView() {
        Dialog dialog = mDialog;
        mDialog = null;
        mView = null;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
