/*
 * Reacts to each state of an order-form field creation request on the add-field screen. Error
 * states are passed to AddFieldActivity.showError with errorActivity, and loading states to
 * AddFieldActivity.showProgress with loadingActivity. On success it closes the progress dialog and
 * starts AddFieldFinishCoroutine.
 */
package app.orderform

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.account.actions.UiState
import com.bravarix.app.domain.orderForm.entity.OrderFormCreateResponseEntity
import com.bravarix.app.orderForm.AddFieldActivity
import kotlinx.coroutines.launch

class AddFieldCreateObserver(
    private val activity: AddFieldActivity,
    private val errorActivity: AddFieldActivity,
    private val loadingActivity: AddFieldActivity
) : Observer<UiState<OrderFormCreateResponseEntity>> {
    override fun onChanged(uiState: UiState<OrderFormCreateResponseEntity>) {
        when (uiState) {
            is UiState.Success -> onAddFieldFormSuccess(uiState.data)
            is UiState.Error -> AddFieldActivity.showError(errorActivity, uiState.error)
            is UiState.Loading -> AddFieldActivity.showProgress(loadingActivity, uiState.loading)
        }
    }

    private fun onAddFieldFormSuccess(data: OrderFormCreateResponseEntity?) {
        activity.progressDialog?.dismiss()
        // The coroutine belongs to the activity's lifecycle scope, so destroying the activity
        // during its one-second wait cancels the finish.
        activity.lifecycleScope.launch {
            AddFieldFinishCoroutine(activity)
        }
    }
}
