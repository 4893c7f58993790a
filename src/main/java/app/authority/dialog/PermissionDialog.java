/*
 * Explains a permission request in the dialog_use_permission layout and routes its buttons to the
 * caller. createContentView first inflates and stores binding4. updateForPermission then decides
 * whether the phone permission must also be named, fills permissionName, conjunction and
 * phonePermission, and writes buildDescription's result into subtitleText; showPhonePermissionDesc
 * instead writes a phone-only text. The string fields carry state from updateForPermission into
 * buildDescription, so calling buildDescription alone uses their defaults. Every method touching
 * binding4 throws UninitializedPropertyAccessException before createContentView has run. iconView
 * dismisses by default, while titleText and confirmButton get caller listeners.
 */
package app.authority.dialog;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;

import app.dialog.BaseDialog;
import app.ui.binding.ButtonBarBinding;
import app.ui.helper.PermissionHelper;
import app.privacy.PolicyAcceptance;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PermissionDialog extends BaseDialog {
    public ButtonBarBinding binding4;
    /**
     * True when the phone permission is granted or the policy is accepted. When false, the
     * description also names and tints the phone permission.
     */
    public boolean phoneAvailable;
    /**
     * Name of the requested permission. updateForPermission sets it for types 1 and 2 and keeps
     * the previous value, starting empty, for other types.
     */
    public String permissionName = "";
    /**
     * This field and phonePermission default to single spaces, which fill the format slots when
     * the phone permission need not be named. updateForPermission swaps in the localized 'and' and
     * the phone permission name, and nothing in this class sets them back.
     */
    public String conjunction = " ";
    public String phonePermission = " ";

    public PermissionDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "mContext");
        FrameLayout frameLayout = getBinding().container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "mBinding.container");
        frameLayout.setBackground(null);
    }

    /**
     * Type 1 uses flow_perm_desc_login and type 2 uses white_perm_dialog_desc; each is filled with
     * the app name, permissionName, conjunction and phonePermission. Any other type yields empty
     * text with no spans. The first case-sensitive occurrence of permissionName is tinted
     * colorPrimary, and so is phonePermission when phoneAvailable is false. For 'Allow Location
     * and Phone' with permissionName 'Location', start is 6 and end is 14.
     */
    public final SpannableStringBuilder buildDescription(int i) {
        CharSequence charSequence;
        String string = getContext().getResources().getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(string, "mContext.resources.getString(R.string.app_name)");
        if (i == 1) {
            charSequence = getContext().getResources().getString(R.string.flow_perm_desc_login, string, this.permissionName, this.conjunction, this.phonePermission);
        } else if (i != 2) {
            charSequence = "";
        } else {
            charSequence = getContext().getResources().getString(R.string.white_perm_dialog_desc, string, this.permissionName, this.conjunction, this.phonePermission);
        }
        Intrinsics.checkNotNullExpressionValue(charSequence, "when (permission) {\n    …\"\n            }\n        }");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        if (charSequence.length() > 0) {
            // If a name is absent from the text, indexOf gives -1 and setSpan throws. The catch
            // drops that span and any after it, and the text is still returned.
            try {
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimary));
                int start = StringsKt.indexOf(charSequence, this.permissionName, 0, false);
                // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE, so the color would extend over text
                // inserted at either edge.
                spannableStringBuilder.setSpan(foregroundColorSpan, start, this.permissionName.length() + start, 18);
                if (!this.phoneAvailable) {
                    ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimary));
                    int start2 = StringsKt.indexOf(charSequence, this.phonePermission, 0, false);
                    spannableStringBuilder.setSpan(foregroundColorSpan2, start2, this.phonePermission.length() + start2, 18);
                }
            } catch (Exception unused) {
            }
        }
        return spannableStringBuilder;
    }

    /**
     * Replaces subtitleText with flow_perm_desc, filled with the app name, and tints the first
     * occurrence of the phone_permission string. It ignores permissionName, phoneAvailable and the
     * phone fields. Unlike buildDescription, it resolves the color against the current theme.
     */
    public final void showPhonePermissionDesc() {
        String string = getContext().getResources().getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(string, "mContext.resources.getString(R.string.app_name)");
        String string2 = getContext().getString(R.string.flow_perm_desc, string);
        Intrinsics.checkNotNullExpressionValue(string2, "mContext.getString(R.str…g.flow_perm_desc, dstStr)");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ResourcesCompat.getColor(getContext().getResources(), R.color.colorPrimary, getContext().getTheme()));
        String string3 = getContext().getResources().getString(R.string.phone_permission);
        Intrinsics.checkNotNullExpressionValue(string3, "mContext.resources.getSt….string.phone_permission)");
        int start = StringsKt.indexOf(string2, string3, 0, false);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string2);
        // A phone_permission string missing from the text gives start -1. The resulting exception
        // is swallowed, and the text is shown untinted.
        try {
            spannableStringBuilder.setSpan(foregroundColorSpan, start, string3.length() + start, 18);
        } catch (Exception unused) {
        }
        ButtonBarBinding buttonBarBinding = this.binding4;
        if (buttonBarBinding != null) {
            TextView subtitleText = buttonBarBinding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(subtitleText, "binding.textDesc");
            subtitleText.setText(spannableStringBuilder);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public View createContentView(ViewGroup viewGroup) {
        Intrinsics.checkNotNull(viewGroup);
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.dialog_use_permission, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(…ermission, parent, false)");
        this.binding4 = (ButtonBarBinding) inflate;
        blockBackKey();
        ButtonBarBinding buttonBarBinding = this.binding4;
        if (buttonBarBinding != null) {
            TextView subtitleText = buttonBarBinding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(subtitleText, "binding.textDesc");
            // A scrolling movement method lets a long description scroll inside subtitleText.
            subtitleText.setMovementMethod(new ScrollingMovementMethod());
            ButtonBarBinding buttonBarBinding2 = this.binding4;
            if (buttonBarBinding2 != null) {
                buttonBarBinding2.confirmButton.setBgOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
                ButtonBarBinding buttonBarBinding3 = this.binding4;
                if (buttonBarBinding3 != null) {
                    // iconView's default is a plain dismiss, and no setter in this class replaces
                    // it.
                    buttonBarBinding3.iconView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PermissionDialog.this.dismissSafely();
                        }
                    });
                    ViewDataBinding viewDataBinding = this.binding4;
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
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * true shows the start label on confirmButton and false shows the opens label. Each call
     * overwrites the previous label.
     */
    public final void setActionText(boolean z) {
        if (z) {
            ButtonBarBinding buttonBarBinding = this.binding4;
            if (buttonBarBinding != null) {
                Button button = buttonBarBinding.confirmButton;
                Intrinsics.checkNotNullExpressionValue(button, "binding.actionUse");
                button.setText(getContext().getResources().getString(R.string.start));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ButtonBarBinding buttonBarBinding2 = this.binding4;
        if (buttonBarBinding2 != null) {
            Button button2 = buttonBarBinding2.confirmButton;
            Intrinsics.checkNotNullExpressionValue(button2, "binding.actionUse");
            button2.setText(getContext().getResources().getString(R.string.opens));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setCloseClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "listener");
        ButtonBarBinding buttonBarBinding = this.binding4;
        if (buttonBarBinding != null) {
            // titleText gets no listener from this class until this call.
            buttonBarBinding.titleText.setOnClickListener(onClickListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setUseClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "listener");
        ButtonBarBinding buttonBarBinding = this.binding4;
        if (buttonBarBinding != null) {
            // confirmButton gets only the caller's listener; its label comes from setActionText.
            buttonBarBinding.confirmButton.setOnClickListener(onClickListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Type 1 names the location permission and type 2 the storage permission. Other types leave
     * permissionName unchanged and, because buildDescription returns empty text for them, clear
     * subtitleText.
     */
    public final void updateForPermission(int i) {
        boolean z;
        // The phone permission counts as available if it is already granted, or otherwise if
        // PolicyAcceptance reports acceptance.
        if (PermissionHelper.Companion.isPhonePermissionGranted()) {
            z = true;
        } else {
            z = PolicyAcceptance.INSTANCE.isAccepted();
        }
        this.phoneAvailable = z;
        // The conjunction and phone name are loaded only when the phone permission is unavailable,
        // so the description can join the two permission names.
        if (!z) {
            String string = getContext().getResources().getString(R.string.and);
            Intrinsics.checkNotNullExpressionValue(string, "mContext.resources.getString(R.string.and)");
            this.conjunction = string;
            String string2 = getContext().getResources().getString(R.string.phone_permission);
            Intrinsics.checkNotNullExpressionValue(string2, "mContext.resources.getSt….string.phone_permission)");
            this.phonePermission = string2;
        }
        if (i == 1) {
            String string3 = getContext().getResources().getString(R.string.location_perm);
            Intrinsics.checkNotNullExpressionValue(string3, "mContext.resources.getSt…g(R.string.location_perm)");
            this.permissionName = string3;
        } else if (i == 2) {
            String string4 = getContext().getResources().getString(R.string.storage_permission);
            Intrinsics.checkNotNullExpressionValue(string4, "mContext.resources.getSt…tring.storage_permission)");
            this.permissionName = string4;
        }
        ButtonBarBinding buttonBarBinding = this.binding4;
        if (buttonBarBinding != null) {
            TextView subtitleText = buttonBarBinding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(subtitleText, "binding.textDesc");
            // Needs createContentView to have run. Otherwise it throws
            // UninitializedPropertyAccessException after the fields have already been updated.
            subtitleText.setText(buildDescription(i));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
