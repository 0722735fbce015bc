/*
 * EventSink data event holding a single share text that may be null.
 */
package orderlist

data class ShareOrderEvent(val shareText: String?) : EventSink
