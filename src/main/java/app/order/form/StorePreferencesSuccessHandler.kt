/*
 * Maps the store preference entities with the view model's mapper and publishes the list directly
 * on storePreferencesLiveData, without any UiState wrapper.
 */
package app.order.form

import android.util.Log
import com.bravarix.app.domain.orderForm.entity.StorePreferencesEntity

class StorePreferencesSuccessHandler(private val viewModel: OrderFormViewModel) :
    (List<StorePreferencesEntity>) -> Unit {
    override fun invoke(response: List<StorePreferencesEntity>) {
        val mappedList = viewModel.storePreferencesMapper.map(response)
        Log.d("TAG", "onAdvancedFieldsSuccess: $mappedList")
        // setValue requires the main thread, so this handler must be invoked there.
        viewModel.storePreferencesLiveData.value = mappedList
    }
}
