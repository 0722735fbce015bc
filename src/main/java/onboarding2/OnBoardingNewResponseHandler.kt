/*
 * Unwraps an onboarding response, copies its non-null flags and shared link into the preference
 * store, and returns the data unchanged so it can be used as a mapping step. Null fields leave
 * stored values as they were.
 */
package onboarding2

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.onBoardingNew.entity.OnBoardingNewDataEntity

class OnBoardingNewResponseHandler(val onBoardingNewDependencies: OnBoardingNewDependencies) : Function1<Any?, OnBoardingNewDataEntity> {
    override fun invoke(a: Any?): OnBoardingNewDataEntity {
        val response=(a as ResponseEntity<OnBoardingNewDataEntity>).data
        response.addedProduct?.let {
            onBoardingNewDependencies.userPreference.putBoolean("added_product",it)
        }
        response.sharedStoreLink?.let {
            onBoardingNewDependencies.userPreference.setWaSharedLink(it)

        }
        response.addedPaymentMethod?.let {
            onBoardingNewDependencies.userPreference.putBoolean("added_payment_method",it)
        }
        return response
    }
}
