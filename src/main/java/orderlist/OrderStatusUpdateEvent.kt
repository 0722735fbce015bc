/*
 * EventSink data event with a status and a message, both nullable strings.
 */
package orderlist

data class OrderStatusUpdateEvent(val status: String?, val message: String?) : EventSink
