/*
 * Clickable text span that opens the Stripe dashboard API keys page inside the app's web view
 * activity when tapped. The span holds the setup fragment, which supplies the activity context and
 * the localized set_up_stripe title.
 */
package app.payment.watchers

import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import com.bravarix.app.R
import com.bravarix.app.paymentmethodforinternational.setUpPaymentAccount.SetupPaymentAccountFragment
import com.bravarix.app.webview.CustomWebViewActivity

class StripeSetupLinkSpan(
    private val fragment: SetupPaymentAccountFragment,
) : ClickableSpan() {
    override fun onClick(p0: View) {
        val title = fragment.getString(R.string.set_up_stripe)
        val requestCode = SetupPaymentAccountFragment.requestCode
        val intent =
            Intent(fragment.requireActivity(), CustomWebViewActivity::class.java).apply {
                // The URL and the title travel as intent extras under plain string keys.
                putExtra("web_view_url", "https://dashboard.stripe.com/apikeys")
                putExtra("web_view_title", title)
            }
        // This is a plain launch, so nothing is sent back to the fragment.
        fragment.startActivity(intent)
    }
}
