/*
 * EventSink data event; size, order id and token may each be null.
 */
package orderlist

import com.bravarix.app.order.list.ui.SelectQRCodeSizeFragment.QrCodeSize

data class ConfirmQrCodeSizeEvent(
    val selectionSize: QrCodeSize?,
    val orderId: String?,
    val token: String?,
) : EventSink
