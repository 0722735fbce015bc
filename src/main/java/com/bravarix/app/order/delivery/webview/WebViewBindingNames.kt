package com.bravarix.app.order.delivery.webview

import android.webkit.WebView
import app.databinding.WebViewBinding

/** The delivery web page's web view, under the name the screen reads it by. */
val WebViewBinding.premiumWebView: WebView
    get() = webView
