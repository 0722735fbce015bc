/*
 * Shows a web page inside the app, taking its URL and title from the "web_view_url" and
 * "web_view_title" intent extras. onCreate records a click event named after the title, loads the
 * URL with JavaScript and DOM storage on, and turns on first- and third-party cookies. A
 * WebViewClient sends tel:, mailto: and a few app schemes to other apps and lets the WebView load
 * everything else. Leaving by back, finish or destroy runs clearCookies, which undoes the cookie
 * setup. The cookieManager field is shared by onCreate and clearCookies, so clearCookies needs
 * onCreate to have assigned it first.
 */
package com.bravarix.app.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import app.analytics.AnalyticsTracker
import app.databinding.ActivityCustomWebViewBinding
import utils.ApkFileUtils

@SuppressLint("SetJavaScriptEnabled")
class CustomWebViewActivity: AppCompatActivity() {
    lateinit var binding: ActivityCustomWebViewBinding
    lateinit var webViewUrls: String
    lateinit var webViewTitle: String
    lateinit var trackEvents: AnalyticsTracker
    lateinit var cookieManager: CookieManager
    /**
     * Reverses the setup in onCreate: cookies stop being accepted, session and persistent cookies
     * are removed without waiting for a callback, third-party cookies are blocked for this
     * WebView, and flush writes the cookie store to storage.
     */
    private fun clearCookies() {
        cookieManager.setAcceptCookie(false)
        cookieManager.removeSessionCookies(null)
        cookieManager.removeAllCookies(null)

        cookieManager.run {
            setAcceptThirdPartyCookies(binding.myWebView, false)
        }
        cookieManager.flush()
    }

    override fun finish() {
        super.finish()
        clearCookies()
        // Apply the pop animations passed in by the navigation component, if any
        intent?.also {
            // A value of -1 means the extra is absent; if only one animation was passed, the other
            // becomes 0 (no animation). For example, popEnter set and popExit absent gives
            // overridePendingTransition(popEnter, 0).
            val popEnter = it.getIntExtra(
                "android-support-navigation:ActivityNavigator:popEnterAnim",
                -1
            )
            val popExit = it.getIntExtra(
                "android-support-navigation:ActivityNavigator:popExitAnim",
                -1
            )
            if (popEnter != -1 || popExit != -1) {
                overridePendingTransition(
                    if (popEnter == -1)
                        0
                    else
                        popEnter,
                    if (popExit == -1)
                        0
                    else
                        popExit
                )
            }
        }
    }

    /**
     * Has the View parameter of a click handler and goes through onBackPressed, so it also
     * destroys the WebView and clears cookies.
     */
    fun goBack(view: View) {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ApkFileUtils.configure(this)
        super.onCreate(savedInstanceState)
        binding = ActivityCustomWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent != null) {
            // Missing extras become empty strings, so the title text, the event name and the
            // loaded URL are all empty.
            webViewUrls = intent.getStringExtra("web_view_url") ?: ""
            webViewTitle = intent.getStringExtra("web_view_title") ?: ""
            trackEvents.trackEvent(
                eventType = "CLICK",
                eventName = webViewTitle,
            )
            binding.titleText.text = webViewTitle

            var weburl: String = webViewUrls.replace("https://www.","https://")
            binding.myWebView.loadUrl(weburl)

            val webSettings = binding.myWebView.settings
            webSettings.defaultTextEncodingName = "utf-8"
            webSettings.domStorageEnabled = true
            webSettings.javaScriptEnabled = true

            // Session cookies left from earlier are removed, but persistent cookies are kept until
            // clearCookies runs.
            cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.removeSessionCookies(null)
            cookieManager.run {
                setAcceptThirdPartyCookies(binding.myWebView, true)
            }
            cookieManager.flush()

            binding.myWebView.webViewClient = object  : WebViewClient() {
                // Returning true stops this WebView from loading the URL because another app is
                // asked to handle it; returning false lets the WebView load it as usual.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    val uri = request.url
                    val url = uri.toString()
                    // The string is parsed again here, and this copy is the one passed to the tel:
                    // and mailto: intents.
                    val uri1 = url.toUri()

                    println("uri1::::::$uri1")

                    when {
                        // Matched as a prefix, so only URLs that use "tel:" or one of the schemes
                        // below are handed to an external app.
                        url.startsWith("tel:") -> {
                            // ACTION_DIAL opens the dialer with the number filled in; it does not
                            // place the call.
                            val intent = Intent(Intent.ACTION_DIAL)
                            intent.data = uri1
                            startActivity(intent)
                        }
                        url.startsWith("whatsapp://") -> {
                            val whatsappIntent = Intent(Intent.ACTION_VIEW, uri)
                            view.context.startActivity(whatsappIntent)
                        }
                        url.startsWith("instagram://") -> {
                            val whatsappIntent = Intent(Intent.ACTION_VIEW, uri)
                            view.context.startActivity(whatsappIntent)
                        }
                        url.startsWith("facebook://") -> {
                            val whatsappIntent = Intent(Intent.ACTION_VIEW, uri)
                            view.context.startActivity(whatsappIntent)
                        }
                        url.startsWith("mailto:") -> {
                            val whatsappIntent = Intent(Intent.ACTION_VIEW, uri1)
                            view.context.startActivity(whatsappIntent)
                        }
                        else -> {
                            return false
                        }
                    }
                    return true
                }
            }
            println("web_url::::::$webViewUrls")
        }
    }
    /**
     * The WebView is destroyed and cookies are cleared before the activity is popped.
     */
    override fun onBackPressed() {
        binding.myWebView.destroy()
        clearCookies()
        super.onBackPressed()
    }

    override fun onDestroy() {
        binding.myWebView.destroy()
        clearCookies()
        super.onDestroy()
    }

    @SuppressLint("NewApi")
    override fun onPause() {
        // The WebView's pause and resume follow the activity's, so it can hold back work while the
        // activity is not in front.
        binding.myWebView.onPause()
        super.onPause()
    }

    @SuppressLint("NewApi")
    override fun onResume() {
        super.onResume()
        binding.myWebView.onResume()
    }
}
