/*
 * Wraps the dialog_open_gps layout in a base dialog and lets the caller attach the handler for its
 * button. createContentView stores the binding in binding6, and setOpenClickListener reads it. The
 * listener can therefore only be set after the content view exists; before that, the setter throws
 * UninitializedPropertyAccessException.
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
import app.ui.binding.CommonButtonBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class GpsDialog extends BaseDialog {
    /**
     * Null until createContentView runs.
     */
    public CommonButtonBinding2 binding6;

    public GpsDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "mContext");
        FrameLayout frameLayout = getBinding().container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "mBinding.container");
        frameLayout.setBackground(null);
    }

    @Override
    public View createContentView(ViewGroup viewGroup) {
        Intrinsics.checkNotNull(viewGroup);
        // With attachToRoot set to false, the parent supplies layout params only, and the root is
        // returned rather than added.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.dialog_open_gps, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(…_open_gps, parent, false)");
        CommonButtonBinding2 commonButtonBinding2 = (CommonButtonBinding2) inflate;
        this.binding6 = commonButtonBinding2;
        if (commonButtonBinding2 != null) {
            View root = commonButtonBinding2.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setOpenClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "listener");
        CommonButtonBinding2 commonButtonBinding2 = this.binding6;
        if (commonButtonBinding2 != null) {
            // Replaces any earlier listener on button. No default dismiss is wired for it in this
            // class.
            commonButtonBinding2.button.setOnClickListener(onClickListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
