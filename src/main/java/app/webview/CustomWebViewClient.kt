/*
 * Shows the activity's loader while a page loads and hides it when loading finishes. Each
 * navigation is routed by URL: shop links open through an outside VIEW intent, http and https
 * pages load in place, intent: URIs start a browsable activity, and other schemes are dropped.
 */
package app.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import app.common.gone
import app.common.visible
import com.bravarix.app.webview.CustomWebViewActivity
import java.net.URISyntaxException

class CustomWebViewClient(val activity: CustomWebViewActivity) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Hide the loader
        this.activity.binding.loaderLAV.gone()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Show the loader
        this.activity.binding.loaderLAV.visible()
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Any URL on this host is handed to an outside VIEW intent, and the WebView does
        // not load it.
        val host = Uri.parse(url).host?.lowercase()
        // The dot prefix matches subdomains such as m.shop.example but not myshop.example.
        val isAppLink: Boolean = host != null && (host == "shop.example" || host.endsWith(".shop.example"))
        if (isAppLink) {
            this.activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
        } else {
            // Returning false lets the WebView load the page; the prefix check is case-sensitive.
            if (url.startsWith("http", false) || url.startsWith("https", false)) {
                return false
            }
            if (url.startsWith("intent", false)) {
                try {
                    val intent = Intent.parseUri(url, 1)
                    // Only let web content start browsable activities
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // With no explicit component or selector, the intent can only resolve by
                    // action, data and categories.
                    intent.component = null
                    intent.selector = null
                    this.activity.startActivity(intent)
                    return true
                } catch (unused: URISyntaxException) {
                } catch (unused: ActivityNotFoundException) {
                }
                // When parsing or launching fails, the WebView is left to try the URL itself.
                return false
            }
        }
        // Reached for shop links and for schemes not handled above, which the WebView then does
        // not load.
        return true
    }
}
