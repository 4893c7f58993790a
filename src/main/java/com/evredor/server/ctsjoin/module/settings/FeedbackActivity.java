/*
 * Runs a feedback form with a content field (secondInput), a contact field (firstInput) and a send
 * control (labelText). Text watchers on both fields re-evaluate after each edit whether send is
 * enabled, which needs both fields to be non-empty. Tapping send runs checkInput, which stops at
 * the first failing rule with a toast and calls submitFeedback only when all rules pass.
 * submitFeedback waits 500 ms, logs an analytics event, shows a success toast and leaves the
 * screen. hintText and iconView also leave the screen.
 */
package com.evredor.server.ctsjoin.module.settings;

import com.evredor.server.ctsjoin.R;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import analytics.core.TrackerManager;
import app.ui.binding.InputFormBinding;
import ui.fragment.BindingViewModel;
import app.throttle.DeviceInfo;
import com.jalritec.ui.base.BaseActivity;
import app.common.util.ToastUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackActivity extends BaseActivity<BindingViewModel, InputFormBinding> {
    public static final Companion companion = new Companion(null);

    /**
     * Static forwarders that the click listener and the text watchers use to reach the instance
     * methods.
     */
    public static final boolean isInputValid(FeedbackActivity feedbackActivity) {
        return feedbackActivity.checkInput();
    }

    public static final void submit(FeedbackActivity feedbackActivity) {
        feedbackActivity.submitFeedback();
    }

    public static final void onInputChanged(FeedbackActivity feedbackActivity) {
        feedbackActivity.updateSendButton();
    }

    /**
     * Enabled only when both fields hold at least one character, and whitespace counts. Content "
     * " with contact "a" enables send, while content "abc" with an empty contact disables it.
     * Network state is not considered here.
     */
    public final void updateSendButton() {
        EditText editText = getBinding().secondInput;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.etContent");
        boolean z = true;
        boolean z2 = editText.getText().toString().length() > 0;
        if (z2) {
            EditText editText2 = getBinding().firstInput;
            Intrinsics.checkNotNullExpressionValue(editText2, "binding.etContacts");
            if (!(editText2.getText().toString().length() > 0)) {
                z = false;
            }
        } else {
            z = false;
        }
        TextView textView = getBinding().labelText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.btnSend");
        textView.setEnabled(z);
    }

    /**
     * Checks run in the order content, contact, network, and only the first failure is toasted.
     * With both fields empty, the user sees only the content message. Returns true only when all
     * three checks pass.
     */
    public final boolean checkInput() {
        EditText editText = getBinding().secondInput;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.etContent");
        if (TextUtils.isEmpty(editText.getText())) {
            ToastUtils.makeText(this, R.string.feedback_content_invalid, 0).show();
            return false;
        }
        EditText editText2 = getBinding().firstInput;
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.etContacts");
        if (TextUtils.isEmpty(editText2.getText())) {
            ToastUtils.makeText(this, R.string.feedback_contact_invalid, 0).show();
            return false;
        } else if (!DeviceInfo.Companion.isNetworkAvailable(this)) {
            ToastUtils.makeText(this, R.string.network_disconnect_error, 0).show();
            return false;
        } else {
            return true;
        }
    }

    public final void submitFeedback() {
        // Because of the 500 ms delay, the activity may already be closing when the runnable
        // fires; in that case it exits without tracking or toasting.
        getBinding().getRoot().postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (FeedbackActivity.this.isFinishing()) {
                    return;
                }
                TrackerManager.trackEvent("event_setting_feedback_confirm_click");
                ToastUtils.makeText(FeedbackActivity.this, R.string.feedback_result_success, 1).show();
                // Leaves the form after reporting success.
                FeedbackActivity.this.onBackPressed();
            }
        }, 500L);
    }

    /**
     * Both watchers act only in afterTextChanged, so the button state follows every edit,
     * deletions included. Until the first edit, the button keeps whatever state the layout gives
     * it.
     */
    public final void addTextWatchers() {
        TextView textView = getBinding().secondInput;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.etContent");
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                FeedbackActivity.onInputChanged(FeedbackActivity.this);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
        TextView textView2 = getBinding().firstInput;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.etContacts");
        textView2.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                FeedbackActivity.onInputChanged(FeedbackActivity.this);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
    }

    @Override
    public Class<BindingViewModel> getViewModelClass() {
        return BindingViewModel.class;
    }

    @Override
    public int getBindLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {
        getBinding().hintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FeedbackActivity.this.onBackPressed();
            }
        });
        getBinding().iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FeedbackActivity.this.onBackPressed();
            }
        });
        getBinding().labelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The network check and the error toasts exist only in checkInput, so a click on
                // an enabled button can still be refused.
                if (!FeedbackActivity.isInputValid(FeedbackActivity.this)) {
                    return;
                }
                FeedbackActivity.submit(FeedbackActivity.this);
            }
        });
        addTextWatchers();
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context cxt) {
            Intrinsics.checkNotNullParameter(cxt, "cxt");
            Intent intent = new Intent(cxt, FeedbackActivity.class);
            // Reuses an existing instance and clears the activities above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            cxt.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
