/*
 * Dialog whose content is the logout layout, inflated into a MediumTextBinding. createContentView
 * stores that binding, wires both texts through bindListeners and returns the root view. The
 * constructor removes the background of the base dialog's container. The primary text dismisses
 * the dialog, while the secondary text logs a logout event and asks ShellUtils to clear this app's
 * package data.
 */
package app.settings.adconfig;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.dialog.BaseDialog;
import app.ui.binding.MediumTextBinding;
import kotlin.jvm.internal.Intrinsics;
import analytics.core.TrackerManager;

/**
 * 描述:设置弹窗
 * 用法：在关于页面点击后弹出
 */
public final class SettingsDialogView extends BaseDialog {

    /**
     * Assigned only inside createContentView; before that, bindListeners and the root lookup throw
     * Kotlin's uninitialized-property exception.
     */
    public MediumTextBinding binding;

    public SettingsDialogView(@NotNull Context ctx) {

        super(ctx);
        // disable dialog background
        FrameLayout container = this.getBinding().container;
        Intrinsics.checkNotNullExpressionValue(container, "mBinding.container");
        container.setBackground(null);
    }

    /**
     * Requires createContentView to have assigned binding first. The binding is read and checked
     * again before each listener is attached.
     */
    public final void bindListeners() {
        MediumTextBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        currentBinding.primaryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(@NotNull View it) {
                // dismissSafely is inherited from BaseDialog.
                dismissSafely();

            }
        });
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        currentBinding.secondaryText.setOnClickListener(ClearDataClickListener.INSTANCE);
    }

    @NotNull
    @Override
    public View createContentView(@Nullable ViewGroup container) {
        // Precondition: container must be non-null, because its context feeds the inflater.
        // Passing false for attachToParent leaves adding the view to the caller.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(container.getContext()), R.layout.dialog_account_logout, container, false);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "DataBindingUtil.inflate(\u2026          false\n        )");
        this.binding = (MediumTextBinding) dataBinding;
        // Listeners are attached before the root is returned, so the dialog responds to taps as
        // soon as its view is shown.
        this.bindListeners();
        dataBinding = this.binding;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        View root = dataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Stateless singleton attached to the secondary text; it tracks the logout event before
     * issuing the clear command for the view's own package.
     */
    public static final class ClearDataClickListener implements View.OnClickListener {
        public static final ClearDataClickListener INSTANCE = new ClearDataClickListener();

        public ClearDataClickListener() {
        }

        @Override
        public final void onClick(@NotNull View it) {
            TrackerManager.trackEvent("event_logout_click");
            ShellUtils.clearPackageData(it.getContext().getPackageName());
        }
    }
}
