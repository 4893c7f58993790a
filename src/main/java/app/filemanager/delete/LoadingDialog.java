package app.filemanager.delete;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;

import java.lang.ref.WeakReference;

import app.ui.binding.LayoutDividerBinding;

import ub23.ub32.ub20_2;

import ub35.ub2a.ub1d.ub35_2;

/**
 * Holds the activity weakly so an open dialog does not keep a finished activity alive.
 */
public final class LoadingDialog {
    public WeakReference<Activity> activityRef;
    public AlertDialog mDialog;
    public LayoutDividerBinding binding;

    public LoadingDialog(Activity activity) {
        ub35_2.ଠ(activity, "activity");
        this.activityRef = new WeakReference<>(activity);
        Activity referent = this.activityRef.get();
        // Fails at once if the activity was already collected, before any dialog is built.
        ub35_2.ଜ(referent);
        this.mDialog = new AlertDialog.Builder((Context) referent).create();
        LayoutInflater from = LayoutInflater.from(this.activityRef.get());
        this.binding = (LayoutDividerBinding) ub20_2.କ(from, R.layout.layout_loading, null, false);
        AlertDialog alertDialog = this.mDialog;
        ub35_2.ଜ(alertDialog);
        ViewDataBinding viewDataBinding = this.binding;
        ub35_2.ଜ(viewDataBinding);
        alertDialog.setView(viewDataBinding.getRoot());
    }

    /**
     * Dismisses first, then drops the dialog, so later show calls do nothing.
     */
    public final void release() {
        dismiss();
        this.mDialog = null;
    }

    /**
     * Shows only when not already showing, so repeated calls do not reapply the window settings;
     * any exception while showing is swallowed.
     */
    public final void show(boolean z) {
        try {
            if (this.mDialog != null) {
                Dialog dialog = this.mDialog;
                ub35_2.ଜ(dialog);
                if (!dialog.isShowing()) {
                    Dialog dialog2 = this.mDialog;
                    ub35_2.ଜ(dialog2);
                    dialog2.setCancelable(z);
                    Dialog dialog3 = this.mDialog;
                    ub35_2.ଜ(dialog3);
                    dialog3.show();
                    // Runs after show because the window attributes are only applied once the
                    // dialog window exists.
                    adjustWindow();
                }
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Makes the dialog fill the screen: width and height of -1 mean match parent, padding is
     * removed and the background is cleared so only the inflated layout is visible.
     */
    public final void adjustWindow() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Dialog dialog = this.mDialog;
        ub35_2.ଜ(dialog);
        Window window = dialog.getWindow();
        ub35_2.ଜ(window);
        ub35_2.ଝ(window, "mDialog!!.window!!");
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = -1;
        layoutParams.height = -1;
        Dialog dialog2 = this.mDialog;
        ub35_2.ଜ(dialog2);
        Window window2 = dialog2.getWindow();
        ub35_2.ଜ(window2);
        ub35_2.ଝ(window2, "mDialog!!.window!!");
        window2.setAttributes(layoutParams);
        Dialog dialog3 = this.mDialog;
        ub35_2.ଜ(dialog3);
        Window window3 = dialog3.getWindow();
        ub35_2.ଜ(window3);
        ub35_2.ଝ(window3, "mDialog!!.window!!");
        window3.getDecorView().setPadding(0, 0, 0, 0);
        Dialog dialog4 = this.mDialog;
        ub35_2.ଜ(dialog4);
        Window window4 = dialog4.getWindow();
        ub35_2.ଜ(window4);
        // A ColorDrawable with no colour set is transparent, which hides the default dialog frame.
        window4.setBackgroundDrawable(new ColorDrawable());
    }

    /**
     * Skips dismissal when the activity is gone, finishing or destroyed, where dismissing a window
     * can throw.
     */
    public final void dismiss() {
        Activity activity = (Activity) this.activityRef.get();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            if (this.mDialog != null) {
                Dialog dialog = this.mDialog;
                ub35_2.ଜ(dialog);
                if (dialog.isShowing()) {
                    ub23.ub22.ub39.ub1c appCompatDialog = this.mDialog;
                    ub35_2.ଜ(appCompatDialog);
                    appCompatDialog.dismiss();
                }
            }
        }
    }
}
