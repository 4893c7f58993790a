/*
 * Confirms stopping with dialog_confirm_stop and logs analytics around the dialog's life.
 * onDialogShow logs the show event with source, and dismissSafely logs the close event before
 * delegating. source must be set through setSource before the dialog is shown, or the show event
 * carries an empty string. The two setters read binding3 and throw
 * UninitializedPropertyAccessException until createContentView has filled it.
 */
package app.authority.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;

import analytics.core.TrackerManager;
import app.dialog.BaseDialog;
import app.ui.binding.TripleTextBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog whose content comes from dialog_confirm_stop. Tapping titleText dismisses it by default, and
 * callers can replace that handler. It records show and close events tagged with source.
 */
public final class StopDialog extends BaseDialog {
    public TripleTextBinding binding3;
    /**
     * Value reported with the show event. The constructor sets it to empty, and only setSource
     * changes it.
     */
    public String source;

    public StopDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "mContext");
        FrameLayout frameLayout = getBinding().container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "mBinding.container");
        frameLayout.setBackground(null);
        this.source = "";
    }

    @Override
    public View createContentView(ViewGroup viewGroup) {
        Intrinsics.checkNotNull(viewGroup);
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.dialog_confirm_stop, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(…firm_stop, parent, false)");
        TripleTextBinding tripleTextBinding = (TripleTextBinding) inflate;
        this.binding3 = tripleTextBinding;
        if (tripleTextBinding != null) {
            // One tap on this default handler logs continue_click, then dismissSafely logs
            // close_click, so both events are recorded.
            tripleTextBinding.titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TrackerManager.trackEvent("event_return_break_continue_click");
                    StopDialog.this.dismissSafely();
                }
            });
            ViewDataBinding viewDataBinding = this.binding3;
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

    @Override
    public void dismissSafely() {
        // Logged before the base dismissal, so the event is recorded even if that call throws.
        TrackerManager.trackEvent("event_return_break_close_click");
        super.dismissSafely();
    }

    @Override
    public void onDialogShow(DialogInterface dialogInterface) {
        // The base handler runs first, then the show event is logged with the current source.
        super.onDialogShow(dialogInterface);
        TrackerManager.trackEventWithKeyValue("event_return_break_show", "source", this.source);
    }

    public final void setPrimaryClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "listener");
        TripleTextBinding tripleTextBinding = this.binding3;
        if (tripleTextBinding != null) {
            // Replaces the default handler, so continue_click is no longer logged and this tap no
            // longer closes the dialog unless the listener dismisses it.
            tripleTextBinding.titleText.setOnClickListener(onClickListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setSecondaryClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "listener");
        TripleTextBinding tripleTextBinding = this.binding3;
        if (tripleTextBinding != null) {
            // subtitleText gets no listener from this class until this call.
            tripleTextBinding.subtitleText.setOnClickListener(onClickListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setSource(String str) {
        // Rejects null with an exception, so source is never null.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.source = str;
    }
}
