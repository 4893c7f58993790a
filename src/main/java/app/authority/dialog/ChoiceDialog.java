/*
 * Shows the new_guide_unconnect_layout content in a base dialog. The overlay, button and
 * firstImage each dismiss it, while secondImage runs an action the caller gives to setClickAction.
 * The back key is routed to secondImage: releasing back clicks it, and every back event is
 * consumed, so back does not close the dialog unless that action does. Touches outside the window
 * cancel it. binding5 is filled by createContentView, and the key handler, requireBinding and
 * setClickAction all read it, so setClickAction must come after the content view exists.
 */
package app.authority.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;

import app.ui.binding.LottieButtonBinding;
import app.ui.dialog.BaseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceDialog extends BaseDialog {
    /**
     * Filled by createContentView. The back-key handler, requireBinding and setClickAction throw
     * UninitializedPropertyAccessException while it is null.
     */
    public LottieButtonBinding binding5;

    public ChoiceDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "mContext");
        FrameLayout frameLayout = getBinding().mContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "mBinding.container");
        // Clearing the base container's background leaves the inflated layout as the only backdrop
        // drawn.
        frameLayout.setBackground(null);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                    // the back key acts like a tap on the second image
                    if (i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                        // Only the up event clicks, so one back press fires performClick once.
                        requireBinding(ChoiceDialog.this).secondImage.performClick();
                    }
                    // Returning true for both the down and up events consumes every back event, so
                    // the Dialog's own back handling never runs. Other keys return false and pass
                    // through.
                    return i == KeyEvent.KEYCODE_BACK;
                }
            });
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // Outside touches cancel the dialog, unlike back presses, which the key listener
            // swallows.
            dialog2.setCanceledOnTouchOutside(true);
        }
    }

    /**
     * Static so the anonymous key listener can reach the binding through ChoiceDialog.this. It
     * never returns null.
     */
    public static final LottieButtonBinding requireBinding(ChoiceDialog choiceDialog) {
        LottieButtonBinding lottieButtonBinding = choiceDialog.binding5;
        if (lottieButtonBinding != null) {
            return lottieButtonBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached. It only ends the path for Java's return rules, like the other throw null
        // lines below.
        throw null;
    }

    @Override
    public View createContentView(ViewGroup viewGroup) {
        Intrinsics.checkNotNull(viewGroup);
        // With attachToRoot set to false, the parent only supplies layout params, and the view is
        // returned instead of being added to it.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.new_guide_unconnect_layout, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(…ct_layout, parent, false)");
        LottieButtonBinding lottieButtonBinding = (LottieButtonBinding) inflate;
        this.binding5 = lottieButtonBinding;
        if (lottieButtonBinding != null) {
            // The overlay, button and firstImage only dismiss. Only secondImage, wired in
            // setClickAction, carries caller logic.
            lottieButtonBinding.overlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ChoiceDialog.this.dismissDialog();
                }
            });
            LottieButtonBinding lottieButtonBinding2 = this.binding5;
            if (lottieButtonBinding2 != null) {
                lottieButtonBinding2.button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ChoiceDialog.this.dismissDialog();
                    }
                });
                LottieButtonBinding lottieButtonBinding3 = this.binding5;
                if (lottieButtonBinding3 != null) {
                    lottieButtonBinding3.firstImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ChoiceDialog.this.dismissDialog();
                        }
                    });
                    LottieButtonBinding lottieButtonBinding4 = this.binding5;
                    if (lottieButtonBinding4 != null) {
                        // The content root handed back is the binding's layout field.
                        ConstraintLayout root = lottieButtonBinding4.layout;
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

    public final void setClickAction(final Function1<? super View, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "click");
        LottieButtonBinding lottieButtonBinding = this.binding5;
        if (lottieButtonBinding != null) {
            // This listener fires both for taps and for back releases, because the key handler
            // calls performClick on secondImage. A later call replaces the earlier action.
            lottieButtonBinding.secondImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    function1.invoke(view);
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
