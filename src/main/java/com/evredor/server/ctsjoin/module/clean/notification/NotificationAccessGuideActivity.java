/*
 * Shows a guide dialog over an otherwise empty activity and closes the activity once the dialog
 * calls back. Entry and exit both pass zero animations to overridePendingTransition, so no
 * transition plays around the dialog.
 */
package com.evredor.server.ctsjoin.module.clean.notification;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.clean.guide.ClearGuideDialog;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationAccessGuideActivity extends AppCompatActivity {
    public ClearGuideDialog guideView;

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        ClearGuideDialog clearGuideDialog = new ClearGuideDialog(this);
        this.guideView = clearGuideDialog;
        Intrinsics.checkNotNull(clearGuideDialog);
        // Finishing from the dialog's callback ties the activity's lifetime to the dialog, so
        // closing the guide also removes its host screen.
        clearGuideDialog.setCallback(new Runnable() {
            @Override
            public final void run() {
                NotificationAccessGuideActivity.this.finish();
            }
        });
        ClearGuideDialog clearGuideDialog2 = this.guideView;
        Intrinsics.checkNotNull(clearGuideDialog2);
        clearGuideDialog2.show();
    }
}
