/*
 * Hosts the exit fragment in a window that fills the screen with no decor padding, and back
 * presses do nothing. onCreate sets the window flags, inflates the container layout, sizes the
 * window, and then adds the fragment to R.id.container. If no fragment is created, the activity
 * finishes instead.
 */
package com.evredor.server.ctsjoin.module.exit;

import com.evredor.server.ctsjoin.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.exit.dialog.ExitInterruptFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransparentAppDialogActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipping setup while already finishing avoids inflating views and committing a fragment
        // for an activity that is going away.
        if (!isFinishing()) {
            // Each call passes its flag as both value and mask. Only that bit is turned on, and
            // the other window flags keep their current values.
            getWindow().setFlags(32, 32);
            getWindow().setFlags(262144, 262144);
            setContentView(R.layout.activity_fragment_dialog);
            setupWindow();
            showFragment();
        }
    }

    public final Fragment createFragment() {
        return ExitInterruptFragment.Companion.newInstance();
    }

    public final void setupWindow() {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        lp.copyFrom(window.getAttributes());
        lp.width = -1;
        lp.height = -1;
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        window2.setAttributes(lp);
        Window window3 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window3, "window");
        View decorView = window3.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
    }

    public final void showFragment() {
        Fragment fragment = createFragment();
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, fragment);
            transaction.commit();
            return;
        }
        finish();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context) {
            Intent intent = new Intent(context, TransparentAppDialogActivity.class);
            // setFlags replaces any existing flags with NEW_TASK alone. With a null context the
            // intent is built, but nothing is started.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (context != null) {
                context.startActivity(intent);
            }
        }
    }
}
