package app.billing.watcher

import android.view.View

import android.app.Activity
import app.productdetails.Event
import app.screenevents.DashboardDestination
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment
import com.bravarix.app.tax.ui.SetupTaxWithCredentialBSDFragment
import com.truecaller.android.sdk.b_2

/**
 * Parts of ViewClickListener that no app code reaches: the fallback for an unlisted kind is the
 * Truecaller SDK's own click handler that R8 merged in, and no screen builds a listener of kind 10
 * or 17 (ProductDetailsFragment and SetupTaxWithCredentialBSDFragment handle their clicks
 * themselves); left out of the build.
 */
class ViewClickListenerLibraryParts(private val target: Any?, private val kind: Int) {
    fun onClick(v: View) {
        when (kind) {
            10 -> {
                val productDetailsFragment = target as ProductDetailsFragment
                productDetailsFragment.handleAction(Event())
            }

            17 -> {
                val setupTaxWithCredentialBSDFragment =
                    target as SetupTaxWithCredentialBSDFragment
                val context1 = setupTaxWithCredentialBSDFragment.getBinding().root.context
                context1.hideKeyboard(v)
                setupTaxWithCredentialBSDFragment.handleAction(DashboardDestination())
            }


            else -> {
                // Any kind not listed above expects an Activity as target.
                var activity = target as Activity
                b_2.a(activity)
            }
        }
    }
}

private fun SetupTaxWithCredentialBSDFragment.getBinding() = binding
