package app.products

import app.analytics.AnalyticsTracker

/**
 * The products screens' name for sending one event (type and name) to the trackers.
 */
fun AnalyticsTracker.logEvent(eventType: String, eventName: String) = trackEvent(eventType, eventName)
