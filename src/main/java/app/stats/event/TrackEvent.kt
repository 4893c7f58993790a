package app.stats.event

import analytics.core.TrackerManager

/** Tracks an event without properties. */
fun trackEvent(eventName: String) = TrackerManager.trackEvent(eventName)
