/*
 * LiveData observer that reads a UiState and, on success, copies plan data into the fragment: the
 * upgrade ability goes into isPremium, and the link_existing_domain feature flag goes into
 * pending. Error and loading states change nothing.
 */
package app.domains.ui

import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.accountNew.domains.DomainsFragment
import com.bravarix.app.planData.CalraToDataModel

class CalraToObserver<T>(val planFragment: DomainsFragment, val errorFragment: DomainsFragment, val flagFragment: DomainsFragment) : Observer<T> {

    override fun onChanged(it: T) {
        when (it) {
            is UiState.Success<*> -> {
                // The cast throws ClassCastException if a Success carries anything other than
                // CalraToDataModel.
                val calraToDataModel = it.data as CalraToDataModel
                // A null canUpgradePlan is stored as false.
                planFragment.isPremium = calraToDataModel.canUpgradePlan ?: false
                calraToDataModel.priceData?.features?.forEach { storeActiveFeatureDataModel ->
                    if (storeActiveFeatureDataModel.id == "link_existing_domain")
                        // The is-check smart-casts value to Boolean. A non-Boolean value leaves
                        // pending unchanged, and if several features share this id, the last
                        // Boolean one wins.
                        if (storeActiveFeatureDataModel.value is Boolean)
                            planFragment.pending = storeActiveFeatureDataModel.value
                }
            }
            is UiState.Error<*> -> {
            }
            is UiState.Loading<*> -> {
            }
        }
    }

}
