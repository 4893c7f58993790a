/*
 * Reads the clearable notifications held by the observer service, which arrive grouped in a map,
 * and flattens them into one list kept on this object. loadNotifications fills both
 * groupedNotifications and notifications. refresh and getUnsummarizedCount then work from that
 * saved state, and getUnsummarizedCount throws if no load has stored a list yet. Cancelling goes
 * back through the same service instance, and each path first checks that the service is
 * connected.
 */
package app.lib.core.function.notification.list;

import android.os.Build;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import androidx.lifecycle.ViewModel;

import com.torsavio.library.function.notification.service.NotificationObserverService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationManager2 extends ViewModel {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Starts as an empty map and is replaced by the service's map on each connected load.
     */
    public Map<String, ? extends List<NotificationInfo>> groupedNotifications = new HashMap();
    public final MutableLiveData<Boolean> enabledLiveData = new MutableLiveData<>();
    /**
     * Null until the first connected loadNotifications; later loads reuse this same list instance.
     */
    public List<NotificationInfo> notifications;

    public final static class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * True only when a service instance exists and reports itself connected.
         */
        public final boolean isServiceConnected() {
            NotificationObserverService.Companion companion = NotificationObserverService.Companion;
            if (companion.getInstance() != null) {
                NotificationObserverService instance = companion.getInstance();
                Intrinsics.checkNotNull(instance);
                if (instance.isConnected()) {
                    return true;
                }
            }
            return false;
        }

    }

    public NotificationManager2() {

        // postValue sets the value asynchronously, so observers may not see TRUE right after
        // construction.
        this.enabledLiveData.postValue(Boolean.TRUE);
    }

    public final void refresh() {
        // Cancels everything from the last connected load. Before any load the list is null, so
        // nothing happens.
        cancelNotifications(this.notifications);
    }

    public final void cancelNotifications(List<NotificationInfo> list) {
        // A null list or a disconnected service makes this a no-op.
        if (list != null && Companion.isServiceConnected()) {
            for (NotificationInfo notificationInfo : list) {
                if ((notificationInfo != null ? notificationInfo.statusBarNotification : null) != null) {
                    StatusBarNotification statusBarNotification = notificationInfo.statusBarNotification;
                    Intrinsics.checkNotNull(statusBarNotification);

                    // From API 21 notifications are cancelled by key; older versions use package,
                    // tag and id instead.
                    if (Build.VERSION.SDK_INT >= 21) {
                        NotificationListenerService service = NotificationObserverService.Companion.getInstance();
                        if (service != null) {
                            service.cancelNotification(statusBarNotification.getKey());
                        }
                    } else {
                        NotificationListenerService service = NotificationObserverService.Companion.getInstance();
                        if (service != null) {
                            service.cancelNotification(statusBarNotification.getPackageName(), statusBarNotification.getTag(), statusBarNotification.getId());
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public final List<NotificationInfo> loadNotifications() {
        if (!Companion.isServiceConnected()) {
            // Returns a fresh empty list without touching the saved fields, so earlier state stays
            // as it was.
            return new ArrayList<>();
        }
        NotificationObserverService service = NotificationObserverService.Companion.getInstance();
        Map<String, List<NotificationInfo>> clearableNotifications = service != null ? service.getClearableNotifications() : null;
        // If the service disappears between the connection check and this call, checkNotNull
        // throws.
        Intrinsics.checkNotNull(clearableNotifications);
        this.groupedNotifications = clearableNotifications;
        List<NotificationInfo> list = this.notifications;
        // The same list object is cleared and refilled on later loads, so a list returned earlier
        // changes under whoever holds it.
        if (list == null) {
            this.notifications = new ArrayList<>();
        } else {
            Intrinsics.checkNotNull(list);
            list.clear();
        }
        if (this.groupedNotifications != null) {
            Map<String, ? extends List<NotificationInfo>> map = this.groupedNotifications;
            Intrinsics.checkNotNull(map);
            if (map.size() > 0) {
                Map<String, ? extends List<NotificationInfo>> map2 = this.groupedNotifications;
                Intrinsics.checkNotNull(map2);
                for (Map.Entry<String, ? extends List<NotificationInfo>> next : map2.entrySet()) {
                    List<NotificationInfo> value = next.getValue();
                    // Groups that are null or empty add nothing.
                    if (value != null && value.size() > 0) {
                        List<NotificationInfo> list2 = this.notifications;
                        Intrinsics.checkNotNull(list2);
                        list2.addAll(value);
                    }
                }
            }
        }
        List<NotificationInfo> list3 = this.notifications;
        Intrinsics.checkNotNull(list3);
        return list3;
    }

    public final int getUnsummarizedCount() {
        // Throws until a connected loadNotifications has stored a list, since groupedNotifications
        // is non-null from construction.
        if (!((this.groupedNotifications == null || this.notifications == null) ? false : true)) {
            throw new IllegalStateException("you should call getNotificationInfoList first!".toString());
        }
        List<NotificationInfo> list = this.notifications;
        Intrinsics.checkNotNull(list);
        int size = list.size();
        Map<String, ? extends List<NotificationInfo>> map = this.groupedNotifications;
        Intrinsics.checkNotNull(map);
        // Total notifications minus the group count; for example, groups of 3, 1 and 2 give 6 - 3
        // = 3.
        return size - map.size();
    }
}
