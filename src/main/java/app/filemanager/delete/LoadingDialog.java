/*
 * Wraps an AlertDialog that shows the dialog_progress layout full-screen over an Activity that is
 * held only weakly. The constructor builds the dialog and its content once. show makes the dialog
 * visible with the requested cancelability and then stretches its window. dismiss hides it only
 * while the Activity is still usable, and release dismisses it and drops it. mDialog is state
 * shared by every method: once release nulls it, show and dismiss skip their work, while
 * adjustWindow would throw.
 */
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

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog {
    /**
     * A weak reference does not keep the Activity reachable, so get() may return null later and
     * dismiss has to handle that.
     */
    public WeakReference<Activity> activityRef;
    public AlertDialog mDialog;
    public LayoutDividerBinding binding;

    public LoadingDialog(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activityRef = new WeakReference<>(activity);
        // The referent is read right after the reference is made, while the non-null parameter is
        // still in scope, so it cannot have been cleared yet.
        Activity referent = this.activityRef.get();
        Intrinsics.checkNotNull(referent);
        this.mDialog = new AlertDialog.Builder((Context) referent).create();
        LayoutInflater from = LayoutInflater.from(this.activityRef.get());
        // Inflated with no parent and not attached; setView below makes the binding's root the
        // dialog's content.
        this.binding = (LayoutDividerBinding) DataBindingUtil.inflate(from, R.layout.dialog_progress, null, false);
        AlertDialog alertDialog = this.mDialog;
        Intrinsics.checkNotNull(alertDialog);
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        alertDialog.setView(viewDataBinding.getRoot());
    }

    /**
     * After this, show sees a null mDialog and does nothing, and dismiss skips. This instance
     * cannot build a new dialog.
     */
    public final void release() {
        dismiss();
        this.mDialog = null;
    }

    /**
     * z goes to setCancelable and decides whether the user can cancel the dialog. A dialog that is
     * already showing is left as it is, and its cancelability is not changed. Any exception thrown
     * while showing or resizing is caught and dropped, so the caller sees no failure.
     */
    public final void show(boolean z) {
        try {
            if (this.mDialog != null) {
                Dialog dialog = this.mDialog;
                Intrinsics.checkNotNull(dialog);
                if (!dialog.isShowing()) {
                    Dialog dialog2 = this.mDialog;
                    Intrinsics.checkNotNull(dialog2);
                    dialog2.setCancelable(z);
                    Dialog dialog3 = this.mDialog;
                    Intrinsics.checkNotNull(dialog3);
                    dialog3.show();
                    // Runs after show(), so the attributes it sets apply to the dialog that is now
                    // on screen.
                    adjustWindow();
                }
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Sets width and height to -1 (MATCH_PARENT) so the dialog fills the screen. It also clears
     * the decor view's padding and gives the window a no-argument ColorDrawable, whose color 0 is
     * transparent. It needs a non-null mDialog that has a window; otherwise the checkNotNull calls
     * throw NullPointerException.
     */
    public final void adjustWindow() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Dialog dialog = this.mDialog;
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        Intrinsics.checkNotNullExpressionValue(window, "mDialog!!.window!!");
        // Copying the current attributes first keeps the window's other settings, so only width
        // and height are overwritten.
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = -1;
        layoutParams.height = -1;
        Dialog dialog2 = this.mDialog;
        Intrinsics.checkNotNull(dialog2);
        Window window2 = dialog2.getWindow();
        Intrinsics.checkNotNull(window2);
        Intrinsics.checkNotNullExpressionValue(window2, "mDialog!!.window!!");
        window2.setAttributes(layoutParams);
        Dialog dialog3 = this.mDialog;
        Intrinsics.checkNotNull(dialog3);
        Window window3 = dialog3.getWindow();
        Intrinsics.checkNotNull(window3);
        Intrinsics.checkNotNullExpressionValue(window3, "mDialog!!.window!!");
        window3.getDecorView().setPadding(0, 0, 0, 0);
        Dialog dialog4 = this.mDialog;
        Intrinsics.checkNotNull(dialog4);
        Window window4 = dialog4.getWindow();
        Intrinsics.checkNotNull(window4);
        window4.setBackgroundDrawable(new ColorDrawable());
    }

    /**
     * Dismisses only when all of these hold: the Activity has not been collected, it is neither
     * finishing nor destroyed, the dialog exists, and the dialog is showing. Otherwise the call is
     * a no-op.
     */
    public final void dismiss() {
        Activity activity = (Activity) this.activityRef.get();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            if (this.mDialog != null) {
                Dialog dialog = this.mDialog;
                Intrinsics.checkNotNull(dialog);
                if (dialog.isShowing()) {
                    androidx.appcompat.app.AppCompatDialog appCompatDialog = this.mDialog;
                    Intrinsics.checkNotNull(appCompatDialog);
                    appCompatDialog.dismiss();
                }
            }
        }
    }
}
