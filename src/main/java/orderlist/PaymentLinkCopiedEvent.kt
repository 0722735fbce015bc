/*
 * EventSink data event pairing a payment id and URL, both nullable.
 */
package orderlist

data class PaymentLinkCopiedEvent(val paymentId: String?, val paymentUrl: String?) : EventSink
