package bridge

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

/**
 * The "Android" object of the premium plans web page. The page calls it on the web view's
 * thread; each call is handed to [actions] on the main thread.
 */
class PremiumJsBridge(private val actions: PremiumActions) {

    private val mainHandler = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun onClose() {
        mainHandler.post { actions.onClose() }
    }

    @JavascriptInterface
    fun onCustomDomainClicked() {
        mainHandler.post { actions.onCustomDomainClicked() }
    }

    @JavascriptInterface
    fun onCallSupportClicked() {
        mainHandler.post { actions.onCallSupportClicked() }
    }

    @JavascriptInterface
    fun signOut() {
        mainHandler.post { actions.signOut() }
    }

    @JavascriptInterface
    fun onPeriodSelected(planId: Int, period: String) {
        mainHandler.post { actions.onPeriodSelected(planId, period) }
    }
}
