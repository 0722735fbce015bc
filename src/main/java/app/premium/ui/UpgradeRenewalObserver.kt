package app.premium.ui

import android.util.Log
import androidx.appcompat.widget.m_2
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
    /**
     * Only the three UiState cases are handled. A null value matches no branch and does nothing.
     */
    override fun onChanged(value: UiState<*>?) {
        when (value) {
            is UiState.Success -> {
                // A Success payload that is not an UpgradeRenewalDataModel throws here.
                val data = value.data as UpgradeRenewalDataModel
                fragment.binding.apply {
                    continueTV.isEnabled = true
                    oldPriceText.text = "Bravarix Premium (" + data.period + ")"
                    discountText.text = AppUtils.formatPrice(data.price)
                    renewalFeeTV.text = "Domain renewal fee (" + data.period + ")"
                    // The credits texts are set only when rewardCredits is positive. Zero or
                    // negative credits take the else branch.
                    if (data.rewardCredits > 0) {
                        getFreeTV.text =
                            AppUtils.formatPriceNoDecimals(
                                data.rewardCredits
                            ) + " Bravarix Credits!"
                        m_2.F0(getFreeTV)
                        creditsTextTV.text =
                            "Receive " + AppUtils.formatPriceNoDecimals(
                                data.rewardCredits
                            ) + " credits instantly on plan renewal!"
                        m_2.F0(creditsTextTV)
                    } else {
                        m_2.Q(getFreeTV)
                        m_2.Q(creditsTextTV)
                    }
                    // price must be stored before the totals below read it back from the fragment.
                    fragment.apply {
                        this.price = data.price
                    }

                    val string = fragment.getString(
                        R.string.custom_domain_message,
                        RemoteConfigManager.getString("domain") + "/" + BravarixApplication.instance.userPreference.getStoreLink()
                    )
                    tagOne.text = m_2.C(string)
                    // customDomainPrice is stored even when it is zero or negative, so later
                    // totals always add it. For example, price 999.0 and customDomain 300.0 give a
                    // total of 1299.0.
                    fragment.apply {
                        this.customDomainPrice = data.customDomain
                    }
                    // A positive domain fee starts the sheet with the fee included, and
                    // isDomainRemoved set to true. A later tap on deleteTV then takes the branch
                    // that drops the fee from the total.
                    if (data.customDomain > 0) {
                        fragment.apply {
                            this.isDomainRemoved = true
                        }
                        m_2.F0(renewalFeeTV)
                        m_2.F0(deleteTV)
                        m_2.F0(renewalFeeValueTV)
                        titleText.text =
                            AppUtils.formatPrice(fragment.customDomainPrice + fragment.price)
                        continueTV.text =
                            "Renew plan for " + AppUtils.formatPrice(fragment.customDomainPrice + fragment.price)
                        renewalFeeValueTV.text =
                            AppUtils.formatPrice(data.customDomain)
                    } else {
                        // With no positive domain fee the flag starts false, so the first deleteTV
                        // tap takes setRemoveMode's else branch.
                        fragment.apply {
                            this.isDomainRemoved = false
                        }
                        m_2.Q(renewalFeeTV)
                        m_2.Q(deleteTV)
                        titleText.text =
                            AppUtils.formatPrice(fragment.customDomainPrice + fragment.price)
                        continueTV.text =
                            "Renew plan for " + AppUtils.formatPrice(fragment.customDomainPrice + fragment.price)
                        m_2.Q(renewalFeeValueTV)
                    }
                }
            }

            is UiState.Loading -> {
                // A null loading flag is handled the same way as false.
                when (value.loading) {
                    true -> loadingFragment.binding.downloadLoaderLAV.let {
                        m_2.F0(it)
                    }

                    else -> loadingFragment.binding.downloadLoaderLAV.let {
                        m_2.Q(it)

                    }
                }

            }

            is UiState.Error -> {
                // Errors are only logged. Nothing on screen changes for them.
                Log.d("BravarixError", value.error.localizedMessage)
            }
        }
    }
}
