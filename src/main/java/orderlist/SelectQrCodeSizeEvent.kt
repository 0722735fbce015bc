/*
 * EventSink data event whose QR code size, unlike sibling events, cannot be null.
 */
package orderlist

import com.bravarix.app.order.list.ui.SelectQRCodeSizeFragment.QrCodeSize

data class SelectQrCodeSizeEvent(val selectionSize: QrCodeSize) : EventSink
