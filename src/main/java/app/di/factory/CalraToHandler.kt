/*
 * Applies the store's active plan to the premium-details view model. A null plan is ignored.
 * Otherwise the plan's name, id, trial and expiry flags go to userPreference, the mapped plan is
 * posted to _calraToData, and each plan feature becomes a boolean preference. Last, it starts the
 * change-payment-method link request, whose result and error go to StringResultPoster and
 * EmptyResultPoster.
 */
package app.di.factory

import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import com.bravarix.app.domain.store.entity.StoreActivePlansEntity
import kotlin.jvm.internal.Lambda

class CalraToHandler(private val viewModel: BravarixPremiumDetailsViewModel) :
    Lambda<Unit>(1),
    Function1<StoreActivePlansEntity?, Unit> {

    override fun invoke(activePlansEntity: StoreActivePlansEntity?): Unit {
        viewModel.run {
            // With a null plan nothing is written, posted or requested.
            if (activePlansEntity != null) {
                currentPlanId = activePlansEntity.planName
                // Premium means any plan name other than exactly "Free", so a null name also sets
                // premium to true.
                if (activePlansEntity.planName != "Free") {
                    userPreference.setPremium(true)
                } else {
                    userPreference.setPremium(false)
                }
                activePlansEntity.planName?.let { userPreference.setPlanName(it) }
                userPreference.setPlanId(activePlansEntity.id)
                // A missing trial flag is stored as false. is_expired is written only when
                // present, so otherwise an older stored value stays.
                userPreference.putBoolean("on_trial", activePlansEntity.onTrial ?: false)
                activePlansEntity.isExpired?.let { userPreference.putBoolean("is_expired", it) }
                val calraToData = calraToDataMapper.mapToCalraToData(activePlansEntity)
                (calraToDataMapper.let {
                    (_calraToData.setValue(UiState.Loading(false))).also {
                        // Loading(false) is posted before Success, so observers see loading end
                        // and then the data.
                        _calraToData.setValue(
                            UiState.Success(
                                calraToData
                            )
                        )
                    }
                }).also { it ->
                    calraToData.priceData?.features?.map {
                        if (it != null) {
                            // The custom_domain feature is stored under bool_custom_domain and
                            // also posted to _activeFeatures; other features use their own id as
                            // the key.
                            if (it.id == "custom_domain") {
                                // A non-Boolean value counts as enabled: a value of 5 or "yes"
                                // stores true.
                                if (it.value is Boolean) {
                                    userPreference.putBoolean("bool_custom_domain", it.value)
                                } else {
                                    userPreference.putBoolean("bool_custom_domain", true)
                                }
                                if (it.id == "custom_domain") {
                                    (_activeFeatures.setValue(UiState.Success(it)))
                                }
                            } else {
                                if (it.value is Boolean) {
                                    userPreference.putBoolean(it.id, it.value)
                                } else {
                                    userPreference.putBoolean(it.id, true)
                                }
                            }
                        }
                    }
                }.also {
                    changePaymentMethodInPlanUseCase.getChangePaymentMethodLink(Unit)
                        .subscribeOnIo()
                        .subscribe(
                            StringResultPoster(this),
                            EmptyResultPoster(this)
                        ).also {
                            // The subscription is kept in disposables with the view model's other
                            // requests.
                            disposables.add(it)
                        }
                }
            }
        }
    }
}
