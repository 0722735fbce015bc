/*
 * EventSink data event holding a single order id, which may be null.
 */
package orderlist

data class CopyOrderIdEvent(val orderId: String?) : EventSink
