/*
 * A notification listener that scans posted notifications for two bracketed text markers and, when
 * one appears, posts its own high-importance alert that reuses the original notification's tap
 * action. While connected it also publishes itself through the companion instance, which
 * clearableNotifications checks before grouping the active notifications into per-package lists.
 * Filtering runs through isIgnoredPackage, which skips a fixed package list, this app's own
 * package recorded on connect, and the default SMS app. The marker scan runs only when
 * NotificationAccess reports it is enabled.
 */
package com.torsavio.library.function.notification.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.BitmapFactory
import android.os.Build
import android.provider.Telephony
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import app.core.AppGlobals
import app.lib.core.function.notification.access.NotificationAccess
import app.lib.core.function.notification.list.NotificationInfo
import com.evredor.server.ctsjoin.R
import com.torsavio.library.function.notification.redPacket.RedPacketInfo

class NotificationObserverService : NotificationListenerService() {

    var isConnected = false
        private set

    companion object {
        /**
         * Set on connect only when empty and cleared on disconnect, so callers reach the connected
         * service through it.
         */
        var instance: NotificationObserverService? = null
            @JvmStatic get
        private val excludedPackages = listOf(
            "com.tencent.mm", "com.tencent.mobileqq", "com.tencent.eim", "com.tencent.androidqqmail",
            "com.taobao.taobao", "com.jingdong.app.mall", "com.eg.android.AlipayGphone",
            "com.chinamworld.main", "cmb.pb", "com.chinamworld.bocmbci", "com.android.bankabc",
            "com.ss.android.lark", "com.android.contact"
        )
        /**
         * Shared across instances. It holds this app's package name, added on connect, so the
         * service's own alerts are not listed as clearable.
         */
        private val ownPackages: MutableSet<String> = HashSet()

    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        if (instance == null) {
            instance = this
        }
        isConnected = true
        addOwnPackage()
    }

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        instance = null
        isConnected = false
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        if (NotificationAccess.INSTANCE.isEnabled()) {
            handleRedPacketNotification(sbn)
        }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification) {
    }

    private fun handleRedPacketNotification(sbn: StatusBarNotification) {
        var pendingIntent: PendingIntent? = null
        var from = 0
        sbn.notification?.extras?.let {
            var title = it.getString(Notification.EXTRA_TITLE, "")
            var content = it.getString(Notification.EXTRA_TEXT, "")
            if (!TextUtils.isEmpty(content)) {
                // Text with the first marker maps to from 0, and anything else here has the second
                // marker and becomes 1. The local from copy is what later picks the label.
                if (content.contains("[微信红包]") || content.contains("[QQ红包]")) {
                    val intent = sbn.notification.contentIntent
                    val redPacketInfo = RedPacketInfo()
                    redPacketInfo.name = title
                    if (content.contains("[微信红包]")) {
                        redPacketInfo.from = 0
                    } else {
                        redPacketInfo.from = 1
                        from = 1
                    }
                    redPacketInfo.time = sbn.postTime
                    val redPackets = arrayListOf(redPacketInfo)
                    pendingIntent = intent
                }
            }
        }

        // When the text is empty, has neither marker, or the original has no content intent,
        // pendingIntent stays null and nothing is posted.
        pendingIntent?.let {
            showRedPacketNotification(it, from)
        }
    }

    private fun showRedPacketNotification(intent: PendingIntent, from: Int) {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created once on API 26 and above. Later calls find it and skip creation,
        // so changing its settings here would not alter an already existing channel.
        if (Build.VERSION.SDK_INT >= 26 && notificationManager.getNotificationChannel(
                "red_packet_notify_channel"
            ) == null
        ) {
            val notificationChannel = NotificationChannel(
                "red_packet_notify_channel",
                "红包提醒通知",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.setShowBadge(true)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        val type = if (from == 0) "微信" else "QQ"
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(
                this,
                "red_packet_notify_channel"
            )
        builder.setSmallIcon(R.drawable.img_moneybag)
        builder.setLargeIcon(
            BitmapFactory.decodeResource(
                AppGlobals.getContext().resources,
                R.drawable.img_moneybag
            )
        )
        builder.setContentTitle("你有一条消息！")
        builder.setTicker("红包来了！")
        builder.setContentText("${type}上收到一个红包")
        builder.setWhen(System.currentTimeMillis())
        // 1 is NotificationCompat.PRIORITY_HIGH, which governs how the alert shows on releases
        // before channels.
        builder.setPriority(1)
        builder.setAutoCancel(true)
        builder.setOngoing(false)
        builder.setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
        builder.setContentIntent(intent)
        // A fixed id means each new alert replaces the previous one instead of stacking.
        notificationManager.notify(
            10001,
            builder.build()
        )
    }

    fun addNotifications(
        notifications: Array<StatusBarNotification>,
        map: MutableMap<String, MutableList<NotificationInfo>>
    ) {
        val count = notifications.size
        for (index in 0 until count) {
            addNotificationToMap(notifications[index], map)
        }
    }

    /**
     * On API 19 and above the platform answer is used. Older releases take the package of the
     * first activity that views the mms-sms type, or null if there is none. Any exception is
     * printed and the value held so far is returned.
     */
    fun getDefaultSmsPackage(context: Context): String? {
        var str: String? = ""
        try {
            if (Build.VERSION.SDK_INT >= 19) {
                str = Telephony.Sms.getDefaultSmsPackage(context)
            } else {
                val resolveActivities: List<ResolveInfo> = context.packageManager.queryIntentActivities(
                    Intent("android.intent.action.VIEW").addCategory("android.intent.category.DEFAULT").setType(
                        "vnd.android-dir/mms-sms"
                    ), 0
                )
                str = if (resolveActivities.isEmpty()) null else resolveActivities[0].activityInfo.packageName
            }
        } catch (e: Throwable) {

            e.printStackTrace()
        }
        return str
    }


    val clearableNotifications: Map<String, MutableList<NotificationInfo>>
        get() {
            val map = HashMap<String, MutableList<NotificationInfo>>()
            // This checks the shared instance rather than this object, so a call while
            // disconnected returns an empty map. A SecurityException from activeNotifications also
            // leaves the map empty.
            if (instance == null || !isConnected) {
                return map
            } else {
                try {
                    val activeNotifications = activeNotifications
                    addNotifications(activeNotifications, map)
                } catch (e: SecurityException) {
                    e.printStackTrace()
                }
                return map
            }
        }

    private fun addNotificationToMap(
        sbn: StatusBarNotification,
        map: MutableMap<String, MutableList<NotificationInfo>>
    ) {
        // Ongoing, non-clearable and notification-less entries are skipped. The first entry for a
        // package starts its list with a header item that has the package as key, no
        // StatusBarNotification and isSelected true. Each notification then adds an unselected
        // item, so two clearable notifications from one package give [header, first, second].
        if (!sbn.isOngoing && sbn.isClearable && sbn.notification != null) {
            val packageName = sbn.packageName
            if (!isIgnoredPackage(packageName)) {
                var linkedList = map[sbn.packageName]
                if (linkedList == null) {
                    linkedList = ArrayList()
                    val notificationItem = NotificationInfo()
                    notificationItem.key = sbn.packageName
                    notificationItem.isSelected = true
                    linkedList.add(notificationItem)
                }

                val notificationItem = NotificationInfo()
                notificationItem.key = sbn.packageName
                notificationItem.statusBarNotification = sbn
                notificationItem.isSelected = false
                linkedList.add(notificationItem)
                map[packageName] = linkedList
            }
        }
    }

    /**
     * The default SMS package is looked up again on every call, so each filtered notification
     * repeats that query.
     */
    private fun isIgnoredPackage(packageName: String): Boolean {
        return (TextUtils.isEmpty(packageName)
                || excludedPackages.contains(packageName)
                || ownPackages.contains(packageName)
                || TextUtils.equals(getDefaultSmsPackage(this), packageName)
                )
    }

    private fun addOwnPackage() {
        // packageName here is this service's own Context package.
        if (!ownPackages.contains(packageName)) {
            ownPackages.add(packageName)
        }
    }
}
