/*
 * Sends an analytics event when the delete confirmation dialog is cancelled, using the property
 * set handed in by whoever opened the dialog.
 */
package com.evredor.server.ctsjoin.module.filemanager;

import android.view.View;

import analytics.core.PropertyBuilder;
import analytics.core.TrackerManager;

public final class DeleteDialogCancelListener implements View.OnClickListener {
    public final PropertyBuilder properties;

    @Override
    public final void onClick(View view) {
        TrackerManager.track("event_file_delete_dialog_cancel", properties.toJson());
    }

    public DeleteDialogCancelListener(PropertyBuilder properties) {
        this.properties = properties;
    }
}
