/*
 * Handles page events for a PluginSheetFragment: links load in the same WebView, the progress bar
 * hides when a page finishes or returns an HTTP error, and any load, SSL or HTTP error makes the
 * sheet cancelable.
 */
package webhost

import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class PluginWebViewClient(val sheet: PluginSheetFragment) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Returning true after loading the link keeps navigation in this view instead of handing
        // it elsewhere.
        view.loadUrl(url)
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        sheet.binding.progressBar.visibility = View.GONE
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // The default handling cancels the load, so the user is allowed to dismiss the sheet.
        super.onReceivedSslError(view, handler, error)
        sheet.isCancelable = true
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        sheet.isCancelable = true
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
        with(sheet) {
            binding.progressBar.visibility = View.GONE
            isCancelable = true
        }
    }
}
