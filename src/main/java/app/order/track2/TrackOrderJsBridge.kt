/*
 * Exposes methods to page JavaScript through @JavascriptInterface and forwards each call to the
 * listener. Both close overloads ignore any flag and call onClose.
 */
package app.order.track2

import android.webkit.JavascriptInterface

class TrackOrderJsBridge(private val trackOrderDetailsListener: TrackOrderDetailsListener) {

    @JavascriptInterface
    fun trackAwb(awb: String) {
        trackOrderDetailsListener.onTrackAwb(awb)
    }

    @JavascriptInterface
    fun close(flag: Boolean?) {
        trackOrderDetailsListener.onClose()
    }

    @JavascriptInterface
    fun close() {
        trackOrderDetailsListener.onClose()
    }
}
