package app.webview.bridge

import android.webkit.WebView
import app.databinding.WebViewBinding3

/** The plugin sheet's web view, under the name the sheet reads it by. */
val WebViewBinding3.pluginWebView: WebView
    get() = webView
