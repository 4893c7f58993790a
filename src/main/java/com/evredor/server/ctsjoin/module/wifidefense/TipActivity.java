/*
 * Shows a tip screen built from a TextImageBinding layout with a BindingViewModel, and sends an
 * analytics event when it is shown and another when it is closed. The image and the text both
 * close the screen by calling onBackPressed, so closing through either one logs the close event
 * first. Companion.start opens the screen from any Context.
 */
package com.evredor.server.ctsjoin.module.wifidefense;

import com.evredor.server.ctsjoin.R;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jalritec.ui.base.BaseActivity;

import analytics.core.TrackerManager;
import app.ui.binding.TextImageBinding;
import ui.fragment.BindingViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TipActivity extends BaseActivity<BindingViewModel, TextImageBinding> {
    public static final Companion Companion = new Companion(null);

    @Override
    public int getBindLayout() {
        // layout resource id
        return R.layout.activity_tip;
    }

    @Override
    public Class<BindingViewModel> getViewModelClass() {
        return BindingViewModel.class;
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Launches with an explicit intent that carries no extras, so the screen takes no input.
         */
        public final void start(Context context) {
            context.startActivity(new Intent(context, TipActivity.class));
        }
    }

    /**
     * Both listeners go through onBackPressed rather than finishing directly, so the close event
     * is never skipped.
     */
    @Override
    public void initView() {
        ((TextImageBinding) getBinding()).imageOne.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                TipActivity.this.onBackPressed();
            }
        });
        ((TextImageBinding) getBinding()).textOne.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                TipActivity.this.onBackPressed();
            }
        });
        TrackerManager.trackEvent("event_network_devices_course_page_show");
    }

    /**
     * Logs the close event before the inherited back handling, for the system back key and both
     * on-screen controls alike.
     */
    @Override
    public void onBackPressed() {
        TrackerManager.trackEvent("event_network_devices_course_page_close");
        super.onBackPressed();
    }
}
