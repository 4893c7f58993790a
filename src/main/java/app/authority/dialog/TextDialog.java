/*
 * Shows a text label and one button inside BaseDialog, set up in the same way as the authority
 * dialog. The constructor clears the base container background. createContentView inflates the
 * layout, stores the binding and calls blockBackKey. setDescription and setConfirmListener then
 * write into that binding, so both depend on createContentView having run first. Touching outside
 * never cancels it.
 */
package app.authority.dialog;

import com.evredor.server.ctsjoin.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.BaseDialog;
import app.ui.binding.ButtonLabelBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextDialog extends BaseDialog {

    /**
     * Null until createContentView assigns it.
     */
    public ButtonLabelBinding binding;

    public TextDialog(@NotNull Context mContext) {
        super(mContext);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        FrameLayout frameLayout = getBinding().container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "mBinding.container");
        frameLayout.setBackground(null);
    }

    /**
     * Replaces the label text; an empty string clears it.
     */
    public final void setDescription(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        TextView textView = this.binding.label;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textDesc");
        textView.setText(text);
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        // Returning false keeps the dialog open when the user taps outside it, so it closes only
        // through the code paths this class exposes.
        return false;
    }

    @NotNull
    @Override
    public View createContentView(@Nullable ViewGroup parent) {
        Intrinsics.checkNotNull(parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.dialog_defence_stop, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(\u2026ence_stop, parent, false)");
        this.binding = (ButtonLabelBinding)inflated;
        this.blockBackKey();
        inflated = (ViewDataBinding)this.binding;

        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Replaces any earlier listener on the button, because a view holds only one click listener.
     */
    public final void setConfirmListener(@NotNull View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding.button.setOnClickListener(listener);
    }
}
