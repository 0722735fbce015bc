/*
 * Loads the store preferences list into the order form screen. On success it replaces the contents
 * of activity.storePreferences with the received list, minus any abandoned-order-message entries.
 * It then builds the advanced fields unless they are already shown. Errors are only logged, and
 * loading or null states are ignored.
 */
package app.orderform

import android.util.Log
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.orderForm.OrderFormActivity
import com.bravarix.app.orderForm.details.model.StorePreferences

class StorePreferencesObserver(
    private val activity: OrderFormActivity,
    private val errorActivity: OrderFormActivity
) : Observer<UiState<List<StorePreferences>>?> {
    override fun onChanged(uiState: UiState<List<StorePreferences>>?) {
        when (uiState) {
            is UiState.Success -> onStorePreferencesListSuccess(uiState.data)

            is UiState.Error -> onStorePreferencesListError(uiState.error)

            is UiState.Loading -> {

            }
            null -> {}
        }
    }

    private fun onStorePreferencesListSuccess(data: List<StorePreferences>) {
        Log.d(activity.TAG, "onStorePreferencesListSuccess: $data")
        // Copying into a new list lets removeIf filter entries without altering the received data.
        val preferences = mutableListOf<StorePreferences>()
        preferences.addAll(data)
        activity.storePreferences.apply {
            clear()
            preferences.removeIf(AbandonedMessagePredicate)
            addAll(preferences)
        }
        // When advancedFieldsShown is true, this response only refreshes the preference list in
        // place.
        if (!activity.advancedFieldsShown)
            activity.addAdvancedFields(activity.requiredFormDetails, activity.storePreferences)
    }

    private fun onStorePreferencesListError(error: Throwable?) {
        Log.d(errorActivity.TAG, "onStorePreferencesListError: $error")
    }
}
