/*
 * EventSink data event whose PDF URL and title are both non-null.
 */
package orderlist

data class OpenPdfViewerEvent(val pdfUrl: String, val title: String) : EventSink
