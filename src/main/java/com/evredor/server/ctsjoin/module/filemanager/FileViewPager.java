/*
 * Extends ViewPager only to change touch interception; the constructors just pass through and
 * null-check the context.
 */
package com.evredor.server.ctsjoin.module.filemanager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class FileViewPager extends ViewPager {
    public FileViewPager(@NonNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public FileViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }
}
