package com.bravarix.app.premium.bravarixPremiumV3.ui

import android.webkit.WebView
import app.databinding.WebAnimationBinding

/** premiumWebView: the plans page. */
val WebAnimationBinding.premiumWebView: WebView
    get() = webView
