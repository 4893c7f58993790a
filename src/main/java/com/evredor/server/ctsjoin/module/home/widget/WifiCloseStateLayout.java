/*
 * Inflates a Wi-Fi-off layout as its only child and lets a caller attach a click callback to one
 * of its views through ClickActionListener.
 */
package com.evredor.server.ctsjoin.module.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evredor.server.ctsjoin.R;

import app.home.quickaction.ClickActionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WifiCloseStateLayout extends FrameLayout {
    public WifiCloseStateLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // As with the other state layouts, the null root means the child is added with
        // FrameLayout's default params.
        addView(FrameLayout.inflate(getContext(), R.layout.layout_wifi_close_state, (ViewGroup) null));
    }

    public final void setOnOpenWifiClickListener(Function1<? super View, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Only this single view receives the callback; the rest of the layout does not respond to
        // clicks.
        findViewById(R.id.tv_oepn_wifi).setOnClickListener(new ClickActionListener(listener));
    }
}
