/*
 * Shows the dialog_flow_usage layout with two tappable texts. By default, tapping titleText
 * dismisses the dialog through dismissSafely. setOkClickListener replaces that handler, so
 * afterwards the tap runs only the caller's listener, and setCancelClickListener wires valueText.
 * Both setters read binding8, which createContentView fills, so they must be called after the
 * content view is created or they throw UninitializedPropertyAccessException.
 */
package app.authority.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;

import app.dialog.BaseDialog;
import app.ui.binding.StatsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LowUsageDialog extends BaseDialog {
    public StatsBinding binding8;

    public LowUsageDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "mContext");
        FrameLayout frameLayout = getBinding().container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "mBinding.container");
        // Removing the container background leaves only the inflated layout drawing behind the
        // content.
        frameLayout.setBackground(null);
    }

    @Override
    public View createContentView(ViewGroup viewGroup) {
        Intrinsics.checkNotNull(viewGroup);
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.dialog_flow_usage, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(…low_usage, parent, false)");
        StatsBinding statsBinding = (StatsBinding) inflate;
        this.binding8 = statsBinding;
        if (statsBinding != null) {
            // This is the default handler. A View holds only one click listener, so
            // setOkClickListener overwrites it.
            statsBinding.titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LowUsageDialog.this.dismissSafely();
                }
            });
            // Re-reads the field as a plain ViewDataBinding only to get the root view.
            ViewDataBinding viewDataBinding = this.binding8;
            if (viewDataBinding != null) {
                View root = viewDataBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setCancelClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "listener");
        StatsBinding statsBinding = this.binding8;
        if (statsBinding != null) {
            // valueText gets no listener from this class until this call.
            statsBinding.valueText.setOnClickListener(onClickListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setOkClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "listener");
        StatsBinding statsBinding = this.binding8;
        if (statsBinding != null) {
            // This drops the default dismiss, so the listener must dismiss the dialog itself if it
            // should close.
            statsBinding.titleText.setOnClickListener(onClickListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
