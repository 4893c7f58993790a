/*
 * Sends a one-time report with event code 9, a set delay after the app's first recorded start,
 * guarded by a flag in the AliveReportPrefs preferences. scheduleAlarm either reports at once when
 * the delay has already passed, or sets an exact wake-up alarm that targets this receiver, whose
 * onReceive then starts the report thread. The thread sets AliveReportHasTriggered only after a
 * non-null result, so later calls on either path return early while a failed report can still be
 * retried.
 */
package com.jalritec.module_base.utils.receiver

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.util.Log
import app.tracking.SelfAttributionState
import analytics.core.TrackerManager

class AliveReportReceiver : BroadcastReceiver() {
    @SuppressLint("ApplySharedPref", "LogNotTimber")
    override fun onReceive(context: Context, intent: Intent?) {
        // Only the package-scoped action built in scheduleAlarm is handled; a null intent or any
        // other action is ignored.
        if (null != intent && TextUtils.equals(intent.action, context.packageName + ".ALIVE_REPORT_ALARM_ACTION")) {
            startReport(Companion, context)

            Log.d("NOVA-Log", "AliveReportReceiver onReceive:" + intent.action)
        } else {
            return
        }
    }

    companion object {
        /**
         * Forwards to startReportThread on the given companion; onReceive passes Companion itself.
         */
        fun startReport(aliveReportReceiver: AliveReportReceiver.Companion, context: Context) {
            aliveReportReceiver.startReportThread(context)
        }

        //根据第一次启动时间设置延迟定时闹钟
        @SuppressLint("UnspecifiedImmutableFlag", "ApplySharedPref", "LogNotTimber")
        fun scheduleAlarm(context: Context?, triggerAtMillis: Long) {
            // triggerAtMillis is a delay added to the stored first start time, not an absolute
            // time.
            if (null == context) return
            val aliveReportPrefs = context.getSharedPreferences("AliveReportPrefs",
                    Context.MODE_PRIVATE)
            val hasTriggered: Boolean = aliveReportPrefs.getBoolean("AliveReportHasTriggered", false)
            //1. has_triggered 过滤
            if (hasTriggered) {
                Log.d("NOVA-Log", "AliveReport HAS_TRIGGERED")
                return
            }

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (null != alarmManager) {
                // The first call stores the current time with commit, so every later call measures
                // the delay from that same moment.
                var first_start_time = aliveReportPrefs.getLong("first_start_time", 0)
                if (first_start_time == 0L) {
                    first_start_time = System.currentTimeMillis()
                    aliveReportPrefs.edit().putLong("first_start_time", first_start_time).commit()
                }
                val now = System.currentTimeMillis()
                // For example, a first start at 1,000,000 ms and a delay of 600,000 ms give an
                // alarm at 1,600,000 ms; if now is already 1,700,000 ms, the report runs straight
                // away instead.
                val alarmCurrentTime = first_start_time + triggerAtMillis
                if (alarmCurrentTime <= now) {   //trigger time already passed, report at once
                    startReportThread(context)
                    return
                }
                val intent = Intent(context, AliveReportReceiver::class.java)
                intent.action = context.packageName + ".ALIVE_REPORT_ALARM_ACTION"
                // The fixed request code with FLAG_CANCEL_CURRENT makes a repeated call replace
                // the earlier pending alarm rather than add a second one.
                val pi = PendingIntent.getBroadcast(context, 13690, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                if (Build.VERSION.SDK_INT >= 23) {
                    alarmManager.setExactAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            alarmCurrentTime,
                            pi
                    )
                } else {
                    alarmManager.setExact(
                            AlarmManager.RTC_WAKEUP,
                            alarmCurrentTime,
                            pi
                    )
                }
                Log.d("NOVA-Log", "AliveReport init triggerAtMillis:" + alarmCurrentTime)
            }
        }

        @SuppressLint("LogNotTimber", "ApplySharedPref")
        fun startReportThread(context: Context) {
            object : Thread("AliveReport") {
                override fun run() {
                    try {
                        val aliveReportPrefs = context.getSharedPreferences("AliveReportPrefs",
                                Context.MODE_PRIVATE)
                        // The flag is read again here because both the alarm path and the
                        // immediate path end in this thread, and a report may have succeeded since
                        // the alarm was set.
                        val hasTriggered = aliveReportPrefs.getBoolean("AliveReportHasTriggered", false)
                        if (hasTriggered) {
                            Log.d("NOVA-Log", "AliveReport HAS_TRIGGERED")
                            return
                        }
                        val eventCode = 9.toString()

                        // 发送Report
                        val result = SelfAttributionState.reportEventData2(eventCode, context)
                        // Only a non-null result counts as success; on null or an exception the
                        // flag stays false, and a later call reports again.
                        if (null != result) {
                            // 更新触发过标志位
                            aliveReportPrefs.edit().putBoolean("AliveReportHasTriggered", true).commit()
                            TrackerManager.trackEvent("alarm_report")

                            Log.i("NOVA-Log", "AliveReport ReportE.FIRST_ALIVE_10_MINUTE_AFTER_INSTALL success")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.d("NOVA-Log", "AliveReportReceiver Exception:" + e.message)
                    }
                }
            }.start()
        }
    }
}
