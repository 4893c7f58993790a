/*
 * Shows the dialog_open_perm layout: a message naming the app with the name tinted colorSecondary,
 * an action button with a right-to-left gradient, and an icon view. createContentView builds the
 * message through buildDescription and calls blockBackKey, and the dialog answers false for
 * outside-touch cancel. Callers attach handlers with setPrimaryClickListener (iconView) and
 * setSecondaryClickListener (actionButton). Both read binding7, so createContentView must have run
 * first. Each dismissSafely call also logs a tracking event after the base dismissal.
 */
package app.authority.dialog;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;

import analytics.core.TrackerManager;
import app.dialog.BaseDialog;
import app.ui.binding.LayoutConfirmBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NetworkMonitorDialog extends BaseDialog {
    /**
     * Filled in createContentView. The setters throw UninitializedPropertyAccessException while it
     * is null.
     */
    public LayoutConfirmBinding binding7;

    public NetworkMonitorDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "mContext");
        FrameLayout frameLayout = getBinding().container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "mBinding.container");
        frameLayout.setBackground(null);
    }

    /**
     * Formats star_find_app_and_open with the app name, finds the first case-sensitive occurrence
     * of that name, and colors exactly those characters. For a name 'Net' in 'Open Net now', start
     * is 5 and end is 8, so characters 5 to 7 are tinted.
     */
    public final SpannableString buildDescription() {
        String string = getContext().getResources().getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(string, "mContext.resources.getString(R.string.app_name)");
        String string2 = getContext().getResources().getString(R.string.star_find_app_and_open, string);
        Intrinsics.checkNotNullExpressionValue(string2, "mContext.resources.getSt…find_app_and_open,dstStr)");
        int start = StringsKt.indexOf(string2, string, 0, false);
        int length = string.length() + start;
        SpannableString spannableString = new SpannableString(string2);
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge would not take the
        // color.
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorSecondary)), start, length, 33);
        return spannableString;
    }

    @Override
    public View createContentView(ViewGroup viewGroup) {
        Intrinsics.checkNotNull(viewGroup);
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.dialog_open_perm, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(…open_perm, parent, false)");
        LayoutConfirmBinding layoutConfirmBinding = (LayoutConfirmBinding) inflate;
        this.binding7 = layoutConfirmBinding;
        if (layoutConfirmBinding != null) {
            layoutConfirmBinding.actionButton.setBgOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
            LayoutConfirmBinding layoutConfirmBinding2 = this.binding7;
            if (layoutConfirmBinding2 != null) {
                TextView messageText = layoutConfirmBinding2.messageText;
                Intrinsics.checkNotNullExpressionValue(messageText, "binding.textDesc");
                // The description is written straight into messageText, so it can only be set once
                // binding7 exists.
                messageText.setText(buildDescription());
                blockBackKey();
                ViewDataBinding viewDataBinding = this.binding7;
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

    @Override
    public void dismissSafely() {
        // The event is logged only after the base dismissal returns, so if that call throws,
        // nothing is recorded.
        super.dismissSafely();
        TrackerManager.trackEvent("event_network_monito_open_page_close");
    }

    public final void setPrimaryClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "l");
        LayoutConfirmBinding layoutConfirmBinding = this.binding7;
        if (layoutConfirmBinding != null) {
            // iconView gets no listener from this class until this call.
            layoutConfirmBinding.iconView.setOnClickListener(onClickListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setSecondaryClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "listener");
        LayoutConfirmBinding layoutConfirmBinding = this.binding7;
        if (layoutConfirmBinding != null) {
            layoutConfirmBinding.actionButton.setOnClickListener(onClickListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }
}
