/*
 * Reports the outcome of saving the store's checkout settings on the order form screen. Loading
 * and null states are ignored. Success writes a local preference and shows a confirmation
 * snackbar. Failure logs the error and shows a generic failure snackbar on errorActivity.
 */
package app.orderform

import android.util.Log
import app.common.showSnackbar
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.domain.orderForm.entity.OrderFormUpdateStoreMetaEntity
import com.bravarix.app.orderForm.OrderFormActivity

class StoreMetaUpdateObserver(
    private val activity: OrderFormActivity,
    private val errorActivity: OrderFormActivity
) : Observer<UiState<OrderFormUpdateStoreMetaEntity>?> {
    override fun onChanged(uiState: UiState<OrderFormUpdateStoreMetaEntity>?) {
        when (uiState) {
            is UiState.Success -> onUpdateStoreMetaSuccess(uiState.data)
            is UiState.Error -> onUpdateStoreMetaError(uiState.error)
            is UiState.Loading -> {}
            null -> {}
        }
    }

    private fun onUpdateStoreMetaSuccess(data: OrderFormUpdateStoreMetaEntity?) {
        // disable_anonymous_order is stored as the inverse of the fourth card's first switch, so a
        // checked switch saves false.
        activity.getUserPreference().putBoolean("disable_anonymous_order", !activity.binding.fourthCard.firstCard.isChecked)

        showSnackbar(activity, "Checkout settings saved successfully!", true, activity.binding.root)
    }

    private fun onUpdateStoreMetaError(error: Throwable?) {
        Log.d(errorActivity.TAG, "onUpdateStoreMetaError: $error")
        showSnackbar(errorActivity, "Something went wrong.", false, errorActivity.binding.root)
    }
}
