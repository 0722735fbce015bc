/*
 * Exposes methods that page JavaScript can call through the web view and forwards each one to the
 * listener; the argument-free closeNRefresh and liveChat behave like their one-argument forms,
 * which ignore their argument.
 */
package app.delivery.webview

import android.webkit.JavascriptInterface

class BravarixDeliveryBridge(private val listener: BravarixDeliveryEventListener) {

    @JavascriptInterface
    fun close(shouldRefresh: Any?){
        // String.toBoolean ignores case, so "TRUE" gives true; any other text, or a value that is
        // not a String, closes without refresh.
        if(shouldRefresh is String)
            listener.onClose(shouldRefresh.toBoolean())
        else
            listener.onClose(false)
    }

    @JavascriptInterface
    fun closeNRefresh(shouldRefresh: Any?) {
        listener.onClose(true)
    }

    @JavascriptInterface
    fun liveChat(chatSessionId: Any?) {
        listener.onLiveChat()
    }

    @JavascriptInterface
    fun phoneCall(phoneNumber: String?) {
        listener.onPhoneCall(phoneNumber)
    }

    @JavascriptInterface
    fun updateShippoToken(accessToken: String?) {
        listener.onShippoTokenUpdated(accessToken)
    }

    @JavascriptInterface
    fun closeNRefresh() {
        listener.onClose(true)
    }

    @JavascriptInterface
    fun liveChat() {
        listener.onLiveChat()
    }

}
