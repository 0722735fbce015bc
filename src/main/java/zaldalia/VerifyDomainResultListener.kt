/*
 * Fragment-result callback: when the verification result equals 1, it picks an action from the
 * view model's selected suggestion. A positive purchase price sends DomainSelectionAction with the
 * domain name from the bundle; a price of zero or below with a non-blank name sends
 * DomainPurchaseRequest; a null price sends nothing.
 */
package zaldalia

import android.os.Bundle
import com.bravarix.app.premium.customDomain.ui.customZaldaLia.CustomZaldaLiaFragment

class VerifyDomainResultListener(
    private val fragment: CustomZaldaLiaFragment,
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        when (bundle.getInt("VerifyDomainSelectionFragment_RESULT_KEY")) {
            1 -> {
                // For example, price 12.5 takes this branch; price 0.0 fails it and falls to the
                // purchase branch if the name is not blank; a null price fails both. A missing
                // bundle name defaults to "".
                if (fragment.viewModel.selectedSuggestion?.purchasePrice != null && fragment.viewModel.selectedSuggestion?.purchasePrice ?: 0.0 > 0.0) {
                    fragment.performAction(
                        DomainSelectionAction(bundle.getString("VerifyDomainSelectionFragment_RESULT_DATA_DOMAIN_NAME", ""))
                    )
                } else if (fragment.viewModel.selectedSuggestion?.domainName.isNullOrBlank().not() &&
                    fragment.viewModel.selectedSuggestion?.purchasePrice != null) {
                    // The non-null assertions hold because the condition just checked the name and
                    // price, provided selectedSuggestion does not change in between.
                    fragment.performAction(
                        DomainPurchaseRequest(
                            fragment.viewModel.selectedSuggestion!!.domainName!!,
                            fragment.viewModel.selectedSuggestion!!.purchasePrice ?: 0.0
                        )
                    )
                }
            }
        }
    }
}
