/*
 * Drives page loading for BravarixPremiumV3Activity's WebView: it keeps link navigation inside the
 * view and makes the view visible once a page starts loading. The remaining callbacks only defer
 * to WebViewClient's defaults.
 */
package webview

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.common.visible
import com.bravarix.app.premium.bravarixPremiumV3.ui.BravarixPremiumV3Activity

class PremiumWebViewClient(val context: BravarixPremiumV3Activity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

        // Loading the URL here and returning true keeps navigation in this WebView rather than
        // handing it to another app.
        view.loadUrl(url)

        return true
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

        // binding and webView are both nullable, so nothing happens if the activity's binding is
        // not set.
        context.binding?.webView?.let { it.visible() }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
    }

    /**
     * WebViewClient's default behaviour here cancels the load when an SSL error occurs.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
    }
}
