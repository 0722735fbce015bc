/*
 * Receives the bridge's close, phone-call, live-chat and token-update requests from page
 * JavaScript.
 */
package app.delivery.webview

interface BravarixDeliveryEventListener {
    fun onClose(shouldRefresh: Boolean?)
    fun onPhoneCall(phoneNumber: String?)
    fun onLiveChat()

    fun onShippoTokenUpdated(accessToken: String?)
}
