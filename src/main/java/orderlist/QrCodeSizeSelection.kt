/*
 * Plain data holder pairing a QR size and an order id, not an EventSink.
 */
package orderlist

import com.bravarix.app.order.list.ui.SelectQRCodeSizeFragment.QrCodeSize

data class QrCodeSizeSelection(val selectionSize: QrCodeSize?, val orderId: String?)
