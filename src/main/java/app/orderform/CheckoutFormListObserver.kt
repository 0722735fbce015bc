/*
 * Receives the checkout form field list for the order form screen and ignores loading and null
 * states. On success it stores the list on the activity and hands it to the checkout form adapter.
 * It then builds the advanced fields from the subset marked as advanced. Errors are only logged.
 */
package app.orderform

import android.util.Log
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.domain.orderForm.entity.CheckoutFormDetailsEntity
import com.bravarix.app.orderForm.OrderFormActivity

class CheckoutFormListObserver(
    private val activity: OrderFormActivity,
    private val errorActivity: OrderFormActivity
) : Observer<UiState<List<CheckoutFormDetailsEntity>>?> {
    override fun onChanged(uiState: UiState<List<CheckoutFormDetailsEntity>>?) {
        when (uiState) {
            is UiState.Success -> onCheckoutFormListSuccess(uiState.data)

            is UiState.Error -> onCheckoutFormListError(uiState.error)

            is UiState.Loading -> {
            }
            null -> {}
        }
    }

    private fun onCheckoutFormListSuccess(data: List<CheckoutFormDetailsEntity>) {
        Log.d(activity.TAG, "onCheckoutFormListSuccess: ")
        activity.checkoutFormDetails = data
        Log.d(activity.TAG, "setUpCheckoutFormView: $data")
        activity.checkoutFormAdapter.setFields(data)

        // filter builds a new list, so requiredFormDetails is separate from checkoutFormDetails; a
        // null or false is_advanced_field drops the item.
        activity.requiredFormDetails = data.filter { item ->
            item.is_advanced_field == true
        } as MutableList<CheckoutFormDetailsEntity>
        // StorePreferencesObserver makes the same call when advancedFieldsShown is false, so the
        // fields are built from whichever data the activity holds at that point.
        activity.addAdvancedFields(activity.requiredFormDetails, activity.storePreferences)
    }

    private fun onCheckoutFormListError(error: Throwable?) {
        Log.d(errorActivity.TAG, "onCheckoutFormListError: $error")
    }
}
