/*
 * Shows a welcome dialog on top of BaseDialog. The constructor clears the base container
 * background. createContentView then inflates the layout, stores the binding, calls blockBackKey,
 * fills the caption and hides two rows once PermissionHelper reports the permission as granted.
 * Each time the dialog is shown it logs an analytics event and sets a preference flag. The binding
 * is set only inside createContentView, so hideNetworkRows and setConfirmListener must run after
 * it.
 */
package app.authority.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import analytics.core.TrackerManager;

import app.dialog.BaseDialog;
import app.storage.CommonPrefs;
import app.ui.binding.AppButtonLinearBinding;
import app.ui.helper.PermissionHelper;

import com.evredor.server.ctsjoin.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AuthorityDialog extends BaseDialog {

    /**
     * Null until createContentView assigns it, so any member that reads it must run after the
     * content view has been created.
     */
    public AppButtonLinearBinding binding;

    public AuthorityDialog(@NotNull Context mContext) {
        super(mContext);
        Intrinsics.checkNotNullParameter(mContext, "mContext");

        // The base dialog's binding is read right after super, and its background is removed so
        // only the inflated layout's own background shows.
        FrameLayout frameLayout = getBinding().container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "mBinding.container");
        frameLayout.setBackground(null);
    }

    /**
     * Hides the content and footer rows only when the permission is granted; otherwise it leaves
     * their visibility as the layout sets it, and nothing here shows them again.
     */
    public final void hideNetworkRows() {
        if (PermissionHelper.Companion.isGranted()) {
            LinearLayout row = this.binding.contentLayout;
            Intrinsics.checkNotNullExpressionValue(row, "binding.llLocal");
            row.setVisibility(View.GONE);
            row = this.binding.footerLayout;
            Intrinsics.checkNotNullExpressionValue(row, "binding.llPhone");
            row.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDialogShow(@NotNull DialogInterface dialog) {
        super.onDialogShow(dialog);
        TrackerManager.trackEvent("authority_dialog_show");
        // Written on every show, so once the dialog has appeared the flag stays true.
        CommonPrefs.accessor.putBoolean("first_perm_requested", true);
    }

    @NotNull
    @Override
    public View createContentView(@Nullable ViewGroup parent) {
        // A null parent fails here with an exception before inflation.
        Intrinsics.checkNotNull(parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false inflates without attaching to parent; the root is handed back to the base
        // dialog as the return value.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.dialog_permission_all, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(\u2026ssion_all, parent, false)");
        this.binding = (AppButtonLinearBinding)inflated;
        this.blockBackKey();
        // The welcome string takes the app name string as its format argument.
        binding.captionText.setText(getContext().getResources().getString(R.string.welcome_use, getContext().getResources().getString(R.string.app_name)));
        // Runs only after binding has been assigned, because hideNetworkRows reads it.
        this.hideNetworkRows();
        inflated = (ViewDataBinding)this.binding;
        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final void setConfirmListener(@NotNull View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding.actionButton.setOnClickListener(listener);
    }
}
