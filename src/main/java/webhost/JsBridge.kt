package webhost

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

/**
 * The plugin page's bridge, exposed to its script as "Android". The page calls it from the web
 * view's own thread, so each call is handed to the main thread before it touches the sheet.
 */
class JsBridge(private val callback: PluginSheetCallback) {

    private val mainHandler = Handler(Looper.getMainLooper())

    /** The page is done: the sheet closes. */
    @JavascriptInterface
    fun dismissSheet() {
        mainHandler.post { callback.dismissSheet() }
    }

    /** The page saved a change: the message is shown and the sheet closes shortly after. */
    @JavascriptInterface
    fun showUpdate(updateMessage: String) {
        mainHandler.post { callback.showUpdate(updateMessage) }
    }

    /** The page failed: the message (or a generic one) is shown. */
    @JavascriptInterface
    fun showError(message: String?) {
        mainHandler.post { callback.showError(message) }
    }
}
