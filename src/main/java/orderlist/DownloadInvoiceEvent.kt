/*
 * EventSink data event holding a single invoice URL, which may be null.
 */
package orderlist

data class DownloadInvoiceEvent(val invoiceUrl: String?) : EventSink
