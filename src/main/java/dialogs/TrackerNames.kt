package dialogs

import app.analytics.AnalyticsTracker

// The event calls under the names the dispatchers here use; both send the event as trackEvent does.

fun AnalyticsTracker.track(eventType: String, eventName: String) = trackEvent(eventType, eventName)

fun AnalyticsTracker.logEvent(eventType: String, eventName: String) = trackEvent(eventType, eventName)
