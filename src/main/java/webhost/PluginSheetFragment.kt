/*
 * Shows a plugin web page in a bottom sheet. onCreateView reads the activation link; onViewCreated
 * enables JavaScript, registers JsBridge as "Android", writes the user's token as a cookie for
 * that link and installs PluginWebViewClient; onStart then loads the link once with an is_mobile
 * flag. onDestroyView wipes the cookies again. The callback methods close the sheet or show a
 * green or red snackbar, success also closing it three seconds later.
 */
package webhost

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.databinding.WebViewBinding3
import javax.inject.Inject
import app.data.remote.PreferenceStore
import app.di.Injector as AppUtils

@SuppressLint("SetJavaScriptEnabled")
class PluginSheetFragment : BottomSheetDialogFragment(), PluginSheetCallback {

    private lateinit var homeUrl: String
    /**
     * Public so PluginWebViewClient can hide progressBar; valid from onCreateView on.
     */
    lateinit var binding: WebViewBinding3

    private lateinit var cookieManager: CookieManager

    @Inject
    lateinit var userPreference: PreferenceStore

    companion object {
        const val ZERO_VALUE = 0
    }

    override fun onAttach(context: Context) {
        // Fills userPreference before the view is built, since onViewCreated reads the token from
        // it.
        AppUtils.injectFragment(this)
        super.onAttach(context)
    }

    override fun getTheme(): Int {
        return R.style.BravarixBottomSheetFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate<WebViewBinding3>(inflater, R.layout.bsdfragment_web_host, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        //reading fragment arguments
        val pluginId = arguments?.getString("pluginId")!!
        // activationLink must be in the arguments, or !! throws here.
        homeUrl = arguments?.getString("activationLink")!!

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // CookieManager is process-wide, so this turns cookies off and wipes them, token included,
        // for every WebView in the app.
        cookieManager.setAcceptCookie(false)
        cookieManager.removeSessionCookies(null)
        cookieManager.removeAllCookies(null)
        cookieManager.setAcceptThirdPartyCookies(binding.webView, false)
        cookieManager.flush()
    }

    override fun onStart() {
        super.onStart()
        // Loaded once per view: coming back to the app keeps the page where the user left it.
        if (binding.webView.url != null) return

        // A link without a query gains "?is_mobile=true"; one ending in "?a=1" gains
        // "&is_mobile=true".
        val homeUri = Uri.parse(homeUrl).buildUpon().run {
            appendQueryParameter("is_mobile", java.lang.Boolean.TRUE.toString())
            build()
        }.toString()

        binding.webView.loadUrl(homeUri)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.webView.run {
            settings.javaScriptEnabled = true

            addJavascriptInterface(JsBridge(this@PluginSheetFragment), "Android")
        }

        // Cookies are set here, before onStart loads the page, so the first request already
        // carries the token.
        cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeSessionCookies(null)
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true)
        // the plugin page reads the user's token from this cookie
        cookieManager.setCookie(homeUrl, "token=Bearer ${userPreference.getAuthToken()}")

        cookieManager.flush()
        binding.webView.webViewClient = PluginWebViewClient(this)
    }

    override fun dismissSheet() {
        dismiss()
    }

    override fun showUpdate(updateMessage: String) {
        Log.i("update", updateMessage)
        showSnackbar(updateMessage, true)
        // Closes the sheet once the snackbar has run; isAdded skips this if the sheet is already
        // gone, and dismissAllowingStateLoss avoids a crash after state is saved.
        binding.root.postDelayed({ if (isAdded) dismissAllowingStateLoss() }, 3000)
    }

    override fun showError(message: String?) {
        // A null message falls back to a generic text.
        showSnackbar(message ?: "Something went wrong", false)
    }

    private fun showSnackbar(message: String, success: Boolean) {
        val snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
        snackbar.view
        // Fixed at 3000 ms, replacing LENGTH_LONG, to match the delay in showUpdate.
        snackbar.duration = 3000
        val snackBarView = snackbar.view
        // Success tints green, failure red.
        when (success) {
            true -> snackBarView.backgroundTintList =
                ColorStateList.valueOf(ResourcesCompat.getColor(binding.root.context.resources, R.color.green, null))
            false -> snackBarView.backgroundTintList =
                ColorStateList.valueOf(ResourcesCompat.getColor(binding.root.context.resources, R.color.red, null))
        }

        snackbar.show()
    }

}
