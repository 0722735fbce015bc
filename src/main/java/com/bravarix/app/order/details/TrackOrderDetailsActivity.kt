/*
 * Shows a shipment-tracking web page in the activity's web view and clears cookies when the screen
 * is destroyed. onCreate reads the shipment uuid and tracking link from intent extras, builds the
 * page address from a remote-config base URL, the auth token and a redirect path, then loads it.
 * It also enables JavaScript and DOM storage, registers a JS bridge under the name "Android" and
 * installs a web view client. Both the bridge and the client are given this activity, which
 * implements the listener's onClose and onTrackAwb.
 */
package com.bravarix.app.order.details

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebSettings
import app.account.actions.BaseBindingActivity
import com.bravarix.app.R
import app.databinding.WebPageBinding
import javax.inject.Inject
import app.data.remote.PreferenceStore
import app.remoteconfig.RemoteConfigManager2
import app.order.track2.TrackOrderDetailsListener
import app.order.track2.TrackOrderJsBridge
import app.order.track2.TrackOrderWebViewClient
import utils.ApkFileUtils

@SuppressLint("SetJavaScriptEnabled")
class TrackOrderDetailsActivity : BaseBindingActivity<WebPageBinding>(),
    TrackOrderDetailsListener {

    /**
     * Assigned only when the shipment uuid is non-blank and binding is non-null, which is why
     * onDestroy checks isInitialized before using it.
     */
    lateinit var cookieManager: CookieManager
    lateinit var shipmentUuid: String
    lateinit var trackingLink: String

    @Inject
    lateinit var userPreference: PreferenceStore

    override fun getLayoutId(): Int {
        return R.layout.activity_track_order_details
    }

    override fun initViews() {

    }

    override fun setupObservers() {
    }

    override fun onClose() {
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        ApkFileUtils.configureActivity(this)
        super.onCreate(savedInstanceState)
        // Missing extras become "", so a blank uuid skips all web view setup and leaves the page
        // empty.
        shipmentUuid = intent.getStringExtra("shipment_uuid")?:""
        trackingLink = intent.getStringExtra("tracking_link")?:""
        if (this::shipmentUuid.isInitialized && shipmentUuid.isNotBlank()) {
            binding?.let {
                val webView = it.webView
                // For base B, token T and uuid U this yields
                // B/token?jwt=T&redirectUrl=/orders/shipment-tracking?shipmentUuid=U, joined as
                // plain strings with no encoding.
                val trackOrderWebAddress: String = RemoteConfigManager2.getString("delivery_web_view_url") + "/token?jwt=" + userPreference.getAuthToken() + "&redirectUrl=/orders/shipment-tracking?shipmentUuid=" + shipmentUuid
                var url = Uri.parse(trackOrderWebAddress).buildUpon()
                binding?.webView?.loadUrl(url.build().toString())
                val webSettings: WebSettings = webView.settings
                webSettings.domStorageEnabled = true
                webSettings.javaScriptEnabled = true
                webView.addJavascriptInterface(TrackOrderJsBridge(this), "Android")
                cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptCookie(true)
                // Drops session cookies left over from earlier pages before the token cookie is
                // written below.
                cookieManager.removeSessionCookies(null)
                cookieManager.setAcceptThirdPartyCookies(webView, true)
                // The tracking page reads the auth token from this cookie
                val trackOrderHost = Uri.parse(RemoteConfigManager2.getString("delivery_web_view_url")).host
                // The token cookie is written only when the tracking link's host matches the
                // configured base URL's host, ignoring case; a blank config host or a link with no
                // host writes nothing.
                if (!trackOrderHost.isNullOrBlank() &&
                    Uri.parse(trackingLink).host.equals(trackOrderHost, ignoreCase = true)
                ) {
                    cookieManager.setCookie(trackingLink, "token=Bearer ${userPreference.getAuthToken()}")
                }
                // Persists the cookie changes to storage.
                cookieManager.flush()


                binding?.webView?.webViewClient = TrackOrderWebViewClient(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Setup was skipped (blank uuid or null binding), so there is nothing to clear.
        if (!this::cookieManager.isInitialized) return
        cookieManager.setAcceptCookie(false)
        cookieManager.removeSessionCookies(null)
        // CookieManager is a process-wide instance, so this removes every web view cookie in the
        // app, and the line above stops cookie acceptance app-wide.
        cookieManager.removeAllCookies(null)
        cookieManager.setAcceptThirdPartyCookies(binding?.webView, false)
        cookieManager.flush()
    }


    /**
     * Opens awb as a URI through ACTION_VIEW; nothing happens when trackingLink is blank, whatever
     * awb holds.
     */
    override fun onTrackAwb(awb: String) {
        if (this::trackingLink.isInitialized && trackingLink.isNotBlank()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(awb))
            binding?.root?.context?.startActivity(intent)
        }
    }

}
