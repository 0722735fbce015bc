/*
 * Drives the tracking WebView of TrackOrderDetailsActivity. When a page starts loading, it shows
 * the web view, and when the page finishes it hides rootLayout. The error callbacks pass straight
 * to the WebViewClient defaults. Link clicks go through shouldOverrideUrlLoading, which keeps
 * tracking URLs inside the view and hands every other URL to an external app.
 */
package app.order.track2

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
import app.common.gone
import app.common.visible
import com.bravarix.app.order.details.TrackOrderDetailsActivity

class TrackOrderWebViewClient(private val activity: TrackOrderDetailsActivity) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // If binding or rootLayout is null, the safe calls skip the hide and nothing changes.
        activity.binding?.rootLayout?.let { it.gone() }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        activity.binding?.webView?.let { it.visible() }
    }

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
    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        super.onReceivedSslError(view, handler, error)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // tracking pages load in the webview, other links are opened in an external app
        if (url.contains("tracking.store.example"))
            // The test is a plain substring match on the whole URL string, so the path and query
            // count too. Matching URLs are loaded here explicitly because the method returns true
            // below.
            view.loadUrl(url)
        else {
            // If no app can handle the URL, the link is ignored.
            try {
                // The intent is started from the activity context, so no new-task flag is needed.
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
            }
        }
        // Returning true tells the web view the URL has already been handled here.
        return true
    }
}
