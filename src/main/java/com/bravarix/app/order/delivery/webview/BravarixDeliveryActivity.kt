/*
 * Hosts the delivery web page in a web view and answers the page's requests to call support, open
 * support mail, store a token or close. The URL comes from the "web_view_url" extra that
 * createIntent sets. Setup loads it, enables JavaScript, and exposes a BravarixDeliveryBridge
 * named "Android" with this activity as listener. Cookies are wiped by clearCookies on close, back
 * press and destroy, which needs cookieManager to have been assigned during setup.
 */
package com.bravarix.app.order.delivery.webview

import app.analytics.AnalyticsTracker
import android.Manifest.permission.CALL_PHONE
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.CookieManager
import app.common.supportMailIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.account.actions.BaseBindingActivity
import com.bravarix.app.R
import app.databinding.WebViewBinding
import javax.inject.Inject
import app.data.remote.PreferenceStore
import utils.ApkFileUtils
import app.delivery.webview.BravarixDeliveryBridge
import app.delivery.webview.BravarixDeliveryEventListener
import app.delivery.webview.BravarixDeliveryWebViewClient

@SuppressLint("SetJavaScriptEnabled")
class BravarixDeliveryActivity : BaseBindingActivity<WebViewBinding>(),
    BravarixDeliveryEventListener {
    /**
     * Assigned only in setUpBravarixDeliveryWeb, when the binding's web view exists; clearCookies
     * reads it from three exit paths.
     */
    lateinit var cookieManager: CookieManager

    @Inject
    lateinit var userPreference: PreferenceStore

    @Inject
    lateinit var trackEvents: AnalyticsTracker

    override fun getLayoutId(): Int = R.layout.activity_bravarix_delivery

    override fun initViews() {}
    override fun setupObservers() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the @Inject fields are filled ahead of the base class
        // setup and of any page callback.
        ApkFileUtils.inject(this)
        super.onCreate(savedInstanceState)
        setUpBravarixDeliveryWeb()
    }

    private fun setUpBravarixDeliveryWeb() {
        binding?.premiumWebView?.let { webView ->
            val webViewUrl = intent.getStringExtra("web_view_url")
            val toolbarUrl = Uri.parse(webViewUrl).buildUpon()
            binding?.premiumWebView?.loadUrl(toolbarUrl.build().toString())
            Log.d("dddd", toolbarUrl.build().toString())
            val webSettings = webView.settings
            with(webSettings) {
                defaultTextEncodingName = "utf-8"
                domStorageEnabled = true
                javaScriptEnabled = true
            }
            val webInterface = BravarixDeliveryBridge(this)
            webView.addJavascriptInterface(webInterface, "Android")
            cookieManager = CookieManager.getInstance()
            with(cookieManager) {
                setAcceptCookie(true)
                // Drops leftover session cookies and allows third-party cookies for this web view
                // only; flush writes the change to storage.
                removeSessionCookies(null)
                setAcceptThirdPartyCookies(webView, true)
                flush()
            }
            binding?.premiumWebView?.webViewClient = BravarixDeliveryWebViewClient(this)
        }
    }

    override fun onPhoneCall(phoneNumber: String?) {
        // The number is chosen in order: the page's value unless null or blank, then the stored
        // support number, then the default string when that is empty. Plus signs and dashes are
        // stripped before dialing, so "+44-20" dials "4420".
        val phoneNumberInternal =  phoneNumber.takeIf { !it.isNullOrBlank() } ?: userPreference.getSupportNumber()
        val customerSupport = if (phoneNumberInternal?.isEmpty() == true) getString(R.string.default_customer_support) else phoneNumberInternal
        val isPermissionGranted = if (ContextCompat.checkSelfPermission(
                this,
                CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            println("Permission not granted")
            false
        } else {
            true
        }
        when {
            isPermissionGranted -> {
                trackEvents.trackEvent("CLICK", "Dash_Get-Custom-Domain-CTA")
                val intent = Intent(Intent.ACTION_CALL)
                intent.data =
                    Uri.parse("tel:" + customerSupport.replace("+", "").replace("-", ""))
                startActivity(intent)
            }

            else -> {
                // Without CALL_PHONE, the permission is requested with request code 1 and no call
                // is placed during this invocation; the page must ask again once it is granted.
                if (ContextCompat.checkSelfPermission(
                        this,
                        CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    println("requesting permissions")
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(CALL_PHONE),
                        1
                    )
                }
            }
        }
    }

    override fun onLiveChat() {
        trackEvents.trackEvent("CLICK", "Dash_Get-Custom-Domain-CTA")
        startActivity(supportMailIntent(this, null))
    }

    override fun onClose(reopenParent: Boolean?) {
        // Only a true flag sets RESULT_OK; null or false leaves the result unset, and cookies are
        // cleared after finish is requested.
        if (reopenParent == true)
            setResult(RESULT_OK)
        finish()
        clearCookies()
    }

    override fun onShippoTokenUpdated(token: String?) {
        // A null token is ignored, so an earlier stored "shippo_token" stays.
        token?.let {
            userPreference.putString("shippo_token", token)
        }
    }

    override fun onBackPressed() {
        // The default back handling finishes the activity; cookies are then wiped, and onDestroy
        // wipes them again.
        super.onBackPressed()
        clearCookies()
    }

    object IntentFactory {
        @JvmStatic
        fun createIntent(
            context: Context,
            url: String
        ) =
            Intent(
                context,
                BravarixDeliveryActivity::class.java
            ).apply {
                putExtra("web_view_url", url)
            }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun clearCookies() {
        // Stops accepting cookies, removes session and persistent cookies, disables third-party
        // cookies for the web view and flushes, so the next session starts with none.
        cookieManager.setAcceptCookie(false)
        cookieManager.removeSessionCookies(null)
        cookieManager.removeAllCookies(null)
        cookieManager.setAcceptThirdPartyCookies(binding?.premiumWebView, false)
        cookieManager.flush()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearCookies()
    }

    /**
     * Delegates to IntentFactory, so both entry points put the URL under the same extra key.
     */
    companion object {
        const val DEFAULT_STATE = 0

        /** The delivery web view opened on [url]. */
        fun createIntent(context: Context, url: String): Intent = IntentFactory.createIntent(context, url)
    }
}
