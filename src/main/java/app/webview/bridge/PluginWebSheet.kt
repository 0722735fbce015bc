/*
 * A bottom sheet that shows a plugin web flow for one order in a WebView. The link and the order
 * id come from the fragment arguments. Once the view exists, JavaScript and the Android bridge are
 * enabled, the order id is put into the link, and the stored login cookies are set for that URL
 * before onStart loads it. When the view is torn down, cookies are switched off and wiped.
 */
package app.webview.bridge

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import app.data.remote.PreferenceStore
import app.databinding.WebViewBinding3 as WebViewBinding
import app.di.injectFragment
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@SuppressLint("SetJavaScriptEnabled")
class PluginWebSheet : BottomSheetDialogFragment(), WebSheetCallbacks {

    //region lateinit
    lateinit var binding: WebViewBinding

    lateinit var webFlowLink: String
    lateinit var orderId: String
    lateinit var cookieManager: CookieManager
    lateinit var userPreference: PreferenceStore
    //endregion

    val pendingCallbacks: LinkedHashMap<String, Unit> = LinkedHashMap()

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun dismissSheet() {
        dismiss()
    }

    override fun fail() {
        dismiss()
        TODO("Not yet implemented")
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so userPreference is set before onViewCreated
        // reads it.
        injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = WebViewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // Both arguments are required. If either is missing, the !! throws NullPointerException
        // while the view is being created.
        webFlowLink = arguments?.getString("pluginWebFlowLink")!!
        orderId = arguments?.getString("orderId")!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pluginWebView.settings
            .javaScriptEnabled = true
        val jsInterface = OrderJsBridge(this)
        // Page scripts reach OrderJsBridge under the JavaScript name Android.
        binding.pluginWebView.addJavascriptInterface(jsInterface, "Android")

        cookieManager = CookieManager.getInstance().also {
            it.setAcceptCookie(true)
            // Session cookies left from earlier use are dropped before the login cookies are set.
            it.removeSessionCookies(null)
            it.setAcceptThirdPartyCookies(binding.pluginWebView, true)
        }

        // fills the order_id placeholder in pluginWebFlowLink
        webFlowLink = webFlowLink.replace("{{order_id}}", orderId)

        // The cookie has to be set before onStart loads the same URL, or the first request is sent
        // without it.
        cookieManager.setCookie(webFlowLink, userPreference.pluginLoginCookies())
    }

    override fun onStart() {
        super.onStart()
        // A null url means nothing has loaded yet, so coming back to the foreground does not
        // reload the page.
        if (binding.pluginWebView.url == null) {
            binding.pluginWebView.loadUrl(webFlowLink)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // cleanup cookie
        cookieManager.setAcceptCookie(false)
        cookieManager.removeSessionCookies(null)
        // This clears every cookie in the app-wide CookieManager, not only the ones set here.
        cookieManager.removeAllCookies(null)
        cookieManager.setAcceptThirdPartyCookies(binding.pluginWebView, false)
        cookieManager.flush()

        pendingCallbacks.clear()
    }

}
