/*
 * A single shared instance reports notification access as enabled exactly when the notification
 * observer service instance exists and is connected.
 */
package app.lib.core.function.notification.access;

import androidx.lifecycle.ViewModel;

import app.lib.core.function.notification.list.NotificationManager2;

public final class NotificationAccess extends ViewModel {

    public static final NotificationAccess INSTANCE = new NotificationAccess();

    private NotificationAccess() {
    }

    public final boolean isEnabled() {
        return NotificationManager2.Companion.isServiceConnected();
    }
}
