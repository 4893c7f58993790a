/*
 * Sends numbered key events to a report endpoint at most once each, and keeps the ones that
 * succeeded in shared preferences. reportKeyEvent loads the persisted set and sends a deferred
 * event as event 1 once cached attribution exists. It then launches an IO coroutine that builds
 * and sends the request through reportEventData2. An in-flight set and the persisted set, both
 * guarded by the object lock, stop concurrent or repeated calls from sending an event twice. A
 * failed send clears the in-flight mark so that a later call can retry.
 */
package app.tracking

import android.content.Context
import android.util.Log
import app.attribution2.AttributionConfig
import app.attribution2.AttributionHelper.Attribution as TestAttribution2
import app.net.metrics.HttpProtoClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import policy.nano.ReportE.AddictionReportRequest
import policy.nano.ReportE.AddictionReportRequest.ExtraEntry
import policy.nano.ReportE.AddictionReportResponse

object SelfAttributionState {

    val TAG = "ReportKeyEventUtils"

    /**
     * The endpoint is chosen once, when the object is first used, from the debug flag at that
     * moment.
     */
    private var reportUrl = if (DebugLog.instance.isDebugEnabled()) {
        "https://test-api.example/cm/addiction-report"
    } else {
        "https://api.example/cm/addiction-report"
    }

    private var hadReportEvents = hashSetOf<String>()
    /**
     * A value of -1 means no event is deferred.
     */
    private var pendingEvent = -1
    private val reportingEvents = hashSetOf<String>()

    fun getPendingEvent() = pendingEvent

    fun setPendingEvent(taskMainEvent: Int) {
        pendingEvent = taskMainEvent
    }

    fun reportKeyEvent(event: String, ctx: Context) {
        try {
            val mSp = ctx.applicationContext.getSharedPreferences(
                "report_key_event_sp",
                Context.MODE_PRIVATE
            )
            synchronized(this) {
                // The stored set is read only while the in-memory set is empty, so an empty stored
                // set is read again on every call.
                if (hadReportEvents.size == 0) {
                    hadReportEvents = mSp.getStringSet("had_report", HashSet()) as HashSet<String>
                }
            }
            val attribution = AttributionConfig.getCachedAttribution(ctx)
            // Clearing pendingEvent before the recursive call keeps the nested call from entering
            // this branch again.
            if (pendingEvent != -1 && attribution != null) {
                pendingEvent = -1
                // A pending event is always reported as event 1
                Log.i(TAG, "reportKeyEvent 1")
                reportKeyEvent(1.toString(), ctx)
            }
            // The check and the add happen under one lock, so if two threads report "3" at once,
            // only the first add returns true and the second logs it as already reported.
            if (synchronized(this) { !hadReportEvents.contains(event) && reportingEvents.add(event) }) {
                GlobalScope.launch(Dispatchers.IO) {
                    try {
                        val response = reportEventData2(event, ctx)
                        Log.i(TAG, "report $event")
                        // Only a non-null response marks the event done, so a null result or an
                        // exception leaves it unmarked and it can be sent again.
                        response?.run {
                            synchronized(this@SelfAttributionState) {
                                // The set returned by getStringSet must not be modified, so a
                                // fresh copy is made before adding the event and saving.
                                hadReportEvents = HashSet(hadReportEvents)
                                hadReportEvents.add(event)
                                mSp.edit().putStringSet("had_report", hadReportEvents).apply()
                            }
                            Log.i(TAG, "report $event success")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        synchronized(this@SelfAttributionState) { reportingEvents.remove(event) }
                    }
                }
            } else {
                Log.i(TAG, "had report $event")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun reportEventData2(
        event: String,
        ctx: Context,
        extAdShowCnt: Int? = null,
        extAdClickCnt: Int? = null,
        placementIdAdShowCnts: Map<String, Int>? = null,
        channel: String? = null,
        region: String? = null,
    ): AddictionReportResponse? {
        try {
            Log.d(
                TAG,
                "reportEventData() called with: event = $event, ctx = $ctx, extAdShowCnt = $extAdShowCnt, extAdClickCnt = $extAdClickCnt"
            )
            val r = AddictionReportRequest()
            // A non-numeric event throws here, and the method returns null.
            r.type = event.toInt()
            val testAttribution: TestAttribution2? =
                AttributionConfig.getCachedAttribution(ctx)
            if (testAttribution != null) {
                r.appId = testAttribution.mediaSource
                r.userId = testAttribution.installTime
                r.adId = testAttribution.clickTime
                r.packageName = testAttribution.adSiteId
                r.appVersion = testAttribution.adPlanId
                r.reason = testAttribution.adCampaignId
                r.scene = testAttribution.adCreativeId
                val list: MutableList<ExtraEntry> = mutableListOf()
                // Each key of the extra info becomes one key/value entry, and if reading any value
                // throws, extras stay unset.
                testAttribution.extraInfo?.let {
                    try {
                        var value: ExtraEntry? = null
                        it.keys().forEach { tKey ->
                            value = ExtraEntry().apply {
                                this.key = tKey
                                this.value = it.getString(tKey)
                            }
                            list.add(value!!)
                        }
                        r.extras = list.toTypedArray()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Each optional argument is copied to the request only when it is not null.
            extAdShowCnt?.run {
                r.showCount = this
            }
            extAdClickCnt?.run {
                r.clickCount = this
            }
            placementIdAdShowCnts?.run {
                val list: MutableList<AddictionReportRequest.PlacementIdAdShowCntEntry> =
                    mutableListOf()
                placementIdAdShowCnts.forEach {
                    list.add(
                        AddictionReportRequest.PlacementIdAdShowCntEntry().apply {
                            placementId = it.key
                            showCount = it.value
                        }
                    )
                }
                r.placementIdAdShowCnts = list.toTypedArray()
            }
            channel?.run {
                r.channel = this
            }
            region?.run {
                r.region = this
            }
            // Any exception or error from building or sending the request is logged and turned
            // into a null result.
            return HttpProtoClient
                .sendProtoRequest(
                    ctx.applicationContext,
                    reportUrl, r, AddictionReportResponse::class.java
                )
                .data
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } catch (e: Throwable) {
            e.printStackTrace()
            return null
        }
    }
}
