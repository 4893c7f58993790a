/*
 * Mutable record pairing a status bar notification with its key and a selection flag.
 */
package app.lib.core.function.notification.list;

import android.service.notification.StatusBarNotification;

/**
 * 状态栏通知及其 key 和选中状态
 */
public final class NotificationInfo {

    public String key;

    public boolean selected;

    /**
     * Has no setter; cancelNotifications skips any entry whose notification is null.
     */
    public StatusBarNotification statusBarNotification;

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final String getKey() {
        return this.key;
    }
}
