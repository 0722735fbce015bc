/*
 * A clickable span on the user name and password sheet. It saves the typed user name and password
 * in the sheet's result bundle, closes the dialog, and opens an in-app web view on the Stripe API
 * keys page, titled with the set_up_stripe string.
 */
package app.tax.observers

import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import com.bravarix.app.R
import com.bravarix.app.tax.ui.SetupTaxWithCredentialBSDFragment
import com.bravarix.app.webview.CustomWebViewActivity

class StripeSetupClickSpan(private val credentialsFragment: SetupTaxWithCredentialBSDFragment) : ClickableSpan() {
    public override fun onClick(view: View) {
        // These are the same user_name and password keys that AvalaraLicenseResultListener reads
        // from a result bundle.
        credentialsFragment.resultBundle.putString("user_name", credentialsFragment.binding.inputEditText.text.toString())
        credentialsFragment.resultBundle.putString("password", credentialsFragment.binding.passwordEditText.text.toString())
        val dialog = credentialsFragment.dialog
        dialog?.dismiss()
        val stripeSet = credentialsFragment.getString(R.string.set_up_stripe)
        val intent = Intent(credentialsFragment.requireActivity(), CustomWebViewActivity::class.java)
        intent.putExtra("web_view_url", "https://dashboard.stripe.com/apikeys")
        intent.putExtra("web_view_title", stripeSet)
        credentialsFragment.startActivity(intent)
    }
}
