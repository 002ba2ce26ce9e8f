// Stand-in for the MVVMHabit framework's loading dialog: the one progress dialog of a BaseActivity / BaseFragment, built in code.
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.ProgressDialog;

final class LoadingDialog {
    private ProgressDialog dialog;

    /** Shows the dialog with this title, or retitles it when it is already up; nothing on a closing screen. */
    void show(Activity activity, String title) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.setMessage(title);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
