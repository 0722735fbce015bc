package app.event

/**
 * Posted on the event bus when a push arrives: [eventType] says what changed (1 a new order,
 * 5 no internet, 7 an order update).
 */
class NotificationEvent(@JvmField val eventType: Int)
