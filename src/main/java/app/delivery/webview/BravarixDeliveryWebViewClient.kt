package app.delivery.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bravarix.app.order.delivery.webview.BravarixDeliveryActivity
import app.common.gone
import app.common.visible

class BravarixDeliveryWebViewClient(val activity: BravarixDeliveryActivity) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Both null checks matter because binding or rootLayout may be gone once the page finishes
        // loading.
        if (activity.binding?.rootLayout != null)
            activity.binding?.rootLayout?.gone()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // Runs when a page starts loading, before onPageFinished calls gone on the root layout.
        activity.binding?.webView?.visible()
    }

    /**
     * Errors are only passed to the default handling; nothing is shown to the user here.
     */
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)

    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)

    }

    /**
     * Delegating to the default handler leaves the SSL decision to WebViewClient's standard
     * behaviour.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)

    }

    /**
     * Returning true means the web view does not load the URL; links outside the site are handed
     * to the system ACTION_VIEW handler.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView,
        url: String
    ): Boolean {
        // Pages of the store site stay in the web view, other links open outside
        val uri = Uri.parse(url)
        if(uri.scheme == "https" && uri.host == "web.storefront.example") {
            // Loaded here, and true is returned so the web view does not load it a second time.
            view.loadUrl(url)
            return true
        }
        // If no app can handle the URL, the link is ignored.
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
        }
        return true
    }
}
