package app.onboarding.repository

import com.bravarix.app.domain.onBoardingNew.entity.OnBoardingNewDataEntity
import com.bravarix.app.domain.onBoardingNew.entity.OnBoardingNewHeaderEntity
import io.reactivex.Completable
import io.reactivex.Single
import onboarding2.OnBoardingNewDependencies
import onboarding2.OnBoardingNewResponseHandler

/** Loads the store's setup steps; the flags the answer carries are saved on the way. */
class GetOnBoardingNewUseCase(val repository: OnBoardingNewDependencies) {
    operator fun invoke(): Single<OnBoardingNewDataEntity> =
        repository.onBoardingNewService
            .getOnBoardingNewData(repository.userPreference.getStoreUuid())
            .map { OnBoardingNewResponseHandler(repository).invoke(it) }
}

/** Marks one setup step (such as "shared_store_link") done or not for the store. */
class UpdateWhatsappSharingUseCase(val repository: OnBoardingNewDependencies) {
    operator fun invoke(step: String, done: Boolean): Completable =
        repository.onBoardingNewService
            .updateOnBoardingStep(repository.userPreference.getStoreUuid(), mapOf(step to done))
}

/**
 * The progress header from the saved step flags: creating the store, adding a product, sharing
 * the store link and adding a payment method count one quarter each.
 */
class OnBoardingHeaderUseCase(val repository: OnBoardingNewDependencies) {
    operator fun invoke(): Single<OnBoardingNewHeaderEntity> = Single.fromCallable {
        val preferences = repository.userPreference
        val steps = listOf(
            true,
            preferences.getBoolean("added_product", false),
            preferences.getWaSharedLink(),
            preferences.getBoolean("added_payment_method", false)
        )
        val percentage = steps.count { it } * 100f / steps.size
        // The chart animates only while steps are left.
        OnBoardingNewHeaderEntity(percentage < 100f, percentage, percentage.toInt().toString())
    }
}
