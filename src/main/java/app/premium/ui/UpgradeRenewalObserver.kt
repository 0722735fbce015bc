/*
 * Applies each renewal UiState to the renewal bottom sheet. A success fills the labels and writes
 * price, customDomainPrice and isDomainRemoved into the fragment; a loading state toggles the
 * loader, and an error is only logged. UpgradeRenewalFragment.setRemoveMode later reads those
 * fields to recompute the total, so the fee toggle works from the last success.
 */
package app.premium.ui

import android.util.Log
import app.common.fromHtml
import app.common.gone
import app.common.visible
import androidx.lifecycle.Observer
import app.account.actions.UiState
import app.common.AppUtils
import app.remoteconfig.RemoteConfigManager
import com.bravarix.app.R
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.home.models.UpgradeRenewalDataModel

class UpgradeRenewalObserver    (
    private val fragment: UpgradeRenewalFragment,
    private val errorFragment: UpgradeRenewalFragment,
    private val loadingFragment: UpgradeRenewalFragment
) : Observer<UiState<*>> {
    override fun onChanged(value: UiState<*>?) {
        when (value) {
            is UiState.Success -> {
                // Throws if a success carries null or any other data type.
                val data = value.data as UpgradeRenewalDataModel
                fragment.binding.apply {
                    // The continue button is enabled here on success; no other branch in this
                    // observer changes it.
                    continueTV.isEnabled = true
                    oldPriceText.text = "Bravarix Premium (" + data.period + ")"
                    discountText.text = AppUtils.formatPrice(data.price)
                    renewalFeeTV.text = "Domain renewal fee (" + data.period + ")"
                    // The credit lines appear only for a positive rewardCredits; zero or less
                    // hides both.
                    if (data.rewardCredits > 0) {
                        getFreeTV.text =
                            AppUtils.formatPriceNoDecimals(
                                data.rewardCredits
                            ) + " Bravarix Credits!"
                        getFreeTV.visible()
                        creditsTextTV.text =
                            "Receive " + AppUtils.formatPriceNoDecimals(
                                data.rewardCredits
                            ) + " credits instantly on plan renewal!"
                        creditsTextTV.visible()
                    } else {
                        getFreeTV.gone()
                        creditsTextTV.gone()
                    }
                    fragment.apply {
                        this.price = data.price
                    }

                    // The link passed into custom_domain_message is the remote config domain, a
                    // slash and the stored store link, and the result is rendered as HTML into
                    // tagOne.
                    val string = fragment.getString(
                        R.string.custom_domain_message,
                        RemoteConfigManager.getString("domain") + "/" + BravarixApplication.instance.userPreference.getStoreLink()
                    )
                    tagOne.text = fromHtml(string)
                    fragment.apply {
                        this.customDomainPrice = data.customDomain
                    }
                    // A positive fee starts the sheet with the fee counted and isDomainRemoved set
                    // to true, so the first tap on deleteTV removes it. Example: price 10.0 and
                    // customDomain 2.5 show 12.5 on the title and the continue button.
                    if (data.customDomain > 0) {
                        fragment.apply {
                            this.isDomainRemoved = true
                        }
                        renewalFeeTV.visible()
                        deleteTV.visible()
                        renewalFeeValueTV.visible()
                        titleText.text =
                            AppUtils.formatPrice(fragment.customDomainPrice + fragment.price)
                        continueTV.text =
                            "Renew plan for " + AppUtils.formatPrice(fragment.customDomainPrice + fragment.price)
                        renewalFeeValueTV.text =
                            AppUtils.formatPrice(data.customDomain)
                    } else {
                        // With customDomain at 0 the sum equals the plan price, and the fee row
                        // and delete control are hidden, so the fee cannot be toggled.
                        fragment.apply {
                            this.isDomainRemoved = false
                        }
                        renewalFeeTV.gone()
                        deleteTV.gone()
                        titleText.text =
                            AppUtils.formatPrice(fragment.customDomainPrice + fragment.price)
                        continueTV.text =
                            "Renew plan for " + AppUtils.formatPrice(fragment.customDomainPrice + fragment.price)
                        renewalFeeValueTV.gone()
                    }
                }
            }

            is UiState.Loading -> {
                // Only true shows the loader; false or any other value hides it.
                when (value.loading) {
                    true -> loadingFragment.binding.downloadLoaderLAV.let {
                        it.visible()
                    }

                    else -> loadingFragment.binding.downloadLoaderLAV.let {
                        it.gone()

                    }
                }

            }

            is UiState.Error -> {
                Log.d("BravarixError", value.error.localizedMessage)
            }

            // A null value, which the nullable parameter allows, changes nothing.
            null -> {}
        }
    }
}
