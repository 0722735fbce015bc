/*
 * Copies the onboarding flags and the shared store link from a ResponseEntity's
 * OnBoardingDataEntity into user preferences.
 */
package app.store.callbacks

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.store.entity.OnBoardingDataEntity

internal class OnBoardingDataSaver(private val repository: StoreDataRepository) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        val result = (response as ResponseEntity<*>)
        (result.data as OnBoardingDataEntity).addedProduct?.also { repository.userPreference.putBoolean("added_product", it) }
        // The cast on the previous line smart-casts result.data, so its fields are read here
        // without another cast; each field is stored only when it is non-null, and a null field
        // keeps the earlier preference value.
        result.data.sharedStoreLink?.also { repository.userPreference.setWaSharedLink(it) }
        result.data.addedPaymentMethod?.also {
            repository.userPreference.putBoolean("added_payment_method", it)
        }
    }
}
