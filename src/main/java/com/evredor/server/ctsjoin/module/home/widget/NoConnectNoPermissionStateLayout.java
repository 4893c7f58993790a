/*
 * Inflates a permission-prompt layout as its only child and lets a caller route clicks from three
 * of its views to one callback, each through its own ItemClickActionListener.
 */
package com.evredor.server.ctsjoin.module.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evredor.server.ctsjoin.R;

import app.home.quickaction.ItemClickActionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoConnectNoPermissionStateLayout extends FrameLayout {
    public NoConnectNoPermissionStateLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout is inflated with a null root, so its root layout params are dropped and
        // addView gives the child FrameLayout's default params.
        addView(FrameLayout.inflate(getContext(), R.layout.layout_noconnect_nopermission_state, (ViewGroup) null));
    }

    public final void setOnGrantClickListener(Function1<? super View, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // These lookups only work after the constructor has inflated the layout; if an id is
        // missing, findViewById returns null and the call fails.
        findViewById(R.id.iv_wifilist).setOnClickListener(new ItemClickActionListener(listener));
        findViewById(R.id.tv_permission_notice).setOnClickListener(new ItemClickActionListener(listener));
        findViewById(R.id.tv_go_grant).setOnClickListener(new ItemClickActionListener(listener));
    }
}
