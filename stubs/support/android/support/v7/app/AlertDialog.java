/*
 * Stand-in for the support library's AlertDialog: an android.app.Dialog; its Builder makes one
 * without a title whose content is the view given to setView.
 */
package android.support.v7.app;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

public class AlertDialog extends Dialog {
    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context mContext;
        private View mView;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setView(View view) {
            mView = view;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(mContext);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (mView != null) {
                dialog.setContentView(mView);
            }
            return dialog;
        }
    }
}
