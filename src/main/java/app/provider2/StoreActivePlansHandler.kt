/*
 * Stores the fetched active plan in user preferences and publishes it, mapped by CalraToMapper, on
 * the store plans LiveData, and records a flag for each plan feature. A null plan does nothing,
 * which leaves the loading state as StoreCountCheckHandler set it.
 */
package app.provider2

import app.account.actions.UiState
import app.module.CalraToMapper
import com.bravarix.app.domain.store.entity.StoreActivePlansEntity

class StoreActivePlansHandler(val viewModel: StorePlansViewModel) :
    (StoreActivePlansEntity?) -> Unit {
    override fun invoke(activePlan: StoreActivePlansEntity?) {
        activePlan?.let {
            // Any plan name other than Free, including null, marks the store premium.
            val shouldBeTrue = "Free" != it.planName
            viewModel.userPreference.setPremium(shouldBeTrue)
            it.planName?.let {
                viewModel.userPreference.setPlanName(it)
            }
            viewModel.userPreference.setPlanId(activePlan.id)
            viewModel.userPreference.putBoolean("on_trial",activePlan.onTrial?:false)
            // is_expired is written only when present, so a null keeps the stored value.
            activePlan.isExpired?.let { it1 ->
                viewModel.userPreference.putBoolean("is_expired",
                    it1
                )
            }
            val mapped = CalraToMapper.mapToCalraToData(it)

            val liveData = viewModel.storePlans
            // Loading(false) goes before Success so observers leave their progress state; setValue
            // requires the main thread.
            liveData.setValue(UiState.Loading(false))
            liveData.setValue(UiState.Success(mapped))
            mapped?.priceData?.features?.map {
                it?.let {
                    if (it.id == "custom_domain") {
                        // A Boolean value is stored as is; any other value, null included, counts
                        // as enabled. Only custom_domain is also published on activeFeature.
                        if ((it.value as? Boolean) != null) {
                            viewModel.userPreference.putBoolean("bool_custom_domain",
                                it.value
                            )
                        } else {
                            viewModel.userPreference.putBoolean("bool_custom_domain",true)
                        }

                        if (it.id == "custom_domain")
                            viewModel.activeFeature.setValue(UiState.Success(it))
                    } else {
                        if ((it.value as? Boolean) != null) {
                            viewModel.userPreference.putBoolean(it.id, it.value)
                        } else {
                            viewModel.userPreference.putBoolean(it.id, true)
                        }
                    }
                }

            }

        }


    }
}
